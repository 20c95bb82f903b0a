package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the mail settings. The nested classes are inner classes, so each one reaches this
 * window through GWDFWIN_Configuracion.this for its colours and window reference.
 */
public class GWDFWIN_Configuracion extends WDFenetre {

  /**
   * Tab control holding the switch and the two edit fields below. It is inner, so it can only be
   * created from an instance of this window.
   */
  public class GWDTAB_options extends WDOnglet {

    /**
     * Switch with a single option. activerEcoute is empty, so this field registers no listeners of
     * its own.
     */
    public class GWDCBOX_Enviarcorreo extends WDInterrupteur {

      @Override
      public void activerEcoute() {
      }

      /**
       * The switch's only option. Its text comes from setLibelle, and its own name is left empty.
       */
      public class GWDCBOX_Enviarcorreo_Option_0 extends WDCaseACocher {

        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setLibelle("Activar envios por correo");
          super.setHauteurOption(0);
          super.setNom("");
          super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),
            GWDCBOX_Enviarcorreo.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.terminerInitialisation();
        }
      }

      /**
       * Created together with the switch, before initialiserObjet runs. initialiserSousObjets adds
       * this instance, so it must not be null at that point.
       */
      public GWDCBOX_Enviarcorreo_Option_0 mWD_CBOX_Enviarcorreo_Option_0 = new 
        GWDCBOX_Enviarcorreo_Option_0();

