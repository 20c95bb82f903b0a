package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

@SuppressWarnings("all")
public class GWDFWIN_Configuracion extends WDFenetre {

    /**
     * This is the tab control of the window. As a non-static inner class it reaches the window
     * through GWDFWIN_Configuracion.this for colors and for setFenetre, so it exists only within a
     * window instance.
     */
    public class GWDTAB_options extends WDOnglet {
        /**
         * Programmation des événements du tab de niveau 2.
         */
        public class GWDCBOX_Option_2 extends WDInterrupteur {
            /**
             * This is the single check option of CBOX_Option_2. Its font comes from the enclosing
             * box (GWDCBOX_Option_2.this) and its color from the window, so it can only be created
             * through an instance of the box.
             */
            public class GWDCBOX_Option_2_Option_0 extends WDCaseACocher {
                /**
                 * Initialisation des attributs du composant de niveau 3.
                 */
                @Override
                public void initialiserObjet() {
                    // Parent initialisation comes first and terminerInitialisation last. Every
                    // attribute setter belongs between the two.
                    super.initialiserObjet();
                    setLibelle("Guardar localizaci\u00f3n (RGPD)");
                    super.setHauteurOption(0);
                    super.setNom("");
                    // Uses the same color and font values as the box's setStyleLibelle and
                    // setStyleLibelleOption calls. All three option labels in this tab look alike,
                    // so change these copies together.
                    super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),GWDCBOX_Option_2.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                    super.terminerInitialisation();
                }
            }

            /**
             * Programmation des événements du tab de niveau 2.
             */
            @Override
            public void activerEcoute() {
            }

            /**
             * Composants du tab de niveau 2.
             */
            public GWDCBOX_Option_2_Option_0 mWD_CBOX_Option_2_Option_0 = new GWDCBOX_Option_2_Option_0();

