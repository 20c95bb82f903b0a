package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Generated configuration window. The options tab holds the mail input
 * fields, each setting up its own layout, styling and validation when it is
 * initialised.
 */
public class GWDFWIN_Configuracion extends WDFenetre {
   /**
    * The options tab is an inner class of the window, and its three field classes are inner
    * classes of the tab. A field can only be created through a tab instance, which itself needs a
    * window instance. The fields use GWDFWIN_Configuracion.this for their colours and for
    * setFenetre.
    */
   public class GWDTAB_options extends WDOnglet {
      /**
       * Input for the mail user name. Its styling calls match the other two fields call for call,
       * so a visual change made here must be repeated in GWDEDT_Clavecorreo and GWDEDT_Asunto to
       * keep the tab uniform.
       */
      public class GWDEDT_Usuariocorreo extends WDChampSaisieSimple {

         //Activation de l'écoute
         @Override
         public void activerEcoute() {
         }

         /**
          * All three fields return the same fixed mode, 1.
          */
         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }

         //Initialisation de l'objet
         @Override
         public void initialiserObjet() {
            // Every property setter here runs after the base initialisation and before
            // terminerInitialisation at the end. New setters belong between those two calls.
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // The label and main areas split the 302-pixel width set below: 6 + 296 = 302. Both
            // are 30 pixels tall from y = 2, inside the 34-pixel height.
            setRectLibelle(0, 2, 6, 30);
            setRectCompPrincipal(6, 2, 296, 30);
            // The quid and checksum differ per field. Across the three fields both step by 65536,
            // for example 2879316367703275433 + 65536 = 2879316367703340969.
            setQuid(2879316367703275433l);
            setChecksum("1424055860");
            // The field name is a plain string, so the compiler does not check it against the
            // class name. Renaming one leaves the other unchanged.
            setNom("EDT_Usuariocorreo");
            setType(20001);
            setBulle("");
            setLibelle("Usuario Correo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            // This is the topmost of the three fields and spans y 171 to 205. The key field starts
            // at 210 and the subject at 252. Tab numbers 4, 5, 6 and altitudes 4, 5, 6 follow the
            // same top-to-bottom order.
            setPositionInitiale(6, 171);
            setTailleInitiale(302, 34);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // The binding names the data file "config" and its item "usuariocorreo" by string. A
            // renamed file or item is not caught at compile time.
            setLiaisonFichier("config", "usuariocorreo");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0", 0));
            setTailleMin(0, 0);
            // Sets no upper bound on the field size, and a lower bound of 0 by 0.
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("Usuario correo");
            setNumTab(4);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
         }
      }


      /**
       * Input for the mail key. Its setup repeats the user field except for name, quid, checksum,
       * label, hint, position, altitude, tab number and bound item.
       */
      public class GWDEDT_Clavecorreo extends WDChampSaisieSimple {

         //Activation de l'écoute
         @Override
         public void activerEcoute() {
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }

         //Initialisation de l'objet
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            setRectLibelle(0, 2, 6, 30);
            setRectCompPrincipal(6, 2, 296, 30);
            setQuid(2879316367703340969l);
            setChecksum("1424121396");
            setNom("EDT_Clavecorreo");
            setType(20001);
            setBulle("");
            setLibelle("Clave Correo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            // Starts one pixel further right than the other two fields (x = 7 against 6). Its top
            // edge is 5 pixels below the user field's bottom edge: 171 + 34 = 205, then 210.
            setPositionInitiale(7, 210);
            setTailleInitiale(302, 34);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // Bound by string to item "clavecorreo" of "config", the same file as the user field.
            setLiaisonFichier("config", "clavecorreo");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0", 0));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("Clave Correo");
            setNumTab(5);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
         }
      }


      /**
       * Input for the mail subject. It passes 100 to setTaille, where the other two fields pass
       * 50.
       */
      public class GWDEDT_Asunto extends WDChampSaisieSimple {

         //Activation de l'écoute
         @Override
         public void activerEcoute() {
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }

         //Initialisation de l'objet
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // The label area is 8 wide here instead of 6, so the main area shrinks to 294 to keep
            // the sum at 302.
            setRectLibelle(0, 2, 8, 30);
            setRectCompPrincipal(8, 2, 294, 30);
            setQuid(2879316367703406505l);
            setChecksum("1424186932");
            setNom("EDT_Asunto");
            setType(20001);
            setBulle("");
            setLibelle("Asunto Correo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(100);
            setNavigable(true);
            setEtatInitial(0);
            // There is an 8-pixel gap above this field: the key field ends at 210 + 34 = 244 and
            // this one starts at 252.
            setPositionInitiale(6, 252);
            setTailleInitiale(302, 34);
            // This is the only one of the three fields that starts with a non-empty text. The user
            // and key fields start with "".
            setValeurInitiale("Envío correo control presencia");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("config", "asunto");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0", 0));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("Asunto");
            setNumTab(6);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
         }
      }


   }

}