      /**
       * super.initialiserObjet must come first and terminerInitialisation last. Every setter
       * between them configures an object that is not yet finished.
       */
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 0, 224, 42);
        // Each field passes its own quid and checksum. A copy of this block made for a new field
        // would carry over both values unless they are changed.
        super.setQuid(2879316367703013289L);
        super.setChecksum("1423795084");
        super.setNom("CBOX_Enviarcorreo");
        setType(5);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true /*navigable*/);
        super.setEtatInitial(0);
        super.setPositionInitiale(8, 59);
        super.setTailleInitiale(224, 42);
        super.setValeurInitiale("0");
        super.setPlan(0);
        // Links the switch to the enviarcorreo item of config. The two edit fields link to other
        // items of the same config, so renaming config means changing all three calls.
        super.setLiaisonFichier("config", "enviarcorreo");
        super.setTailleMin(0, 0);
        // Passing Integer.MAX_VALUE for both dimensions sets no practical upper limit on the size.
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true /*visible*/);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        // Tab numbers 1, 2 and 3 go to the switch, the address field and the SMTP field in that
        // order. Altitudes follow the same 1, 2, 3 sequence.
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setPersistant(false /*contenuPersistant*/);
        setParamOptions(false, 1, true, true, 0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false /*presence etiquette*/);
        super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto"
          , -8.0F, 2, 0, 1.0F, 0.0F), 
          -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN
          (-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),
          2.0, 2.0, 0, 1, 0, null), 
          0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,
          true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 
          0, 1, 0, null));

        super.setParamAnimationChamp(42, 1, 200);
        super.setStyleCoche(15, 
          "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O"
          , 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
        super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
        setOpacite(100);
        setParamSaisieObligatoire(false);
        setParamErreurSaisieObligatoire("", true, false, false);
        setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN
          (-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0
          , 1.0F, 0.0F));
        setStylePictoErreurSaisieObligatoire(8, 141);
        super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        // Options are added only after the switch's own settings are applied and before
        // terminerInitialisation. That way the finished control already contains its option.
        initialiserSousObjets();
        super.terminerInitialisation();
      } //Fin GWDCBOX_Enviarcorreo.initialiserObjet

      /**
       * The option is added first and then positionnerOptions runs. Reversing the two steps would
       * lay out an empty option list.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        super.ajouterOption(mWD_CBOX_Enviarcorreo_Option_0);
        positionnerOptions();
      }
    }

    /**
     * Edit field for the mail address. Apart from its name, quid, checksum, texts, position,
     * altitude, tab number and linked item, it matches GWDEDT_Servidorcorreo, so a style change to
     * one usually belongs in both.
     */
    public class GWDEDT_Direccioncorreo extends WDChampSaisieSimple {

      @Override
      public void activerEcoute() {
      }

      @Override
      public int getModeSaisieAssistee() {
        // Returns a fixed 1, the same value as the SMTP field.
        return 1;
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
        // The label occupies x 0 to 6 and the input starts at x 6. Together they span 6 + 296 =
        // 302, which matches the width in setTailleInitiale(302, 34).
        super.setRectLibelle(0, 2, 6, 30);
        // Input height 30 at y 2 inside a 34-high field leaves 2 above and 2 below: 2 + 30 + 2 =
        // 34.
        super.setRectCompPrincipal(6, 2, 296, 30);
        super.setQuid(2879316367703144361L);
        super.setChecksum("1423924788");
        super.setNom("EDT_Direccioncorreo");
        setType(20001);
        super.setBulle("");
        super.setLibelle("Correo");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(50);
        super.setNavigable(true /*navigable*/);
        super.setEtatInitial(0);
        // The address field spans y 88 to 88 + 34 = 122. The SMTP field starts at 132, leaving a
        // 10-unit gap.
        super.setPositionInitiale(6, 88);
        super.setTailleInitiale(302, 34);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false /*motDePasse*/);
        // Linked to the direccioncorreo item of config. This is the same config the switch and the
        // SMTP field use.
        super.setLiaisonFichier("config", "direccioncorreo");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0", 0));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true /*visible*/);
        super.setAltitude(2);
        // Both edit fields pass 8 as the first anchoring value, while the switch passes 0. The
        // other values are shared by all three fields.
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication("Dirección correo");
        super.setNumTab(2);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false /*finSaisieAuto*/);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false /*contenuPersistant*/);
        setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU("", 0));
        setParamBtnActionClavier(0, "");
        setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true /*autoriseCorrecteurOrthographique*/);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        setOpacite(100);
        super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 
          -8.0F, 2, 0, 1.0F, 0.0F), 
          -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, 
          null), 0, 0, 0, 0);
        // The nine-entry array and the four-entry array of 8s are passed together with the image.
        // The SMTP field passes identical values.
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
          "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8"
          , new int[]{
            1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8},
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
          2, 0, 0, 0);
        super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto"
          , -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, 
          null), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,
          true), "", 1);
        // Same required-input settings as the SMTP field. Changing one field's rule without the
        // other makes the two fields behave differently.
        setParamSaisieObligatoire(false, true);
        setParamErreurSaisieInvalide("", true, false, false);
        setParamErreurSaisieObligatoire("", true, false, false);
        setParamIndicationSaisieObligatoire(true, false, 
          false);
        setVisualisationMarkdown(false);
        setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieInvalide(21, 141);
        setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",
          -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieObligatoire(21, 141);
        setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(
          -16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        setParamBoutonActionGauche("", 1, 0, 0, 2);
        setParamBoutonActionDroit("", 1, 0, 0, 2);
        setMargeBoutonActionGauche(2, 2, 2, 2);
        setMargeBoutonActionDroit(2, 2, 2, 2);
        setRemplissageAuto(1);
        setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
        super.terminerInitialisation();
      } //Fin GWDEDT_Direccioncorreo.initialiserObjet

    }

    /**
     * Edit field for the SMTP server. It mirrors GWDEDT_Direccioncorreo line for line except for
     * its identity, label "SMTP", hint, position 132, altitude 3, tab 3 and the servidorcorreo
     * item.
     */
    public class GWDEDT_Servidorcorreo extends WDChampSaisieSimple {

      @Override
      public void activerEcoute() {
      }

      @Override
      public int getModeSaisieAssistee() {
        return 1;
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
        // Same label and input rectangles as the address field: 6 + 296 = 302 wide and 2 + 30 + 2
        // = 34 high.
        super.setRectLibelle(0, 2, 6, 30);
        super.setRectCompPrincipal(6, 2, 296, 30);
        super.setQuid(2879316367703209897L);
        super.setChecksum("1423990324");
        super.setNom("EDT_Servidorcorreo");
        setType(20001);
        super.setBulle("");
        super.setLibelle("SMTP");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(50);
        super.setNavigable(true /*navigable*/);
        super.setEtatInitial(0);
        super.setPositionInitiale(6, 132);
        super.setTailleInitiale(302, 34);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false /*motDePasse*/);
        // Linked to the servidorcorreo item of the config used by the other two fields.
        super.setLiaisonFichier("config", "servidorcorreo");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0", 0));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true /*visible*/);
        super.setAltitude(3);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication("Servidor SMTP");
        super.setNumTab(3);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false /*finSaisieAuto*/);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false /*contenuPersistant*/);
        setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU("", 0));
        setParamBtnActionClavier(0, "");
        setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true /*autoriseCorrecteurOrthographique*/);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        setOpacite(100);
        super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 
          -8.0F, 2, 0, 1.0F, 0.0F), 
          -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, 
          null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
          "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8"
          , new int[]{
            1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8},
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
          2, 0, 0, 0);
        super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto"
          , -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, 
          null), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,
          true), "", 1);
        setParamSaisieObligatoire(false, true);
        setParamErreurSaisieInvalide("", true, false, false);
        setParamErreurSaisieObligatoire("", true, false, false);
        setParamIndicationSaisieObligatoire(true, false, 
          false);
        setVisualisationMarkdown(false);
        setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieInvalide(21, 141);
        setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",
          -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieObligatoire(21, 141);
        setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(
          -16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        setParamBoutonActionGauche("", 1, 0, 0, 2);
        setParamBoutonActionDroit("", 1, 0, 0, 2);
        setMargeBoutonActionGauche(2, 2, 2, 2);
        setMargeBoutonActionDroit(2, 2, 2, 2);
        setRemplissageAuto(1);
        setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
        // Must stay the last call, after every style and parameter setter, as in the address
        // field.
        super.terminerInitialisation();
      } //Fin GWDEDT_Servidorcorreo.initialiserObjet

    }

  }

}
