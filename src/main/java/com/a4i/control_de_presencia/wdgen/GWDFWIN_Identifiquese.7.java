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

// Identification window: the numeric keypad buttons append their digit to the
// access code or password field, depending on which one last had the focus.
public class GWDFWIN_Identifiquese extends WDFenetre
{
    /**
     * Cell holding the numeric keypad. Each key button shares one click handler and takes its
     * digit from its own caption.
     */
    public class GWDCELL_num extends WDChampCellule
    {
        public class GWDBTN_8 extends WDBouton
        {
            /**
             * Sets up the button's fixed properties, then registers the click listener, then
             * finishes with terminerInitialisation. The listener is therefore in place before
             * initialization is complete.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                super.setFenetre( GWDFWIN_Identifiquese.this.getWDFenetreThis() );
                super.setQuid( 2849265193916827915l );
                super.setChecksum( "836153284" );
                super.setNom( "BTN_8" );
                setType( 4 );
                super.setBulle( "" );
                // The click handler parses this caption, so it doubles as the digit this key
                // types.
                setLibelle( "8" );
                super.setMenuContextuelSysteme();
                setNote( "", "" );
                super.setCurseurSouris( 0 );
                super.setNavigable( true );
                super.setEtatInitial( 0 );
                // Only the position, tab number, altitude, anchoring, caption and identifiers
                // differ between the keypad buttons. Both buttons share the size 106 x 57.
                super.setPositionInitiale( 124, 10 );
                super.setTailleInitiale( 106, 57 );
                super.setPlan( 0 );
                super.setImageEtat( 5 );
                super.setImageFondEtat( 1 );
                super.setTailleMin( 0, 0 );
                // The minimum size is 0 x 0 and the maximum is 134217727 (2^27 − 1) in both
                // directions.
                super.setTailleMax( 134217727, 134217727 );
                super.setVisibleInitial( true );
                super.setAltitude( 2 );
                super.setAncrageInitial( 12, 333, 1000, 333, 1000, 0, false );
                setParamAccessibilite( false, "", "" );
                // This key is 3 in tab order, and BTN_4 is 5.
                super.setNumTab( 3 );
                super.setLettreAppel( 65535 );
                super.setTypeBouton( 0 );
                super.setTypeActionPredefinie( 0 );
                setBoutonOnOff( false );
                super.setTauxParallaxe( 0, 0, false );
                super.setPositionnementLibreLibelleEtImage(  );
                super.setPresenceLibelle( true );
                super.setImage( "", 0, 2, 5, null, null, null );
                setOpacite( 100 );
                super.setStyleLibelleRepos( GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ), 
                        creerPolice_GEN( "Arial", -24.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ) );
                super.setStyleLibelleSurvol( GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ), 
                        creerPolice_GEN( "Arial", -24.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ) );
                super.setStyleLibelleEnfonce( GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ), 
                        creerPolice_GEN( "Arial", -24.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ) );
                super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setImageFond( "", 1, 0, 1, 1 );
                super.setParamAnimationChamp( 41, 32, 300 );
                super.setParamAnimationChamp( 42, 1, 200 );
                super.setMarges( 3, 3, 2 );
                super.setDefilementAutomatique( false );
                
                setStyleMonochrome( GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ) );
                
                // This must run before terminerInitialisation. Otherwise clicks would not reach
                // clicSurBoutonGauche.
                activerEcoute(  );
                super.terminerInitialisation(  );
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic(  );
            }
            /**
             * Appends the digit shown on this button to whichever entry field last had the focus.
             * GWDCPG.vWD_gxUltimofoco decides the target: 1 selects the access code field, 2
             * selects the password field, and any other value makes the click do nothing.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                WDNumerique vNum = new WDNumerique(32, 6);
                
                try
                {
                    // The value comes from the caption of the control running the event
                    // (getMoiMeme), not from a constant. The given substring is removed from the
                    // caption and the rest goes through val. So the caption must stay a number
                    // once that substring is removed. Changing the "8" label changes what gets
                    // typed.
                    vNum.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("AC64867941C4E25F781C4DC04A33875245AEDC79E970A8DECDFC5EC6588E9A49"), 0))));
                    // The field is chosen at click time, so whichever field took the focus last
                    // receives the digit. The clicked button itself does not change which field
                    // that is.
                    if( GWDCPG.vWD_gxUltimofoco.opEgal( 1, 0 ))
                    {
                        // The new value is the field's current content combined with vNum through
                        // opPlus, then written back. Each press therefore extends the code instead
                        // of replacing it.
                        mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(vNum));
                    }
                    else if( GWDCPG.vWD_gxUltimofoco.opEgal( 2, 0 ))
                    {
                        mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(vNum));
                    }
                }
                catch(WDErreurNonFatale erreur)
                {
                    // Both error kinds are handled here, so a bad caption or a failed write never
                    // escapes the click handler.
                    erreur.catch_GEN();
                }
                catch(WDException erreur)
                {
                    erreur.catch_GEN();
                }
            }
            /**
             * The image rectangle is 18, -43, 68, 68 in every state. States 3 and 4 have their own
             * branch, but it gives the same value as the others, so the image never moves when the
             * button changes state.
             */
            public void getRectImageSelonEtat(int vNumeroEtat, WDGraphicObjects.Rect vRect)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                        vRect.setSizeAndLocation( 18, -43, 68, 68 );
                        break; 
                    case 1:
                    case 2:
                    default:
                        vRect.setSizeAndLocation( 18, -43, 68, 68 );
                        break; 
                }
            }
            public int getModeAffichageImage()
            {
                return 2;
            }
            /**
             * The caption rectangle is 3, 0, 100, 56 whatever the state number.
             */
            public void getRectLibelleSelonEtat(int vNumeroEtat, WDGraphicObjects.Rect vRect)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                    case 1:
                    case 2:
                    default:
                        vRect.setSizeAndLocation( 3, 0, 100, 56 );
                        break; 
                }
            }
            /**
             * The image anchoring rate does not depend on the state. Anchor kinds 2 and 3 give 0,
             * and any other kind gives 500.
             */
            public int getTauxAncrageImageSelonEtat(int vNumeroEtat, int vAncrage)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                    case 1:
                    case 2:
                    default:
                        return (vAncrage == 2 || vAncrage == 3)?0:500;
                }
            }
            /**
             * The caption anchoring rate does not depend on the state. Anchor kinds 2 and 3 give
             * 1000, and any other kind gives 0.
             */
            public int getTauxAncrageLibelleSelonEtat(int vNumeroEtat, int vAncrage)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                    case 1:
                    case 2:
                    default:
                        return (vAncrage == 2 || vAncrage == 3)?1000:0;
                }
            }
        }
        /**
         * Same as BTN_8 except for the caption "4", its position, tab number, altitude and
         * anchoring.
         */
        public class GWDBTN_4 extends WDBouton
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                super.setFenetre( GWDFWIN_Identifiquese.this.getWDFenetreThis() );
                super.setQuid( 2849265275521487449l );
                super.setChecksum( "836434213" );
                super.setNom( "BTN_4" );
                setType( 4 );
                super.setBulle( "" );
                setLibelle( "4" );
                super.setMenuContextuelSysteme();
                setNote( "", "" );
                super.setCurseurSouris( 0 );
                super.setNavigable( true );
                super.setEtatInitial( 0 );
                // Placed at 8, 76, one row below and to the left of BTN_8 at 124, 10.
                super.setPositionInitiale( 8, 76 );
                super.setTailleInitiale( 106, 57 );
                super.setPlan( 0 );
                super.setImageEtat( 5 );
                super.setImageFondEtat( 1 );
                super.setTailleMin( 0, 0 );
                super.setTailleMax( 134217727, 134217727 );
                super.setVisibleInitial( true );
                super.setAltitude( 3 );
                // The fourth value here is 0, where BTN_8 uses 333. All other anchoring values are
                // the same.
                super.setAncrageInitial( 12, 333, 1000, 0, 1000, 0, false );
                setParamAccessibilite( false, "", "" );
                super.setNumTab( 5 );
                super.setLettreAppel( 65535 );
                super.setTypeBouton( 0 );
                super.setTypeActionPredefinie( 0 );
                setBoutonOnOff( false );
                super.setTauxParallaxe( 0, 0, false );
                super.setPositionnementLibreLibelleEtImage(  );
                super.setPresenceLibelle( true );
                super.setImage( "", 0, 2, 5, null, null, null );
                setOpacite( 100 );
                super.setStyleLibelleRepos( GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ), 
                        creerPolice_GEN( "Arial", -24.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ) );
                super.setStyleLibelleSurvol( GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ), 
                        creerPolice_GEN( "Arial", -24.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ) );
                super.setStyleLibelleEnfonce( GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ), 
                        creerPolice_GEN( "Arial", -24.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN( -8355712 ) );
                super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1907998 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10329502 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -2039584 ), 2.0, 2.0, 1, 1, 0, null ) );
                super.setImageFond( "", 1, 0, 1, 1 );
                super.setParamAnimationChamp( 41, 32, 300 );
                super.setParamAnimationChamp( 42, 1, 200 );
                super.setMarges( 3, 3, 2 );
                super.setDefilementAutomatique( false );
                
                setStyleMonochrome( GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ) );
                
                activerEcoute(  );
                super.terminerInitialisation(  );
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic(  );
            }
            /**
             * Same handler as BTN_8. The digit typed comes from this button's caption "4", not
             * from anything in the code.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                WDNumerique vNum = new WDNumerique(32, 6);
                
                try
                {
                    // Same parse as BTN_8 but with a different removed substring. The caption must
                    // still yield a number once that substring is removed.
                    vNum.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("7A817D8040915A660BDBBEA869B23C772375FC1B32AFD0C036801D875161B2A3"), 0))));
                    if( GWDCPG.vWD_gxUltimofoco.opEgal( 1, 0 ))
                    {
                        mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(vNum));
                    }
                    else if( GWDCPG.vWD_gxUltimofoco.opEgal( 2, 0 ))
                    {
                        mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(vNum));
                    }
                }
                catch(WDErreurNonFatale erreur)
                {
                    erreur.catch_GEN();
                }
                catch(WDException erreur)
                {
                    erreur.catch_GEN();
                }
            }
            public void getRectImageSelonEtat(int vNumeroEtat, WDGraphicObjects.Rect vRect)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                        vRect.setSizeAndLocation( 18, -43, 68, 68 );
                        break; 
                    case 1:
                    case 2:
                    default:
                        vRect.setSizeAndLocation( 18, -43, 68, 68 );
                        break; 
                }
            }
            public int getModeAffichageImage()
            {
                return 2;
            }
            public void getRectLibelleSelonEtat(int vNumeroEtat, WDGraphicObjects.Rect vRect)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                    case 1:
                    case 2:
                    default:
                        vRect.setSizeAndLocation( 3, 0, 100, 56 );
                        break; 
                }
            }
            public int getTauxAncrageImageSelonEtat(int vNumeroEtat, int vAncrage)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                    case 1:
                    case 2:
                    default:
                        return (vAncrage == 2 || vAncrage == 3)?0:500;
                }
            }
            public int getTauxAncrageLibelleSelonEtat(int vNumeroEtat, int vAncrage)
            {
                switch(vNumeroEtat)
                {
                    case 3:
                    case 4:
                    case 1:
                    case 2:
                    default:
                        return (vAncrage == 2 || vAncrage == 3)?1000:0;
                }
            }
        }
    }
    /**
     * Read by every keypad click handler. It must refer to the access code cell before any key can
     * be pressed.
     */
    public GWDCELL_codigo mWD_CELL_codigo;
    /**
     * The password field that receives digits when the focus marker is 2.
     */
    public GWDEDT_Password mWD_EDT_Password;
}
