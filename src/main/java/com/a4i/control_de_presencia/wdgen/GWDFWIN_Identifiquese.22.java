package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window built from generated controls. Each control is an inner class whose initialiserObjet sets
 * its whole state. The radio group's handler reaches back into this window for the save-note
 * button.
 */
public class GWDFWIN_Identifiquese extends WDFenetre
{
    /**
     * The radio group's modification handler dereferences this field without a null check, so it
     * has to hold a button before the user can change the note option.
     */
    public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;

    /**
     * Cell holding the hours field, the plus button and the note radio group.
     */
    public class GWDCELL_codigo1 extends WDChampCellule
    {
        public class GWDEDT_Horas extends WDChampSaisieSimple
        {
            /**
             * Deliberately empty: the hours field registers no listeners of its own. Its value
             * changes only through typing and through the "+" button writing to it.
             */
            @Override
            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                // The base initialisation runs first and terminerInitialisation runs last. Every
                // setter in between configures a control that has been reset but not yet
                // finalised, so new setters belong between those two calls.
                super.initialiserObjet();
                // Binds the field to the enclosing window before any styling. Later calls resolve
                // colours through that window.
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                // The label takes x 0..47 and the input area starts at 47 with width 63. 47 + 63 =
                // 110, which matches the initial width set below. Changing one of these without
                // the others misaligns the label and the input.
                super.setRectLibelle(0, 2, 47, 35);
                super.setRectCompPrincipal(47, 2, 63, 35);
                super.setQuid(3042765454840707146L);
                super.setChecksum("-2133392282");
                super.setNom("EDT_Horas");
                setType(20004);
                super.setBulle("");
                super.setLibelle(" Horas");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(11, 1);
                super.setTailleInitiale(110, 39);
                // The field starts at "1". The "+" button steps from there, so a fresh window
                // shows 1, then 1.25 after one click.
                super.setValeurInitiale("1");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setTypeSaisie(1);
                // Numeric mask with a comma as the separator. Typed values must fit this pattern,
                // so a change here changes which hours the user can key in directly.
                super.setMasqueSaisie(new WDChaineU("99,99", 0));
                super.setTailleMin(0, 0);
                // 134217727 is 2^27 - 1. The sibling controls in this cell use Integer.MAX_VALUE
                // as their maximum instead.
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false,"","");
                super.setEllipse(0);
                super.setIndication("");
                // Tab order within the window: the radio group is 1, this field 5 and the "+"
                // button 6. Renumbering one of them shifts keyboard navigation across all three.
                super.setNumTab(5);
                super.setModeAscenseur(2, 2);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setLettreAppel(65535);
                super.setSelectionEnAffichage(true);
                super.setPersistant(false);
                setClavierEnSaisie(true);
                super.setMasqueAffichage(new WDChaineU("", 0));
                setParamBtnActionClavier(0,"");
                setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
                super.setTauxParallaxe(0, 0, false);
                super.setBoutonSuppression(0);
                super.setPresenceLibelle(true);
                setOpacite(100);
                super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 
                                      this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 
                                      GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), 
                                                                      GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), 
                                                                      GWDFWIN_Identifiquese.this.
                                                                      getCouleur_GEN(-16777216, true), 
                                                                      2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", 
                                                                    new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 
                                                                    new int[] { 8, 8, 8, 8 }, 
                                                                    GWDFWIN_Identifiquese.this.
                                                                    getCouleur_GEN(-16777216, true), 5, 1, 
                                                                    null), 2, 0, 0, 0);
                super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 
                                     this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 
                                              this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
                super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), 
                                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                  2.0, 2.0, 1, 1, 0, null), 
                                    GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 
                                    GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
                setParamSaisieObligatoire(false, true);
                setParamErreurSaisieInvalide("", true, false, false);
                setParamErreurSaisieObligatoire("", true, false, false);
                setParamIndicationSaisieObligatoire(true, false, false);
                setVisualisationMarkdown(false);
                setStyleChampErreurSaisieInvalide(null, null, 
                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), 
                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
                setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.
                                                    getCouleur_GEN(-14540254), 
                                                    this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 
                                                                         1.0F, 0.0F));
                setStylePictoErreurSaisieInvalide(21, 141);
                setStyleChampErreurSaisieObligatoire(null, null, 
                                                     GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), 
                                                     GWDFWIN_Identifiquese.this.
                                                     getCouleur_GEN(-16776961));
                setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.
                                                       getCouleur_GEN(-14540254), 
                                                       this.creerPolice_GEN("Roboto", -8.0F, 2, 
                                                                            0, 1.0F, 0.0F));
                setStylePictoErreurSaisieObligatoire(21, 141);
                setStyleChampIndicationSaisieObligatoire(null, null, 
                                                         GWDFWIN_Identifiquese.this.
                                                         getCouleur_GEN(-16776961), 
                                                         GWDFWIN_Identifiquese.this.
                                                         getCouleur_GEN(-16776961));
                setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.
                                                           getCouleur_GEN(-14540254), 
                                                           this.creerPolice_GEN("Roboto", -8.0F, 
                                                                                2, 0, 1.0F, 0.0F));
                setStylePictoIndicationSaisieObligatoire(21, 141);
                super.setParamAnimationChamp(42, 1, 200);
                setParamBoutonActionGauche("", 1, 0, 0, 2);
                setParamBoutonActionDroit("", 1, 0, 0, 2);
                setMargeBoutonActionGauche(2, 2, 2, 2);
                setMargeBoutonActionDroit(2, 2, 2, 2);
                setRemplissageAuto(1);
                setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
                // Must stay the last call. Anything set after it is not part of the finished
                // initial state.
                super.terminerInitialisation();
            }
        }

        /**
         * Created when the cell is constructed. The "+" button reads it through
         * GWDCELL_codigo1.this, so it exists before any click can happen.
         */
        public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();

        /**
         * "+" button: adds 0.25 to the hours field.
         */
        public class GWDBTN_ extends WDBouton
        {
            /**
             * Registers the click listener. initialiserObjet calls this, and without it
             * clicSurBoutonGauche is never reached.
             */
            @Override
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche()
            {
                // The base click behaviour runs before the increment, so the framework's own click
                // handling is kept.
                super.clicSurBoutonGauche();
                try
                {
                    // This local deliberately shadows the cell field of the same name. It re-reads
                    // the field on every click, so it always targets the current hours control.
                    GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo1.this.mWD_EDT_Horas;
                    // opPlus yields the sum and setValeur stores it back. Each click adds a
                    // quarter hour: 1 -> 1.25 -> 1.5, and four clicks from 1 give 2.
                    mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opPlus(0.25));
                }
                catch (WDErreurNonFatale|WDException b_)
                {
                    // Framework errors raised by the read or the write are handled here, so a
                    // failed increment does not escape the click handler.
                    b_.catch_GEN();
                }
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(3042765454840772682L);
                super.setChecksum("-2133372295");
                super.setNom("BTN_");
                setType(4);
                super.setBulle("");
                setLibelle("+");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(111, 47);
                super.setTailleInitiale(51, 48);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false,"","");
                super.setNumTab(6);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 1, null,null,null);
                setOpacite(100);
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 
                                           this.creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 
                                           GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 
                                            this.creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 
                                            GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 
                                             this.creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 
                                             GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), 
                                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                  2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                   GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), 
                                                                   GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                   2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                    GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), 
                                                                    GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                    2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), 
                                                                  GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 
                                                                  2.0, 2.0, 1, 1, 0, null));
                super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
                super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 
                                   1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                super.setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
                // Listeners are attached before terminerInitialisation, so the finished button
                // already reacts to clicks.
                this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Radio group choosing the note type; toggles the save-note button.
         */
        public class GWDRADIO_nota extends WDSelecteur
        {
            /**
             * First option, labelled "Nota Producción". Its returned value is empty, like the
             * second option's, so the two options are not distinguished by returned value.
             */
            public class GWDRADIO_nota_Option_0 extends WDBoutonRadio
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    this.setLibelle("Nota Producci\u00f3n");
                    super.setHauteurOption(0);
                    super.setValeurRenvoyee(new WDChaineU("", 0));
                    super.setNom("");
                    super.setStyleLibelleOption(GWDFWIN_Identifiquese.this.
                                                getCouleur_GEN(-14606047), 
                                                GWDRADIO_nota.this.
                                                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.terminerInitialisation();
                }
            }

            public GWDRADIO_nota_Option_0 mWD_RADIO_nota_Option_0 = 
                new GWDRADIO_nota_Option_0();

            /**
             * Second option, labelled "Nota Fichaje". It is added after Option_0, which fixes its
             * position in the group.
             */
            public class GWDRADIO_nota_Option_1 extends WDBoutonRadio
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    this.setLibelle("Nota Fichaje");
                    super.setHauteurOption(0);
                    super.setValeurRenvoyee(new WDChaineU("", 0));
                    super.setNom("");
                    super.setStyleLibelleOption(GWDFWIN_Identifiquese.this.
                                                getCouleur_GEN(-14606047), 
                                                GWDRADIO_nota.this.
                                                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.terminerInitialisation();
                }
            }

            public GWDRADIO_nota_Option_1 mWD_RADIO_nota_Option_1 = 
                new GWDRADIO_nota_Option_1();
            /**
             * Registers the modification listener. Without it, modification() never runs and the
             * save-note button's visibility never changes.
             */
            @Override
            public void activerEcoute()
            {
                super.activerEcouteurModification();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                // The main area is 167 x 74, the same as the initial size. Since the label is
                // switched off below, the options fill the whole control.
                super.setRectCompPrincipal(0, 0, 167, 74);
                super.setQuid(3042765454840838218L);
                super.setChecksum("-2133305847");
                super.setNom("RADIO_nota");
                setType(6);
                super.setBulle("");
                super.setLibelle("Bot\u00f3n de opci\u00f3n");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(170, 2);
                super.setTailleInitiale(167, 74);
                // The group starts with value "1", which is the value before any modification
                // event has fired.
                super.setValeurInitiale("1");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false,"","");
                super.setNumTab(1);
                super.setLettreAppel(65535);
                super.setPersistant(false);
                setParamOptions(false, 1, true, true, 0);
                // The group's value is not taken from the options' returned values, which are
                // empty in both options.
                super.setValeurRenvoyeeParProgrammation(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14606047), 
                                      this.creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 
                                      GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
                                                                      GWDFWIN_Identifiquese.this.
                                                                      getCouleur_GEN(-251658240, true), 
                                                                      GWDFWIN_Identifiquese.this.
                                                                      getCouleur_GEN(-218103808, true), 
                                                                      GWDFWIN_Identifiquese.this.
                                                                      getCouleur_GEN(-16777216, true), 
                                                                      2.0, 2.0, 0, 1, 0, null), 0, 0, 
                                        0, 0);
                super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 
                                                                    GWDFWIN_Identifiquese.this.
                                                                    getCouleur_GEN(-251658240, true), 
                                                                    GWDFWIN_Identifiquese.this.
                                                                    getCouleur_GEN(-218103808, true), 
                                                                    GWDFWIN_Identifiquese.this.
                                                                    getCouleur_GEN(-16777216, true), 
                                                                    2.0, 2.0, 0, 1, 0, null));
                super.setParamAnimationChamp(42, 1, 200);
                super.setStyleCoche(14, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O", 
                                    1, false, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9605779));
                super.setStyleCadreCoche(GWDFWIN_Identifiquese.this.getCouleur_GEN(-9605779), 
                                         GWDFWIN_Identifiquese.this.getCouleur_GEN(-192937984, true));
                setParamSaisieObligatoire(false);
                setParamErreurSaisieObligatoire("", true, false, false);
                setOpacite(100);
                setStyleChampErreurSaisieObligatoire(null, 
                                                     GWDFWIN_Identifiquese.this.
                                                     getCouleur_GEN(-16776961), 
                                                     GWDFWIN_Identifiquese.this.
                                                     getCouleur_GEN(-16776961));
                setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.
                                                       getCouleur_GEN(-14606047), 
                                                       this.creerPolice_GEN("Roboto", -8.0F, 2, 
                                                                            0, 1.0F, 0.0F));
                setStylePictoErreurSaisieObligatoire(8, 141);
                super.setStyleLibelleOption(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14606047), 
                                            this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                // The modification listener is attached before the options are added and before
                // initialisation is finished.
                this.activerEcoute();
                // Sub-objects must be created before terminerInitialisation, otherwise the group
                // would be finalised with no options.
                this.initialiserSousObjets();
                super.terminerInitialisation();
            }

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // Insertion order sets option order: Option_0 comes first, Option_1 second.
                // Swapping these lines swaps the options on screen.
                super.ajouterOption(mWD_RADIO_nota_Option_0);
                super.ajouterOption(mWD_RADIO_nota_Option_1);
                // Lays the options out only after both are added, so the layout covers every
                // option.
                positionnerOptions();
            }

            @Override
            public void modification()
            {
                // The base modification behaviour runs before the button visibility is adjusted.
                super.modification();
                try
                {
                    // The first test hides the save-note button and the second shows it. If
                    // neither holds, the button keeps whatever visibility it already had.
                    if (opEgal(1, 0))
                    {
                        // This dereferences the window's save-note button field, which must
                        // already hold a button at this point.
                        GWDFWIN_Identifiquese.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, 
                                                                                false);
                    }
                    else if (opEgal( 2, 0)) {
                        GWDFWIN_Identifiquese.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, 
                                                                                true);
                    }
                }
                catch (WDErreurNonFatale|WDException b_)
                {
                    // Framework errors raised while toggling visibility are handled here and do
                    // not escape the modification handler.
                    b_.catch_GEN();
                }
            }
        }

    }

}
