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
 * Window whose digit buttons append to one of two entry fields, chosen by the shared value
 * GWDCPG.vWD_gxUltimofoco.
 */
public class GWDFWIN_Identifiquese extends WDFenetre
{
    /**
     * The click handlers dereference this field and mWD_EDT_Password directly, so both must be
     * assigned before any button can be clicked.
     */
    public GWDCELL_codigo mWD_CELL_codigo;
    public GWDEDT_Password mWD_EDT_Password;
    /**
     * Cell holding the digit buttons. BTN_0 and BTN_3 have identical code apart from their
     * identifiers, name, caption, position, altitude, tab number and anchoring, so a further digit
     * can be added by copying one and changing those values.
     */
    public class GWDCELL_num extends WDChampCellule 
    {
        public class GWDBTN_0 extends WDBouton 
        {
            /**
             * Only the image display mode is overridden; everything else about the image comes
             * from the rectangles and rates below.
             */
            @Override
            public int getModeAffichageImage()
            {
                return 2;
            }
            @Override
            public void getRectImageSelonEtat(int nOuvert, WDGraphicObjects.Rect pRetour)
            {
                // Every state value, listed or not, falls into the same branch, so the image
                // rectangle never depends on nOuvert.
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                        pRetour.setSizeAndLocation(18, -43, 68, 68);
                        break; 

                }
            }
            @Override
            public void getRectLibelleSelonEtat(int nOuvert, WDGraphicObjects.Rect pRetour)
            {
                // The label rectangle is likewise the same for every state.
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                        pRetour.setSizeAndLocation(3, 0, 100, 56);
                        break; 

                }
            }
            @Override
            public int getTauxAncrageImageSelonEtat(int nOuvert, int nAxeWD)
            {
                // Only the axis decides the result: axes 2 and 3 give 0, any other axis gives 500,
                // whatever the state.
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                    {
                        switch ( nAxeWD ) 
                        {
                            case 2:
                            case 3:
                            {
                                return 0;
                            }
                            default:
                            {
                                return 500;
                            }
                        }
                    }
                }
            }
            @Override
            public int getTauxAncrageLibelleSelonEtat(int nOuvert, int nAxeWD)
            {
                // Axes 2 and 3 give 1000 and any other axis gives 0, the reverse pattern of the
                // image rates.
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                    {
                        switch ( nAxeWD ) 
                        {
                            case 2:
                            case 3:
                            {
                                return 1000;
                            }
                            default:
                            {
                                return 0;
                            }
                        }
                    }
                }
            }
            @Override
            public void activerEcoute()
            {
                // initialiserObjet calls this just before terminerInitialisation, so the click
                // listener is enabled only once the button is otherwise set up.
                super.activerEcouteurClic();
            }
            @Override
            public void clicSurBoutonGauche()
            {
                // The base click handling runs before the digit is appended.
                super.clicSurBoutonGauche();
                // Appends the digit shown on the button to the last focused field
                WDNumerique MonNumerique = new WDNumerique(32, 6);
                try {
                    // The digit is read from the button's own caption at click time, after the
                    // compacted substring is removed, so the value passed to setLibelle in
                    // initialiserObjet decides which digit is added. A caption of "3" yields 3.
                    MonNumerique.setValeur((WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("E43B6459C2111BB2B8639E9577EF8B9FE5FD15ED13906FB6A03D7D7091D400C5"), 0)))));
                    // Value 1 targets the access code field and 2 targets the password field. Any
                    // other value leaves both fields unchanged, so the click then has no visible
                    // effect beyond the base handling.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) 
                    {
                        // The current text is read before the new value is written, so each click
                        // extends the existing entry instead of replacing it.
                        mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(MonNumerique));
                    }
                    else
                    {
                        if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) 
                        {
                            mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(MonNumerique));
                        }
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }
            @Override
            public void initialiserObjet()
            {
                // The base initialisation must run first; the setters below then override its
                // defaults, and terminerInitialisation closes the sequence.
                super.initialiserObjet();
                // The owning window is attached before any style or colour is set, because those
                // calls resolve colours through GWDFWIN_Identifiquese.this.
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2849265507450496594L);
                super.setChecksum("837209428");
                super.setNom("BTN_0");
                setType(4);
                super.setBulle("");
                // This caption is the digit that clicks append, so it must stay a single digit for
                // the click handler to produce the intended value.
                setLibelle("0");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(124, 218);
                super.setTailleInitiale(106, 57);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                // 134217727 equals 2^27 − 1 and is given for both dimensions.
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(9);
                // BTN_3 passes 666 where this button passes 333; every other argument is the same
                // for both.
                super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                // BTN_0 takes tab number 11 and BTN_3 takes 10, so tab order follows these numbers
                // rather than the order of the classes.
                super.setNumTab(11);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                // The same colour and font are repeated for the rest, hover and pressed label
                // styles, so the caption looks identical in every state; a change has to be made
                // in all three.
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                // The frame is likewise repeated for the rest, hover, pressed and greyed states
                // and must be edited in all four together.
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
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
        public class GWDBTN_3 extends WDBouton 
        {
            @Override
            public int getModeAffichageImage()
            {
                return 2;
            }
            @Override
            public void getRectImageSelonEtat(int nOuvert, WDGraphicObjects.Rect pRetour)
            {
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                        pRetour.setSizeAndLocation(18, -43, 68, 68);
                        break; 

                }
            }
            @Override
            public void getRectLibelleSelonEtat(int nOuvert, WDGraphicObjects.Rect pRetour)
            {
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                        pRetour.setSizeAndLocation(3, 0, 100, 56);
                        break; 

                }
            }
            @Override
            public int getTauxAncrageImageSelonEtat(int nOuvert, int nAxeWD)
            {
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                    {
                        switch ( nAxeWD ) 
                        {
                            case 2:
                            case 3:
                            {
                                return 0;
                            }
                            default:
                            {
                                return 500;
                            }
                        }
                    }
                }
            }
            @Override
            public int getTauxAncrageLibelleSelonEtat(int nOuvert, int nAxeWD)
            {
                switch ( nOuvert ) 
                {
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    default:
                    {
                        switch ( nAxeWD ) 
                        {
                            case 2:
                            case 3:
                            {
                                return 1000;
                            }
                            default:
                            {
                                return 0;
                            }
                        }
                    }
                }
            }
            @Override
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
            @Override
            public void clicSurBoutonGauche()
            {
                // Same handling as BTN_0: the base click runs first, then the caption-derived
                // digit is appended.
                super.clicSurBoutonGauche();
                // Appends the digit shown on the button to the last focused field
                WDNumerique MonNumerique = new WDNumerique(32, 6);
                try {
                    // The digit comes from this button's caption, "3", after the compacted
                    // substring is removed.
                    MonNumerique.setValeur((WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("16F0283626D8D6C642B50E48BA59AF50FDF4CFCB480FF8C5D8231922702F38D8"), 0)))));
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) 
                    {
                        mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(MonNumerique));
                    }
                    else
                    {
                        if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) 
                        {
                            mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(MonNumerique));
                        }
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            }
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2849265464500747895L);
                super.setChecksum("837133679");
                super.setNom("BTN_3");
                setType(4);
                super.setBulle("");
                // This caption is the digit appended on click.
                setLibelle("3");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(241, 149);
                super.setTailleInitiale(106, 57);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setNumTab(10);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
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
