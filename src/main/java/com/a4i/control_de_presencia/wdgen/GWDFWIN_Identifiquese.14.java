package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Classe WIN_Identifiquese
 */
public class GWDFWIN_Identifiquese extends WDFenetre {

    /**
     * The keyboard button reads and sets this cell's visibility on every click, so it must be
     * assigned before that button can be clicked.
     */
    public GWDCELL_num mWD_CELL_num;


    /**
     * La classe GWDCELL_SinNombre1
     */
    public class GWDCELL_SinNombre1 extends WDChampCellule {
        public GWDSTC_Internal_version mWD_STC_Internal_version = new GWDSTC_Internal_version();

        /**
         * Programme du bouton BTN_JL
         */
        public class GWDBTN_JL extends WDBouton {
            /**
             * Only the click listener is registered, which makes clicSurBoutonGauche the single
             * event this button handles.
             */
            @Override
            public void activerEcoute() {
                // Activation de l'écoute des champs avec des écouteurs
                super.activerEcouteurClic();
            }
            /**
             * Action "Clic sur bouton gauche" : affiche les répertoires de données, de stockage,
             * de stockage externe et de cache de l'application
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Starts empty and only grows by concatenation; the text is shown once, after all
                // directories have been gathered.
                WDChaine mensaj = new WDChaineU(0, 0);
                try {
                    // Every line is prefixed with CR LF rather than suffixed, so the dialog text
                    // always starts with an empty line and has no trailing line break.
                    mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                            .opPlus(new WDChaineU(WDContexte.compact("50378BBE62983DE7A0DEBD027554E36D93BB27CE8468A11FED06532B2CA694F5"), 0)
                            .opPlus(WDAPIFichier.fRepDonnees()).getString())));
                    mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                            .opPlus(new WDChaineU(WDContexte.compact("2D9D81FF5A646A99AAEDEF26B0C5C38A8DA7BC13DB0C65097BCD717742268A9DC2F5096A4A64ECEE718955C8D7C3AAB9"), 0)
                            .opPlus(WDAPISys.sysRepCarteStockage()).getString())));
                    // The count is read once before the loop, so storage attached or removed while
                    // the message is being built is not picked up.
                    WDEntier4 entier = new WDEntier4(WDAPIStorage.sysNbStockageExterne());
                    // The index runs from 1 up to and including the count. With no external
                    // storage the body never runs and the message holds only the data,
                    // storage-card and cache lines.
                    for (WDEntier4 indice = new WDEntier4(1); indice.opInfEgal(entier); indice.opInc()) {
                        // Each external storage adds four lines, each asking sysRepStockageExterne
                        // for a different directory kind (7, 1, 6 and 12) of the same storage
                        // index. With 2 storages this loop adds 8 lines.
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("EE5264D4BF218FC564B1F03339715432E19460AB3A1BBC7DA25DD41FE142BADC5BC443012C445AD273FFE3B0CA7393F6"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("579914BD7A5DC51094780ADC1727CB63A201B7BB5291B77566349906D3936B7D"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 7)))));
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("EAEF37C66CFFF81BD189BF6C08A941F60AEF81AE9A0C72C95E4768FFDAACA19016883CB10BAF55496824C1BE29AEC3F2"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("70B2D57E77CDBCA77F855005AAD9F575F38A98CC9D0DEB36B244A83ECDB1BAD1"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 1)))));
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("0A6B5490DD80EE4E7116B2C8323676FC5BB35910DAAB09FC14035C462107965CD441554F5E3596502AD517421DF21673"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("785F4552E43BA157EB60E1398A9E3509CB90C211370324A16632598F44B9731061ACC3118053CC26BC417244E6C545D8"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 6)))));
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("6FD8E843970A50471FB7A2080949DD40FE9D6E824F2EBF693F0844FBFEF7E10253BC83E08E20F326F3FAAD718872BEFD"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("5E6F33BFB276F86F85AA390A41EE1FF345D07DF7F5350C865FB555C14D56580BAEBD91448CE0A8E14E23ED622A503759"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 12)))));
                    }
                    mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                            .opPlus(new WDChaineU(WDContexte.compact("1CFD107986FC17DFE729094A147286948E07C57C45BF02659C7994DD007F017F"), 0)
                            .opPlus(WDAPIFichier.fRepCache()).getString())));
                    // A single blocking info dialog shows the whole report; any failure before
                    // this point skips the dialog entirely.
                    WDAPIDialogue.info(mensaj.getString());
                }
                catch(WDErreurNonFatale b_) { b_.catch_GEN(); }
                catch(WDException b_) { b_.catch_GEN(); }
            }

            @Override
            public void initialiserObjet() {
                // Base initialisation runs first so the settings below are not reset by it.
                super.initialiserObjet();

                // This ties the nested control to the enclosing window instance instead of a
                // separately created one.
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2837644807907717097l);
                super.setChecksum("1030983156");
                super.setNom("BTN_JL");

                setType(4);
                super.setBulle("");
                setLibelle("JL");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(110, 23);
                super.setTailleInitiale(122, 24);
                super.setPlan(1);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                // A maximum of 2147483647, which is Integer.MAX_VALUE, places no practical upper
                // bound on the size. The label and keyboard button use 134217727 (2^27 - 1)
                // instead.
                super.setTailleMax(2147483647, 2147483647);
                // The button starts hidden, so its directory report can only be opened once the
                // button has been made visible.
                super.setVisibleInitial(false);
                super.setAltitude(2);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setNumTab(8);
                super.setLettreAppel((int)65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 1, null, null, null);
                setOpacite(100);
                super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f,2,0,1,0), 0, getCouleur_GEN(-14540254));
                super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f,2,0,1,0), 0, getCouleur_GEN(-14540254));
                super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f,2,0,1,0), 0, getCouleur_GEN(-14540254));
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
                super.setParamAnimationChamp(41,32,300);
                super.setParamAnimationChamp(42,1,200);
                super.setMarges(3, 3, 2);
                super.setDefilementAutomatique(false);

                setStyleMonochrome(getCouleur_GEN(-16777216, true));
                // Listeners are registered before terminerInitialisation, so the button can react
                // as soon as initialisation completes.
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        public GWDBTN_JL mWD_BTN_JL = new GWDBTN_JL();

        /**
         * Programme du contenu texte STC_Internal_version
         */
        public class GWDSTC_Internal_version extends WDLibelle {
            /**
             * Left empty, so this label registers no listeners and does not react to clicks.
             */
            @Override
            public void activerEcoute() {		}
            @Override
            public void init() {
                super.init();

                try {
                    // This replaces text in the label's own value with the WinDev version. It
                    // works on the caption set in initialiserObjet, so changing that caption can
                    // leave nothing to replace.
                    WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(WDContexte.compact("26E9F38D9FDB67F944D045DE57C801649345FEF55F1D3295915F216BEA04C3079CD62F4D3224179E393A3F24428D4C7A"), 0), WDAPIVM_Commun.versionWindev(), 4));
                }
                catch(WDErreurNonFatale b_) { b_.catch_GEN(); }
                catch(WDException b_) { b_.catch_GEN(); }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2842812215960770528l);
                super.setChecksum("787435486");
                super.setNom("STC_Internal_version");

                setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0", 0));
                // This caption is the text the replacement in init works on.
                super.setLibelle("[$EXEINTERNALVERSION$]");
                setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(3, 5);
                super.setTailleInitiale(300, 23);
                super.setPlan(1);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0, getCouleur_GEN(-14540254),0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
                super.setParamAnimationChamp(42,1,200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);

                // terminerInitialisation comes last, after every property is set.
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {		}
        @Override
        public void initialiserObjet() {
            // Base initialisation runs first; the properties below then override its defaults for
            // this cell.
            super.initialiserObjet();

            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2850258538141003790l);
            super.setChecksum("729438560");
            super.setNom("CELL_SinNombre1");
            setType(50014);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The cell sits just below the keyboard button. That button spans y 848 to 895 (848 +
            // 47), and the cell starts at 900, leaving a 5-pixel gap.
            super.setPositionInitiale(5, 900);
            super.setTailleInitiale(350, 56);
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(6);
            super.setTauxParallaxe(0, 0, false);
            setOpacite(100);
            setParamCellule(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240, true),getCouleur_GEN(-218103808, true),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
            // Child controls are built before terminerInitialisation, so the cell finishes
            // initialising with its label and button already attached.
            initialiserSousObjets();

            // terminerInitialisation comes last, after the sub-objects are in place.
            super.terminerInitialisation();
        }
        @Override
        public void initialiserSousObjets() {
            // The base class sets up its own sub-objects before the two children declared here are
            // added.
            super.initialiserSousObjets();

            // Each child is fully configured by initialiserObjet before it is registered under its
            // name with ajouter. The label is added before BTN_JL.
            mWD_STC_Internal_version.initialiserObjet();
            super.ajouter("STC_Internal_version",mWD_STC_Internal_version);

            mWD_BTN_JL.initialiserObjet();
            super.ajouter("BTN_JL",mWD_BTN_JL);
        }
    }