            /**
             * Initialisation des attributs du tab de niveau 2.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Links the box to the window that owns this tab.
                super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
                // The main rectangle matches the initial size set further down (270 x 33). Keep
                // both in step when resizing.
                super.setRectCompPrincipal(0,0,270,33);
                // The tab and each of the three boxes carry distinct quid and checksum values.
                super.setQuid(2879316367702030233L);
                super.setChecksum("1422812028");
                super.setNom("CBOX_Option_2");
                setType(5);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // Placed just below CBOX_Option_1, which ends at y 423 + 33 = 456.
                super.setPositionInitiale(10,459);
                super.setTailleInitiale(270,33);
                // The initial value is the string "0", the same for all three boxes in this tab.
                super.setValeurInitiale("0");
                super.setPlan(0);
                // Binds the box's value to item gps of config. The option label shown to the user
                // is set separately, in GWDCBOX_Option_2_Option_0.
                super.setLiaisonFichier("config","gps");
                super.setTailleMin(0,0);
                // With a minimum of 0 x 0 and a maximum of Integer.MAX_VALUE in both directions,
                // the size has no bound.
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                // Sets the tab order. The tab is 4, CBOX_Prioridadlector is 1, CBOX_Option_1 is 10
                // and this box is 11, so focus reaches the list option before the location option.
                super.setNumTab(11);
                super.setLettreAppel(65535);
                super.setPersistant(false);
                setParamOptions(false,1,true,true,0);
                super.setTauxParallaxe(0,0,false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null));
                super.setParamAnimationChamp(42,1,200);
                super.setStyleCoche(15,"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1,false,GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
                super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779),GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
                setOpacite(100);
                setParamSaisieObligatoire(false);
                setParamErreurSaisieObligatoire("",true,false,false);
                setStyleChampErreurSaisieObligatoire(null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
                setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                setStylePictoErreurSaisieObligatoire(8,141);
                super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                // Sub-objects are set up after every attribute setter and before
                // terminerInitialisation, so the single option is added and laid out before the
                // box completes its own initialisation.
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            /**
             * Called from initialiserObjet. It runs the parent version first, then adds and
             * positions the option.
             */
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_CBOX_Option_2_Option_0);
                // Runs after ajouterOption so the layout includes the option just added. Each of
                // the three boxes in this tab holds exactly one option.
                positionnerOptions();
            }
        }

        /**
         * Programmation des événements du tab de niveau 2.
         */
        public class GWDCBOX_Option_1 extends WDInterrupteur {
            /**
             * This is the single check option of CBOX_Option_1, built the same way as the option
             * of CBOX_Option_2, with only the label changed.
             */
            public class GWDCBOX_Option_1_Option_0 extends WDCaseACocher {
                /**
                 * Initialisation des attributs du composant de niveau 3.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setLibelle("Presentar lista con nombres (RGPD)");
                    super.setHauteurOption(0);
                    super.setNom("");
                    super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),GWDCBOX_Option_1.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                    super.terminerInitialisation();
                }
            }

            /**
             * Programmation des événements du tab de niveau 2.
             */
            @Override
            public void activerEcoute() {
            }

            /**
             * Composants du tab de niveau 2.
             */
            public GWDCBOX_Option_1_Option_0 mWD_CBOX_Option_1_Option_0 = new GWDCBOX_Option_1_Option_0();

            /**
             * Initialisation des attributs du tab de niveau 2.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
                // The main rectangle matches the initial size set further down (298 x 33). Keep
                // both in step when resizing.
                super.setRectCompPrincipal(0,0,298,33);
                super.setQuid(2879316367702161321L);
                super.setChecksum("1422943116");
                super.setNom("CBOX_Option_1");
                setType(5);
                super.setBulle("");
                // Unlike the other two boxes, whose group label is empty, this one has a group
                // label. The option's own text is set in GWDCBOX_Option_1_Option_0.
                super.setLibelle("Check box");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // Sits directly above CBOX_Option_2 with the same x of 10. 423 + 33 = 456, which
                // leaves a 3-pixel gap before that box at y 459, so resizing either box means
                // rechecking the gap.
                super.setPositionInitiale(10,423);
                super.setTailleInitiale(298,33);
                super.setValeurInitiale("0");
                super.setPlan(0);
                // Binds the box's value to item lista of config.
                super.setLiaisonFichier("config","lista");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                super.setNumTab(10);
                super.setLettreAppel(65535);
                super.setPersistant(false);
                setParamOptions(false,1,true,true,0);
                super.setTauxParallaxe(0,0,false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null));
                super.setParamAnimationChamp(42,1,200);
                super.setStyleCoche(15,"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1,false,GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
                super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779),GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
                setOpacite(100);
                setParamSaisieObligatoire(false);
                setParamErreurSaisieObligatoire("",true,false,false);
                setStyleChampErreurSaisieObligatoire(null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
                setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                setStylePictoErreurSaisieObligatoire(8,141);
                super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_CBOX_Option_1_Option_0);
                positionnerOptions();
            }
        }

        /**
         * Programmation des événements du tab de niveau 2.
         */
        public class GWDCBOX_Prioridadlector extends WDInterrupteur {
            /**
             * This is the single check option of CBOX_Prioridadlector, built the same way as the
             * other two options, with only the label changed.
             */
            public class GWDCBOX_Prioridadlector_Option_0 extends WDCaseACocher {
                /**
                 * Initialisation des attributs du composant de niveau 3.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setLibelle("Lector RF activado");
                    super.setHauteurOption(0);
                    super.setNom("");
                    super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),GWDCBOX_Prioridadlector.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                    super.terminerInitialisation();
                }
            }

            /**
             * Programmation des événements du tab de niveau 2.
             */
            @Override
            public void activerEcoute() {
            }

            /**
             * Composants du tab de niveau 2.
             */
            public GWDCBOX_Prioridadlector_Option_0 mWD_CBOX_Prioridadlector_Option_0 = new GWDCBOX_Prioridadlector_Option_0();

            /**
             * Initialisation des attributs du tab de niveau 2.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
                // The main rectangle matches the initial size set further down (182 x 42). Keep
                // both in step when resizing.
                super.setRectCompPrincipal(0,0,182,42);
                super.setQuid(2879316367702423465L);
                super.setChecksum("1423205260");
                super.setNom("CBOX_Prioridadlector");
                setType(5);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8,60);
                super.setTailleInitiale(182,42);
                super.setValeurInitiale("0");
                super.setPlan(0);
                // Binds the box's value to item prioridadlector of config.
                super.setLiaisonFichier("config","prioridadlector");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                super.setNumTab(1);
                super.setLettreAppel(65535);
                super.setPersistant(false);
                setParamOptions(false,1,true,true,0);
                super.setTauxParallaxe(0,0,false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null));
                super.setParamAnimationChamp(42,1,200);
                super.setStyleCoche(15,"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1,false,GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
                super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779),GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
                setOpacite(100);
                setParamSaisieObligatoire(false);
                setParamErreurSaisieObligatoire("",true,false,false);
                setStyleChampErreurSaisieObligatoire(null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
                setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                setStylePictoErreurSaisieObligatoire(8,141);
                super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_CBOX_Prioridadlector_Option_0);
                positionnerOptions();
            }
        }

        /**
         * Programmation des événements du tab de niveau 2.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Composants du tab de niveau 2.
         */
        public GWDCBOX_Activarpantallabloqueo mWD_CBOX_Activarpantallabloqueo = new GWDCBOX_Activarpantallabloqueo();
        /**
         * Every component field is created when the tab object is constructed, before
         * initialiserObjet runs on the tab.
         */
        public GWDCBOX_Option_3 mWD_CBOX_Option_3 = new GWDCBOX_Option_3();
        public GWDTAB_options_Volet1 mWD_TAB_options_Volet1 = new GWDTAB_options_Volet1();
        public GWDCBOX_Enviarcorreo mWD_CBOX_Enviarcorreo = new GWDCBOX_Enviarcorreo();
        public GWDEDT_Direccioncorreo mWD_EDT_Direccioncorreo = new GWDEDT_Direccioncorreo();
        public GWDEDT_Servidorcorreo mWD_EDT_Servidorcorreo = new GWDEDT_Servidorcorreo();
        public GWDEDT_Usuariocorreo mWD_EDT_Usuariocorreo = new GWDEDT_Usuariocorreo();
        public GWDEDT_Clavecorreo mWD_EDT_Clavecorreo = new GWDEDT_Clavecorreo();
        public GWDEDT_Asunto mWD_EDT_Asunto = new GWDEDT_Asunto();
        public GWDEDT_Puertocorreo mWD_EDT_Puertocorreo = new GWDEDT_Puertocorreo();
        public GWDCBOX_SSL mWD_CBOX_SSL = new GWDCBOX_SSL();
        public GWDBTN_email mWD_BTN_email = new GWDBTN_email();
        public GWDTAB_options_Volet2 mWD_TAB_options_Volet2 = new GWDTAB_options_Volet2();

        /**
         * Initialisation des attributs du tab de niveau 2.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            super.setQuid(2879316367701899161L);
            super.setChecksum("1422685972");
            super.setNom("TAB_options");
            setType(16);
            super.setBulle("");
            setLibelle("Tab");
            super.setMenuContextuelSysteme();
            setNote("","");
            super.setCurseurSouris(0);
            setCouleurFond(GWDFWIN_Configuracion.this.getCouleur_GEN(-1, true));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // An x of -1 with a width of 319 starts the tab one pixel left of the window's left
            // edge.
            super.setPositionInitiale(-1,272);
            super.setTailleInitiale(319,562);
            // The tab's initial value is 1. The tab holds two panes, Volet1 and Volet2, which
            // initialiserSousObjets adds in that order.
            setValeurInitiale(1);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            setScrollAuDoigt(true);
            setParamTabs(54,0,0);
            super.setTauxParallaxe(0,0,false);
            setCouleurTexteAutomatique(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true));
            super.setStyleVoletActif(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),WDCadreFactory.creerCadre_GEN(6,GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),2.0,2.0,2,1,0,null),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),1,3,0,0);
            super.setStyleVoletInactif(GWDFWIN_Configuracion.this.getCouleur_GEN(-2447201),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),1,3,0);
            super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Tab_Top@dpi1x.png?E2_3O_1NP",true,false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-8421505),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
            super.setParamAnimationChamp(42,1,200);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            // The panes are set up after all tab attributes and before terminerInitialisation, the
            // same order the boxes follow.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Initialisation des volets du tab de niveau 2.
         */
        @Override
        public void initialiserSousObjets() {
            // Each pane gets initialiserObjet before ajouterVolet, so it is fully set up when
            // attached. The panes are added Volet1 then Volet2, and only these two of the tab's
            // component fields are initialised in this method.
            super.initialiserSousObjets();
            mWD_TAB_options_Volet1.initialiserObjet();
            super.ajouterVolet(mWD_TAB_options_Volet1);
            mWD_TAB_options_Volet2.initialiserObjet();
            super.ajouterVolet(mWD_TAB_options_Volet2);
        }
    }

}
