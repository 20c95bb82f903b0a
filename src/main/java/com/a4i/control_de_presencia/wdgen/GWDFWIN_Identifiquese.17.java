package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window that collects an employee note. The + button (BTN_Simple) sits outside the cell and
 * appends the reason picked in COMBO_NOTAS to the note field inside the cell.
 */
public class GWDFWIN_Identifiquese extends WDFenetre {
  /**
   * BTN_Simple reaches the note field and the combo through this field, so it must be assigned
   * before the + button can be clicked.
   */
  public GWDCELL_mensajes1 mWD_CELL_mensajes1;

  public class GWDBTN_Simple extends WDBouton {
    @Override
    public void activerEcoute() {
      // Among the controls shown, only this button registers a click listener. Without it,
      // clicking + would never reach clicLeftButton below.
      super.activerEcouteurClic();
    }

    // Appends the selected reason from the combo, followed by a line break, to the note field
    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs first, then the reason is appended.
      super.clicSurBoutonGauche();
      try {
      	// The line break goes after the reason, so each press puts the next reason on its own
      	// line. For example, note "x" plus presses on "A" then "B" gives "xA\r\nB\r\n". Whatever
      	// is already in the note is kept.
      	mWD_CELL_mensajes1.mWD_EDT_Notaempleado.opPlusEgal(
						mWD_CELL_mensajes1.mWD_COMBO_NOTAS.opPlus("\r\n")
					);
      } catch (WDErreurNonFatale e) {
      	// Both error kinds end in the platform's generic handling, so a failed append does not
      	// escape the click event.
      	e.catch_GEN();
      } catch (WDException e) {
      	e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Binds the button to the enclosing window instance rather than to the cell.
      super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
      super.setQuid(2858040999919904343L);
      super.setChecksum("-1050396004");
      super.setNom("BTN_Simple");
      setType(4);
      super.setBulle("");
      // The hint in STC_nota tells the user to press "+". If this label changes, update that text
      // too.
      setLibelle("+");
      super.setMenuContextuelSysteme();
      setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(298,253);
      super.setTailleInitiale(52,48);
      super.setPlan(3);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false, "", "");
      // Tab position 11 comes after the cell's button (3) and combo (4), so keyboard focus reaches
      // + after the reason list.
      super.setNumTab(11);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      setStyleMonochrome(getCouleur_GEN(-16777216,true));
      // The listener is switched on during setup, before terminerInitialisation, so it is active
      // as soon as initialisation completes.
      activerEcoute();

      // Called last in every initialiserObjet, after all properties are set.
      super.terminerInitialisation();
    }
  }

  /**
   * Layout cell that groups the note controls. Its children are built with the enclosing window as
   * their window.
   */
  public class GWDCELL_mensajes1 extends WDChampCellule {
    public class GWDBTN_guardarnotaempleado extends WDBouton {
      /**
       * Empty, so this button registers no listener here, unlike BTN_Simple.
       */
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setQuid(2851076383703158586L);
        super.setChecksum("-1380784841");
        super.setNom("BTN_guardarnotaempleado");
        setType(4);
        super.setBulle("");
        // The button's own label promises save-and-continue, but this class attaches no click
        // handler to it.
        setLibelle("Guardar Nota y seguir");
        super.setMenuContextuelSysteme();
        setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(7,60);
        super.setTailleInitiale(353,48);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0, false);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(6);
        super.setPresenceLibelle(true);
        super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1",0,2,5,new int[] {2,0,0,0,0},new int[] {1000,1000,1000,1000,1000},new int[] {4,0,0,0,0});
        setOpacite(100);
        super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
        super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
        super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
        super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        super.setMarges(3,3,2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(getCouleur_GEN(-16777216,true));

        super.terminerInitialisation();
      }
    }

    public class GWDSTC_nota extends WDLibelle {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setQuid(2858038800746911584L);
        super.setChecksum("-1200134179");
        super.setNom("STC_nota");
        setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0",0));
        // This instruction text names the + button and the combo list. Keep it consistent with
        // BTN_Simple's label.
        super.setLibelle("Por favor explique la razón, o escoja un tipo de la lista desplegable y pulse +");
        setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(16,116);
        super.setTailleInitiale(328,68);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(getCouleur_GEN(-1),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,getCouleur_GEN(-14540254),0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
        super.setDefilementAutomatique(false);

        super.terminerInitialisation();
      }
    }

    /**
     * Reason list that BTN_Simple reads. Its value is concatenated as text into the note.
     */
    public class GWDCOMBO_NOTAS extends WDComboFichierEnMemoire {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setRectCompPrincipal(0,2,269,59);
        super.setQuid(2858040377069875230L);
        super.setChecksum("-1124018761");
        super.setNom("COMBO_NOTAS");
        setType(10002);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(21,192);
        super.setTailleInitiale(269,63);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        // The list is filled from "fichajesnotas". The "motivo" column is used for both the
        // displayed text and the value, so the value BTN_Simple appends is the same reason text
        // the user sees.
        setSourceRemplissage("fichajesnotas","motivo","motivo","",true,"");
        super.setContenuInitial("");
        // Not sorted, so reasons keep the order they are read from the fill source.
        super.setTriee(false);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(4);
        super.setLettreAppel(65535);
        // Left off, as set here.
        super.setRetourneValeurProgrammation(false);
        // Not persistent, so the choice is not kept from one opening of the window to the next.
        super.setPersistant(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        setOpacite(100);
        super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},getCouleur_GEN(-16777216,true),5,1, null));
        super.setStyleElement(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8,2,0,1,0),48);
        super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8,2,0,1,0));
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
        // Picking a reason is optional here. The mandatory-entry styling that follows is set up
        // but not enforced.
        setParamSaisieObligatoire(false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setParamIndicationSaisieObligatoire(true,false,false);
        setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieObligatoire(21,141);
        setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);

        super.terminerInitialisation();
      }
    }
  }
}
