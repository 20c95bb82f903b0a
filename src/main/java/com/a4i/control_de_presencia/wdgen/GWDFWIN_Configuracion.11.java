package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This is the configuration window. Every nested type is an inner class, so each needs an
 * enclosing instance and reaches the window through GWDFWIN_Configuracion.this.
 */
public class GWDFWIN_Configuracion extends WDFenetre {

    /**
     * The tab creates its mail fields when it is constructed. They are only initialised and
     * attached once the Volet2 pane runs initialiserSousObjets.
     */
    public class GWDTAB_options extends WDOnglet {

        public GWDCBOX_Enviarcorreo mWD_CBOX_Enviarcorreo = new GWDCBOX_Enviarcorreo();
        public GWDEDT_Direccioncorreo mWD_EDT_Direccioncorreo = new GWDEDT_Direccioncorreo();
        public GWDEDT_Servidorcorreo mWD_EDT_Servidorcorreo = new GWDEDT_Servidorcorreo();
        public GWDEDT_Usuariocorreo mWD_EDT_Usuariocorreo = new GWDEDT_Usuariocorreo();
        public GWDEDT_Clavecorreo mWD_EDT_Clavecorreo = new GWDEDT_Clavecorreo();
        public GWDEDT_Asunto mWD_EDT_Asunto = new GWDEDT_Asunto();
        public GWDEDT_Puertocorreo mWD_EDT_Puertocorreo = new GWDEDT_Puertocorreo();
        public GWDCBOX_SSL mWD_CBOX_SSL = new GWDCBOX_SSL();
        public GWDBTN_email mWD_BTN_email = new GWDBTN_email();

        public class GWDTAB_options_Volet2 extends WDVoletOnglet {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Ties the pane to the enclosing tab instance rather than to a new tab.
                setOnglet( GWDTAB_options.this.getWDOngletThis() );
                setLibelle( "Correo" );
                setEtatInitial( 0 );
                setVisibleInitial( true );
                setImage( "" );
                setNom( "" );

                // The children are attached before terminerInitialisation, so the pane finishes
                // with all its mail fields in place.
                initialiserSousObjets();
                terminerInitialisation();
            }

