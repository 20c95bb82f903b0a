package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;

/**
 * Login window. Its keypad buttons write into mWD_EDT_codigoacceso or mWD_EDT_Password instead of
 * relying on direct typing.
 */
public class GWDFWIN_Identifiquese_phone extends WDFenetre {
    public GWDEDT_Password mWD_EDT_Password;
    public GWDEDT_codigoacceso mWD_EDT_codigoacceso;

    /**
     * Cell holding the keypad buttons. Each button is an inner class so it can reach the window's
     * edit fields and getCouleur_GEN.
     */
    public class GWDCELL_num extends WDChampCellule {

        /**
         * Keypad key whose value is its label text. BTN_1 below repeats it and differs only in
         * label, position, altitude, tab number and anchoring.
         */
        public class GWDBTN_6 extends WDBouton {
            @Override
            public void activerEcoute() {
                // Only the click listener is enabled, and clicSurBoutonGauche depends on it.
                // initialiserObjet calls this just before terminerInitialisation.
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                // The base handler runs before the value is read, so the button's own click
                // handling happens first.
                super.clicSurBoutonGauche();
                // A fresh numeric is made on every press, so nothing from an earlier press carries
                // over.
                WDNumerique vWD_LB_TexteTouche = new WDNumerique(32, 6);
                try {
                    // The digit comes from this button's own label, not from a constant. The label
                    // has every occurrence of the packed string removed, and the rest is converted
                    // by val. Renaming the label through setLibelle therefore changes the value
                    // this key enters.
                    vWD_LB_TexteTouche.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("3D95083F35EC340130B22855FB47A9FE3D05092A129C589A02472C57025D5A27"), 0))) );
                    // GWDCPG.vWD_gxUltimofoco picks the target field: 1 selects codigoacceso and 2
                    // selects Password. Any other value makes the press do nothing.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        // The key value is combined with the field's current content through
                        // opPlus. The result is written back, so each press builds on what earlier
                        // presses left.
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(vWD_LB_TexteTouche));
                    }
                    else {
                        if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                            mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(vWD_LB_TexteTouche));
                        }
                    }
                }
                catch (WDErreurNonFatale e) {
                    // Both failure kinds go to catch_GEN. A failed conversion or write ends this
                    // press without the error leaving the click handler.
                    e.catch_GEN();
                }
                catch (WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcImageEtat) {
                switch (nEtat) {
                    case 1 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 2 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 3 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 4 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    default :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcLibelleEtatCourant) {
                switch (nEtat) {
                    case 1 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 2 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 3 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 4 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    default :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                }
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // The button is attached to the enclosing window instance. Without this it could
                // not resolve the window it is drawn in.
                setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
                setQuid(2998638273625488398L);
                setChecksum("2129907917");
                setNom("BTN_6");
                setType(4);
                setBulle("");
                // This text is parsed by the click handler, so it must stay something val reads as
                // the intended digit.
                setLibelle("6");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                // x 241 puts this key in a later column than BTN_1 at x 8. Both keys are 106 wide.
                setPositionInitiale(241, 78);
                setTailleInitiale(106, 57);
                setPlan(0);
                setImageEtat(5);
                setImageFondEtat(1);
                setTailleMin(0, 0);
                // 134217727 is 2^27 - 1, used on both axes.
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(5);
                // BTN_1 passes 0 where this passes 666. The second rate follows the key's column,
                // with 8 for the first column and 241 for a later one.
                setAncrageInitial(12,333, 1000,666, 1000,0, false);
                setParamAccessibilite(false, "", "");
                // Tab order follows the keypad. BTN_6 is 7 and BTN_1 is 8.
                setNumTab(7);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                setPresenceLibelle(true);
                // The image name is empty, so the image rectangles above only take effect once an
                // image is assigned.
                setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                // Rest, hover and pressed label styles are identical, so the label does not change
                // when the button is touched.
                setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                // All four frame states, including greyed, use the same frame. Only the animations
                // below mark a press.
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setImageFond("", 1, 0, 1, 1);
                setParamAnimationChamp(41, 32, 300);
                setParamAnimationChamp(42, 1, 200);
                setMarges(3, 3, 2);
                setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
                // Listeners are enabled after all properties are set and before
                // terminerInitialisation, so no click arrives on a half-built button.
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Key "1". It behaves the same as BTN_6, so a change to one key's handler or layout needs
         * the same change in the other.
         */
        public class GWDBTN_1 extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDNumerique vWD_LB_TexteTouche = new WDNumerique(32, 6);
                try {
                    // Same steps as BTN_6. Only this button's label ("1") decides the value
                    // entered.
                    vWD_LB_TexteTouche.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("8C5B662DE86F9FF61ECD42D35DE75CB3100EE5DCE2FE9E2AAC1B1CE8C1986542"), 0))) );
                    // Same routing as BTN_6: 1 selects codigoacceso, 2 selects Password, and any
                    // other value is ignored.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(vWD_LB_TexteTouche));
                    }
                    else {
                        if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                            mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(vWD_LB_TexteTouche));
                        }
                    }
                }
                catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                }
                catch (WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcImageEtat) {
                switch (nEtat) {
                    case 1 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 2 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 3 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 4 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    default :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcLibelleEtatCourant) {
                switch (nEtat) {
                    case 1 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 2 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 3 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 4 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    default :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                }
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
                setQuid(2998638273625553934L);
                setChecksum("2129973453");
                setNom("BTN_1");
                setType(4);
                setBulle("");
                // The click handler reads this label to get the digit, so it must stay numeric.
                setLibelle("1");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                // x 8 is the first column. y 147 is one row below BTN_6 at y 78, which is 57 px
                // high.
                setPositionInitiale(8, 147);
                setTailleInitiale(106, 57);
                setPlan(0);
                setImageEtat(5);
                setImageFondEtat(1);
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(6);
                // 0 here against BTN_6's 666 is the only anchoring difference between the two
                // keys.
                setAncrageInitial(12,333, 1000,0, 1000,0, false);
                setParamAccessibilite(false, "", "");
                setNumTab(8);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                setPresenceLibelle(true);
                setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setImageFond("", 1, 0, 1, 1);
                setParamAnimationChamp(41, 32, 300);
                setParamAnimationChamp(42, 1, 200);
                setMarges(3, 3, 2);
                setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
                activerEcoute();
                terminerInitialisation();
            }
        }
    }
}
