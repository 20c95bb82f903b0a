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
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * This is the sign-in window. It holds the access-code cell and the password field, which the
 * keypad buttons type into.
 */
public class GWDFWIN_Identifiquese extends WDFenetre {
    public GWDCELL_codigo mWD_CELL_codigo;
    public GWDEDT_Password mWD_EDT_Password;

    /**
     * This cell holds the on-screen digit buttons. Each button reaches the window's fields through
     * GWDFWIN_Identifiquese.this.
     */
    public class GWDCELL_num extends WDChampCellule {

        public class GWDBTN_1 extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                // The base click handling runs first, so it has already happened by the time the
                // digit is appended, even if the append then fails.
                super.clicSurBoutonGauche();
                // The digit is parsed into this numeric holder before it is added to the field. If
                // the label has no number in it, whatever val returns is still appended.
                WDNumerique numerique = new WDNumerique(32, 6);
                try {
                    // Appends the button's digit to the field that last had focus (1: access code, 2: password)
                    numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
                            .getProp(EWDPropriete.PROP_LIBELLE),
                            new WDChaineU(WDContexte.compact("16DE011FBEA66EB01CE7AD49C58B27CEAE6BFAE4FE32737363CDEEB41AC52BA3"),
                            0))));
                    // Only the values 1 and 2 are handled; any other value in vWD_gxUltimofoco
                    // makes the press do nothing, with no error. This class only reads the flag
                    // and never sets it, so the target field depends on whatever last wrote it.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        // The field is looked up through the outer window on every click, not
                        // cached, so the button always writes to the window's current code field.
                        GWDCELL_codigo.GWDEDT_codigoacceso mWD_EDT_codigoacceso = GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso;
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(numerique));
                    } else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                        GWDEDT_Password mWD_EDT_Password = GWDFWIN_Identifiquese.this.mWD_EDT_Password;
                        mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
                    }
                    return;
                } catch (WDErreurNonFatale | WDException e) {
                    // Every runtime error in the handler, including one from parsing the label,
                    // goes to catch_GEN and the method returns. A failed press never reaches the
                    // caller.
                    e.catch_GEN();
                    return;
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                // Every state gets the same 68 by 68 image rectangle at (18, -43). Editing one
                // branch changes the look of that state only, so change all five to keep the
                // button uniform.
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            } else {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            }
                        } else {
                            rect.setSizeAndLocation(18, -43, 68, 68);
                        }
                    } else {
                        rect.setSizeAndLocation(18, -43, 68, 68);
                    }
                } else {
                    rect.setSizeAndLocation(18, -43, 68, 68);
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            } else {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            }
                        } else {
                            rect.setSizeAndLocation(3, 0, 100, 56);
                        }
                    } else {
                        rect.setSizeAndLocation(3, 0, 100, 56);
                    }
                } else {
                    rect.setSizeAndLocation(3, 0, 100, 56);
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int etat, int cote) {
                // The image anchoring rate is 500 for every state. Only sides 2 and 3 get 0, so
                // any change must be made in all five branches.
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 500;
                                }
                                return 0;
                            }
                            if (cote != 2 && cote != 3) {
                                return 500;
                            }
                            return 0;
                        }
                        if (cote != 2 && cote != 3) {
                            return 500;
                        }
                        return 0;
                    }
                    if (cote != 2 && cote != 3) {
                        return 500;
                    }
                    return 0;
                }
                if (cote != 2 && cote != 3) {
                    return 500;
                }
                return 0;
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int etat, int cote) {
                // The label anchoring rate is the reverse of the image rule: 0, except 1000 on
                // sides 2 and 3, the same in every state.
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 0;
                                }
                                return 1000;
                            }
                            if (cote != 2 && cote != 3) {
                                return 0;
                            }
                            return 1000;
                        }
                        if (cote != 2 && cote != 3) {
                            return 0;
                        }
                        return 1000;
                    }
                    if (cote != 2 && cote != 3) {
                        return 0;
                    }
                    return 1000;
                }
                if (cote != 2 && cote != 3) {
                    return 0;
                }
                return 1000;
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2849265400075961296L);
                super.setChecksum("836856505");
                super.setNom("BTN_1");
                setType(4);
                super.setBulle("");
                // The click handler parses this label to get the digit it appends, so changing the
                // label changes what the button types, not just what it shows.
                setLibelle("1");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, 147);
                super.setTailleInitiale(106, 57);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                // 134217727 is 2^27 - 1. It is used for both axes as the maximum size.
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                // BTN_1 and BTN_2 differ here only in the fourth value, 0 against 333. Keep that
                // value in step with the button's column if the keypad is rearranged.
                super.setAncrageInitial(12, 333, 1000, 0, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                // The tab numbers run 8 then 9 for BTN_1 and BTN_2, so keyboard focus moves across
                // the keypad in digit order.
                super.setNumTab(8);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                // The rest, hover and pressed label styles are identical, so the label does not
                // change colour or font when hovered or pressed.
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                // The four frames (rest, hover, pressed, greyed) use the same colours and
                // thickness, so the button border looks the same in every state.
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setImageFond("", 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                super.setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
                // This turns on the click listener through the override above, which makes clicks
                // call clicSurBoutonGauche. It must stay before terminerInitialisation, as in
                // BTN_2.
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * This is the same as BTN_1 except for its name, label "2", position, altitude, anchoring,
         * tab number and the two identifier values. The click handler is a copy, so a change to
         * one must be made to the other.
         */
        public class GWDBTN_2 extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDNumerique numerique = new WDNumerique(32, 6);
                try {
                    // Appends the button's digit to the field that last had focus (1: access code, 2: password)
                    numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
                            .getProp(EWDPropriete.PROP_LIBELLE),
                            new WDChaineU(WDContexte.compact("3B2D18AF0BBC43748CBC5CC6E57D06F28D08F3A1D2353970CBFFCEF62F68906C"),
                            0))));
                    // The same focus rule as BTN_1 applies: only 1 (access code) and 2 (password)
                    // receive the digit, and any other value ignores the press.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        GWDCELL_codigo.GWDEDT_codigoacceso mWD_EDT_codigoacceso = GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso;
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(numerique));
                    } else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                        GWDEDT_Password mWD_EDT_Password = GWDFWIN_Identifiquese.this.mWD_EDT_Password;
                        mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
                    }
                    return;
                } catch (WDErreurNonFatale | WDException e) {
                    // As in BTN_1, errors go to catch_GEN and the click returns normally.
                    e.catch_GEN();
                    return;
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            } else {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            }
                        } else {
                            rect.setSizeAndLocation(18, -43, 68, 68);
                        }
                    } else {
                        rect.setSizeAndLocation(18, -43, 68, 68);
                    }
                } else {
                    rect.setSizeAndLocation(18, -43, 68, 68);
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            } else {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            }
                        } else {
                            rect.setSizeAndLocation(3, 0, 100, 56);
                        }
                    } else {
                        rect.setSizeAndLocation(3, 0, 100, 56);
                    }
                } else {
                    rect.setSizeAndLocation(3, 0, 100, 56);
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int etat, int cote) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 500;
                                }
                                return 0;
                            }
                            if (cote != 2 && cote != 3) {
                                return 500;
                            }
                            return 0;
                        }
                        if (cote != 2 && cote != 3) {
                            return 500;
                        }
                        return 0;
                    }
                    if (cote != 2 && cote != 3) {
                        return 500;
                    }
                    return 0;
                }
                if (cote != 2 && cote != 3) {
                    return 500;
                }
                return 0;
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int etat, int cote) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 0;
                                }
                                return 1000;
                            }
                            if (cote != 2 && cote != 3) {
                                return 0;
                            }
                            return 1000;
                        }
                        if (cote != 2 && cote != 3) {
                            return 0;
                        }
                        return 1000;
                    }
                    if (cote != 2 && cote != 3) {
                        return 0;
                    }
                    return 1000;
                }
                if (cote != 2 && cote != 3) {
                    return 0;
                }
                return 1000;
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2849265438730807453L);
                super.setChecksum("836997007");
                super.setNom("BTN_2");
                setType(4);
                super.setBulle("");
                setLibelle("2");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // With both buttons 106 wide, x = 8 for BTN_1 and x = 124 here leave a 10 pixel
                // gap (124 - 8 - 106). This button also sits 2 pixels lower than BTN_1.
                super.setPositionInitiale(124, 149);
                super.setTailleInitiale(106, 57);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setNumTab(9);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setImageFond("", 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                super.setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
                activerEcoute();
                super.terminerInitialisation();
            }
        }
    }
}