    /**
     * Programme du bouton BTN_keyboard
     */
    public class GWDBTN_keyboard extends WDBouton {
        @Override
        public void activerEcoute() {
            // Activation de l'écoute des champs avec des écouteurs
            super.activerEcouteurClic();
        }
        /**
         * Action "Clic sur bouton gauche" : bascule entre le clavier système et la cellule CELL_num,
         * puis relance le timer système n° 1
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The keypad cell and the system keyboard are kept mutually exclusive. Whichever
                // one is visible now gets hidden, and the other gets shown.
                if(mWD_CELL_num.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
                {
                    // Showing the system keyboard while hiding the cell keeps only one input
                    // method on screen at a time.
                    WDAPIDivers.clavierVisible(true);
                    mWD_CELL_num.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                else
                {
                    // Hiding the system keyboard while showing the cell keeps only one input
                    // method on screen at a time.
                    WDAPIDivers.clavierVisible(false);
                    mWD_CELL_num.setProp(EWDPropriete.PROP_VISIBLE, true);
                }

                // Timer 1 is stopped before it is restarted under the same number, so repeated
                // clicks leave one timer running instead of stacking calls.
                WDAPITimer.finTimerSys(1);
                // The procedure is named by a string, so renaming the window or the dondeestoy
                // procedure is not caught at compile time and only fails when the timer fires.
                WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
            }
            catch(WDErreurNonFatale b_) { b_.catch_GEN(); }
            catch(WDException b_) { b_.catch_GEN(); }
        }

        @Override
        public void initialiserObjet() {
            // Base initialisation runs first so the settings below are not reset by it.
            super.initialiserObjet();

            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2850748681596863760l);
            super.setChecksum("-1777438462");
            super.setNom("BTN_keyboard");

            setType(4);
            super.setBulle("");
            setLibelle("");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 848);
            super.setTailleInitiale(116, 47);
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(7);
            super.setLettreAppel((int)65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("C:\\My Projects\\Control de presencia\\keyboard@dpi1x.png?E5", 0, 2, 5, null, null, null);
            setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8f,2,0,1,0), 0, getCouleur_GEN(-8355712));
            super.setStyleLibelleSurvol(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8f,2,0,1,0), 0, getCouleur_GEN(-8355712));
            super.setStyleLibelleEnfonce(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8f,2,0,1,0), 0, getCouleur_GEN(-8355712));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);

            setStyleMonochrome(getCouleur_GEN(-16777216, true));
            // Listeners are registered before terminerInitialisation, so the button can react as
            // soon as initialisation completes.
            activerEcoute();
            super.terminerInitialisation();
        }
    }


}