            // Initialises the mail fields and attaches them to this pane.
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_CBOX_Enviarcorreo.initialiserObjet();
                // Each name passed to ajouterFils matches the setNom of that field where shown:
                // EDT_Puertocorreo, CBOX_SSL and BTN_email. Rename both together. Every field is
                // initialised before it is attached, so keep each pair in that order.
                ajouterFils( "CBOX_Enviarcorreo", mWD_CBOX_Enviarcorreo );
                mWD_EDT_Direccioncorreo.initialiserObjet();
                ajouterFils( "EDT_Direccioncorreo", mWD_EDT_Direccioncorreo );
                mWD_EDT_Servidorcorreo.initialiserObjet();
                ajouterFils( "EDT_Servidorcorreo", mWD_EDT_Servidorcorreo );
                mWD_EDT_Usuariocorreo.initialiserObjet();
                ajouterFils( "EDT_Usuariocorreo", mWD_EDT_Usuariocorreo );
                mWD_EDT_Clavecorreo.initialiserObjet();
                ajouterFils( "EDT_Clavecorreo", mWD_EDT_Clavecorreo );
                mWD_EDT_Asunto.initialiserObjet();
                ajouterFils( "EDT_Asunto", mWD_EDT_Asunto );
                mWD_EDT_Puertocorreo.initialiserObjet();
                ajouterFils( "EDT_Puertocorreo", mWD_EDT_Puertocorreo );
                mWD_CBOX_SSL.initialiserObjet();
                ajouterFils( "CBOX_SSL", mWD_CBOX_SSL );
                mWD_BTN_email.initialiserObjet();
                ajouterFils( "BTN_email", mWD_BTN_email );
            }

        }

        public class GWDEDT_Puertocorreo extends WDChampSaisieSimple {

            @Override
            public void activerEcoute() {}

            @Override
            public int getModeSaisieAssistee() {
                return 1;
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // The field is linked to the window itself, not to the tab or pane. The pane
                // attaches it as a child separately through ajouterFils.
                setFenetre( GWDFWIN_Configuracion.this.getWDFenetreThis() );
                setRectLibelle( 0, 2, 7, 30 );
                // The label spans x 0 to 7 and the main component spans x 7 to 97. Since 7 + 90 =
                // 97, the two together fill the width given to setTailleInitiale. Their height of
                // 2 + 30 = 32 fits inside 34. If the field is resized, these rectangles must
                // change with it.
                setRectCompPrincipal( 7, 2, 90, 30 );
                setQuid( 2879316367703472041L );
                setChecksum( "1424298929" );
                setNom( "EDT_Puertocorreo" );
                setType( 20004 );
                setBulle( "" );
                setLibelle( "Puerto Correo" );
                setMenuContextuelSysteme();
                setNote( "", "" );
                setCurseurSouris( 0 );
                setTaille( 0 );
                setNavigable( true );
                setEtatInitial( 0 );
                // The port field, SSL switch and button sit in one row. The port field ends at 13
                // + 97 = 110, the switch runs from 120 to 235, and the button runs from 240 to
                // 308. Moving or widening any one of them can make it overlap its neighbour.
                setPositionInitiale( 13, 292 );
                setTailleInitiale( 97, 34 );
                setValeurInitiale( "" );
                setPlan( 0 );
                setCadrageHorizontal( 2 );
                setMotDePasse( false );
                // This binds the value to item puertocorreo of config, so the field reads and
                // writes that item.
                setLiaisonFichier( "config", "puertocorreo" );
                setTypeSaisie( 1 );
                setMasqueSaisie( new WDChaineU( "+999 999 999", 0 ) );
                setTailleMin( 0, 0 );
                // Integer.MAX_VALUE on both axes leaves the field with no upper size limit.
                setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
                setVisibleInitial( true );
                setAltitude( 7 );
                setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                setParamAccessibilite( false, "", "" );
                setEllipse( 0 );
                setIndication( "Puerto" );
                // The tab order is switch 7, button 8, port 9. This is not the left-to-right order
                // of the row they share.
                setNumTab( 9 );
                setModeAscenseur( 2, 2 );
                setEffacementAutomatique( true );
                setFinSaisieAutomatique( false );
                setLettreAppel( 65535 );
                setSelectionEnAffichage( true );
                setPersistant( false );
                setClavierEnSaisie( true );
                setMasqueAffichage( new WDChaineU( "", 0 ) );
                setParamBtnActionClavier( 0, "" );
                setMiseABlancSiZero( true );
                setVerifieOrthographe( true );
                setTauxParallaxe( 0, 0, false );
                setBoutonSuppression( 0 );
                setPresenceLibelle( true );
                setOpacite( 100 );
                // The same creerPolice_GEN arguments recur in the label, input, hint and error
                // styles of this field. Change every one of them to keep a single font.
                setStyleLibelle( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ) );
                setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(
                                1,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -1973791 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -10395295 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ),
                                2.00d, 2.00d, 0, 1, 0, null),
                        0, 0, 0, 0 );
                // The four 8s in the margin array equal the four numbers at the end of the image
                // name. Change them together.
                setCadreInterne(
                        WDCadreFactory.creerCadre_GEN( "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ), 5, 1, null),
                        2, 0, 0, 0 );
                setStyleSaisie( GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );
                setStyleTexteIndication( GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ), 0 );
                setStyleJeton(
                        WDCadreFactory.creerCadre_GEN(
                                2,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -13303808 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                2.00d, 2.00d, 1, 1, 0, null),
                        GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ),
                        GWDFWIN_Configuracion.this.getCouleur_GEN( -16777215, true ), "", 1 );

                setParamSaisieObligatoire( false, true );
                setParamErreurSaisieInvalide( "", true, false, false );
                setParamErreurSaisieObligatoire( "", true, false, false );
                setParamIndicationSaisieObligatoire( true, false, false );
                setVisualisationMarkdown( false );
                setStyleChampErreurSaisieInvalide(
                        null, null, GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961 ), GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961 ) );
                setStyleLibelleErreurSaisieInvalide( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );
                setStylePictoErreurSaisieInvalide( 21, 141 );
                setStyleChampErreurSaisieObligatoire(
                        null, null, GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961 ), GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961 ) );
                setStyleLibelleErreurSaisieObligatoire( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );
                setStylePictoErreurSaisieObligatoire( 21, 141 );
                setStyleChampIndicationSaisieObligatoire(
                        null, null, GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961 ), GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961 ) );
                setStyleLibelleIndicationSaisieObligatoire( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );
                setStylePictoIndicationSaisieObligatoire( 21, 141 );
                setParamAnimationChamp( 42, 1, 200 );
                setParamBoutonActionGauche( "", 1, 0, 0, 2 );
                setParamBoutonActionDroit( "", 1, 0, 0, 2 );
                setMargeBoutonActionGauche( 2, 2, 2, 2 );
                setMargeBoutonActionDroit( 2, 2, 2, 2 );
                setRemplissageAuto( 1 );
                setStyleMonochrome( GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ) );
                // This must stay last so that every setter above is applied before initialisation
                // completes.
                terminerInitialisation();
            }
        }

        public class GWDCBOX_SSL extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {

            /**
             * The single option is created along with the switch and attached in
             * initialiserSousObjets through ajouterOption.
             */
            public GWDCBOX_SSL_Option_0 mWD_CBOX_SSL_Option_0 = new GWDCBOX_SSL_Option_0();

            /**
             * Left empty without calling super, as on the port field.
             */
            @Override
            public void activerEcoute() {}

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre( GWDFWIN_Configuracion.this.getWDFenetreThis() );
                // The main component covers the whole 115 by 42 control, and
                // setPresenceLibelle(false) below turns off the control's own label. The visible
                // text comes from the single option.
                setRectCompPrincipal( 0, 0, 115, 42 );
                setQuid( 2879316367703537577L );
                setChecksum( "1424319372" );
                setNom( "CBOX_SSL" );
                setType( 5 );
                setBulle( "" );
                setLibelle( "" );
                setMenuContextuelSysteme();
                setNote( "", "" );
                setCurseurSouris( 0 );
                setNavigable( true );
                setEtatInitial( 0 );
                setPositionInitiale( 120, 284 );
                setTailleInitiale( 115, 42 );
                setValeurInitiale( "0" );
                setPlan( 0 );
                // Bound to item ssl of config. The switch starts from the value "0".
                setLiaisonFichier("config", "ssl");
                setTailleMin( 0, 0 );
                setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
                setVisibleInitial( true );
                // Altitudes run port 7, switch 8, button 9. This is the same order in which the
                // pane attaches them.
                setAltitude( 8 );
                setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                setParamAccessibilite( false, "", "" );
                setNumTab( 7 );
                setLettreAppel( 65535 );
                setPersistant( false );

                setParamOptions( false, 1, true, true, 0 );
                setTauxParallaxe( 0, 0, false );
                setPresenceLibelle( false );

                setStyleLibelle( GWDFWIN_Configuracion.this.getCouleur_GEN( -14606047 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ),  -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN( -8355712 ) );
                setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(
                                1,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -251658240, true ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -218103808, true ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ),
                                2.00d, 2.00d, 0, 1, 0, null),
                        0, 0, 0, 0 );
                setCadreInterne(
                        WDCadreFactory.creerCadre_GEN(
                                1,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ),
                                2.00d, 2.00d, 0, 1, 0, null));

                setParamAnimationChamp( 42, 1, 200 );
                // The colour argument here is the same value passed to setStyleCadreCoche on the
                // next line. Keep them equal so the tick and its frame match.
                setStyleCoche( 15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O",1, false, GWDFWIN_Configuracion.this.getCouleur_GEN( -9605779 ) );
                setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN( -192937984, true ) );

                setOpacite( 100 );

                setParamSaisieObligatoire( false );
                setParamErreurSaisieObligatoire( "", true, false, false );
                setStyleChampErreurSaisieObligatoire( null, GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961), GWDFWIN_Configuracion.this.getCouleur_GEN( -16776961) );
                setStyleLibelleErreurSaisieObligatoire(
                        GWDFWIN_Configuracion.this.getCouleur_GEN( -14606047 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );
                setStylePictoErreurSaisieObligatoire( 8, 141 );
                setStyleLibelleOption(
                        GWDFWIN_Configuracion.this.getCouleur_GEN( -14606047 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );

                initialiserSousObjets();
                // Options are attached and positioned first, and terminerInitialisation comes
                // last, in the same order as the other controls here.
                terminerInitialisation();
            }

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                ajouterOption( mWD_CBOX_SSL_Option_0 );

                // This runs after every ajouterOption call. Any option added later has to be added
                // above this line so it gets laid out.
                positionnerOptions();
            }

            public class GWDCBOX_SSL_Option_0 extends WDCaseACocher {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setLibelle( "SSL/TSL" );
                    setHauteurOption( 0 );
                    setNom( "" );
                    // The font is created by the enclosing switch with the same arguments as the
                    // switch's setStyleLibelleOption, so the switch and option label styles match.
                    setStyleLibelleOption( GWDFWIN_Configuracion.this.getCouleur_GEN( -14606047 ), GWDCBOX_SSL.this.creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );

                    terminerInitialisation();
                }

            }
        }

        public class GWDBTN_email extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

            /**
             * Left empty without calling super, as on the other controls in this pane.
             */
            @Override
            public void activerEcoute() {}

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre( GWDFWIN_Configuracion.this.getWDFenetreThis() );
                setQuid( 2879316367703668649L );
                setChecksum( "1424449988" );
                setNom( "BTN_email" );
                setType( 4 );
                setBulle( "" );
                // The label is empty, so the button shows only the image set further down.
                setLibelle( "" );
                setMenuContextuelSysteme();
                setNote( "", "" );
                setCurseurSouris( 0 );
                setNavigable( true );
                setEtatInitial( 0 );
                setPositionInitiale( 240, 286 );
                setTailleInitiale( 68, 48 );
                setPlan( 0 );
                setImageEtat( 5 );
                setImageFondEtat( 5 );
                setTailleMin( 0, 0 );
                setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
                setVisibleInitial( true );
                setAltitude( 9 );
                setAncrageInitial( 1, 0, 1000, 1000, 1000, 0, false );
                setParamAccessibilite( false, "", "" );
                setNumTab( 8 );
                setLettreAppel( 65535 );
                setTypeBouton( 0);
                setTypeActionPredefinie( 0 );
                setBoutonOnOff( false );
                setTauxParallaxe( 0, 0, false );
                setLibelleVAlign( 1 );
                setLibelleHAlign( 5);
                setPresenceLibelle( true );
                setImage( "C:\\My Projects\\Control de presencia\\email@dpi1x.png?E5", 0, 2, 5, null, null, null );

                setOpacite( 100 );
                setStyleLibelleRepos( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ),  0, GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ) );
                setStyleLibelleSurvol( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ),  0, GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ) );
                setStyleLibelleEnfonce( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ),  0, GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ) );
                // All four state frames (repos, survol, enfonce, grise) use identical arguments,
                // so the button looks the same in every state. To make one state differ, edit only
                // that frame.
                setCadreRepos(
                        WDCadreFactory.creerCadre_GEN(
                                2,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -13303808 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                2.00d, 2.00d, 1, 1, 0, null));

                setCadreSurvol(
                        WDCadreFactory.creerCadre_GEN(
                                2,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -13303808 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                2.00d, 2.00d, 1, 1, 0, null));

                setCadreEnfonce(
                        WDCadreFactory.creerCadre_GEN(
                                2,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -13303808 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                2.00d, 2.00d, 1, 1, 0, null));

                setCadreGrise(
                        WDCadreFactory.creerCadre_GEN(
                                2,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -13303808 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -4894401 ),
                                2.00d, 2.00d, 1, 1, 0, null));

                // The four 10s equal the numbers at the end of the background image name on the
                // next line. Change them together.
                setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10, 10, 10, 10 );
                setImageFond( "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1, 0, 1, 1 );
                setParamAnimationChamp( 41, 32, 300 );
                // The two setParamAnimationChamp calls use different first arguments, and the
                // second one repeats the call made on the other controls in this pane.
                setParamAnimationChamp( 42, 1, 200 );
                setMarges( 3, 3, 2 );
                setDefilementAutomatique( false );
                setStyleMonochrome( GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ) );
                terminerInitialisation();
            }

        }
    }
}
