package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Each nested class configures one control; all settings sit in its
 * initialiserObjet.
 */
public class GWDFWIN_Configuracion extends WDFenetre {

    public class GWDEDT_Centrotrabajo extends WDChampSaisieSimple {
        /**
         * Empty override, so this field attaches no listeners of its own.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Always returns 1, whatever the field holds.
         */
        public int getModeSaisieAssistee() {
            return 1;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            // Uses the outer window instance, so these control classes can only be created from a
            // live GWDFWIN_Configuracion.
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // The label takes rows 0-21 and the input box starts at 21 with height 28, so the
            // stack is 21 + 28 = 49, inside the 51 set by setTailleInitiale.
            setRectLibelle(0, 0, 228, 21);
            setRectCompPrincipal(0, 21, 228, 28);
            setQuid(2879316367702292393L);
            setChecksum("1423119281");
            setNom("EDT_Centrotrabajo");
            setType(20004);
            setBulle("");
            setLibelle("Centro de Trabajo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(16, 819);
            // Changing this size means rechecking the label and input rectangles above, which
            // assume width 228 and a height of at least 49.
            setTailleInitiale(228, 51);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            // Ties the value to item "centrotrabajo" of "config"; renaming either side means
            // changing this string.
            setLiaisonFichier("config", "centrotrabajo");
            setTypeSaisie(7);
            setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999", 0));
            setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so no upper size limit applies in practice.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            // Tab order 6; the button uses 5, so focus reaches the button before this field.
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
            // Every style call builds its own font, so editing one argument list leaves the other
            // styles unchanged.
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            // The four margins {8, 8, 8, 8} repeat the 8s at the end of the image path; keep both
            // in step when swapping the image.
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            // Only animation 42 is set here; the button also sets 41.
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
     * isBarrePersonnalisee returns false, so this bar is always reported as not customised.
     */
    public class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("", "");
            // Left bar button enabled, right one disabled.
            setParamBoutonGauche(true, 1, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), true, true);
            setImageFond("");
            setStyleBarreNavigation(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
            setHauteurBarre(56);
            terminerInitialisation();
        }
    }

    public class GWDBTN_email1 extends WDBouton {
        @Override
        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            setQuid(2879316367702357929L);
            setChecksum("1423139268");
            setNom("BTN_email1");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(239, 818);
            setTailleInitiale(68, 48);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            // Altitude 7 is above the field's 6.
            setAltitude(7);
            setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            // Empty label with presence on: the image carries the button's content.
            setImage("C:\\My Projects\\Control de presencia\\factory@dpi1x.png?E5", 0, 2, 5, null, null, null);
            setOpacite(100);
            // The rest, hover and pressed label styles are identical, so the text looks the same
            // in every state.
            setStyleLibelleRepos(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setStyleLibelleSurvol(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setStyleLibelleEnfonce(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            // All four frames (rest, hover, pressed, greyed) use the same arguments; change them
            // together or the button will shift look between states.
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            // The margins 10, 10, 10, 10 match the _10_10_10_10 suffix of the path on the next
            // line; keep them matched.
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            // Two animation settings with different first arguments; both apply to this button.
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            setDefilementAutomatique(false);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            // Like every control here, setters go between super.initialiserObjet and
            // terminerInitialisation; new settings belong inside that span.
            terminerInitialisation();
        }
    }

    /**
     * Static, so it has no outer window; it reaches the window through the shared
     * GWDPControl_de_presencia.instance field and returns whatever mWD_WIN_Configuracion holds at
     * call time.
     */
    public static class WDActiviteFenetre extends WDActivite {
        public WDFenetre getFenetre() {
            return GWDPControl_de_presencia.instance.mWD_WIN_Configuracion;
        }
    }
}
