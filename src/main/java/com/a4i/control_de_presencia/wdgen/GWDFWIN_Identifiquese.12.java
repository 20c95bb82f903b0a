package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Login window. The clear button inside CELL_num reaches mWD_CELL_codigo and mWD_EDT_Password
 * through this outer instance, so both must be set before that button can be clicked.
 */
public class GWDFWIN_Identifiquese extends WDFenetre
{
  //Déclarations des champs
  public GWDCELL_codigo mWD_CELL_codigo;
  public GWDEDT_Password mWD_EDT_Password;

  // Description de la classe: "CELL_num"
  public class GWDCELL_num extends WDChampCellule
  {

    // Description de la classe: "BTN_Borrar"
    public class GWDBTN_Borrar extends WDBouton
    {
      /**
       * Only the click listener is turned on. initialiserObjet calls this, so clicks reach
       * clicSurBoutonGauche once initialisation runs.
       */
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        // The base handler runs before the clearing logic, even if that logic then throws.
        super.clicSurBoutonGauche();

        // Non-fatal and framework errors are handed to catch_GEN, so the click handler never lets
        // them propagate.
        try
        {
          // The flag is set to 1 before the focus moves and tested after donneFocus returns. The
          // fields are cleared only if it still equals 1 at that point, so moving the test above
          // the focus call would ignore anything that runs while the focus changes.
          GWDCPG.vWD_gxUltimofoco.setValeur(1);
          WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
          if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
          {
            // Effacer le code d'accès
            mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
            // Effacer le mot de passe
            mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
            // Both labels are reset to fixed compacted texts whenever the code and password are
            // cleared, so the prompts shown never refer to a code that is no longer there.
            mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("B90FD65E7385283684B99D04E80CA89B78DED9FE42CFD1EE630F8050CE2A7C4866B55CB78723C75B87C523F24259973F")));
            mWD_CELL_codigo.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("1610BE1A40B13E3F6165A6B57BA494EB1768540205DB75C8B48A8F082B762CF1D3D72495E8BB5466D840F764A168CDC1FDC6D6B4B2D80CF3E2EF5BBC21FAD5EE")));
          }

          // Relancer le timer système 1
          WDAPITimer.finTimerSys(1);
          WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
        }
        catch (WDErreurNonFatale e)
        {
          //Attrapper l´erreur non fatale
          e.catch_GEN();
        }
        catch (WDException e)
        {
          //Attrapper une exception de Windev
          e.catch_GEN();
        }
      }

      /**
       * Every state, including any value outside 1 to 4, gets the same image rectangle, so the
       * image does not move when the button changes state.
       */
      @Override
      public void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rect)
      {
        switch (nEtat)
        {
          case 1 :
            rect.setSizeAndLocation( 61000, -18, 30, 30);
            break;
          case 2 :
            rect.setSizeAndLocation( 61000, -18, 30, 30);
            break;
          case 3 :
            rect.setSizeAndLocation( 61000, -18, 30, 30);
            break;
          case 4 :
            rect.setSizeAndLocation( 61000, -18, 30, 30);
            break;
          default :
            rect.setSizeAndLocation( 61000, -18, 30, 30);
        }
      }

      /**
       * For every state, sides 2 and 3 return 0 and all other sides return 500.
       */
      @Override
      public int getTauxAncrageImageSelonEtat(int nEtat, int cote)
      {
        switch (nEtat)
        {
          case 1 :
            if( cote == 2 || cote == 3 ){ return 0; }
            else { return 500; }
          case 2 :
            if( cote == 2 || cote == 3 ){ return 0; }
            else { return 500; }
          case 3 :
            if( cote == 2 || cote == 3 ){ return 0; }
            else { return 500; }
          case 4 :
            if( cote == 2 || cote == 3 ){ return 0; }
            else { return 500; }
          default :
            if( cote == 2 || cote == 3 ){ return 0; }
            else { return 500; }
        }
      }

      /**
       * The label rectangle is the same 101 x 84 box at the origin for every state.
       */
      @Override
      public void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rect)
      {
        switch (nEtat)
        {
          case 1 :
            rect.setSizeAndLocation( 0, 0, 101, 84);
            break;
          case 2 :
            rect.setSizeAndLocation( 0, 0, 101, 84);
            break;
          case 3 :
            rect.setSizeAndLocation( 0, 0, 101, 84);
            break;
          case 4 :
            rect.setSizeAndLocation( 0, 0, 101, 84);
            break;
          default :
            rect.setSizeAndLocation( 0, 0, 101, 84);
        }
      }

      /**
       * This is the mirror of the image rates: sides 2 and 3 return 1000 and all other sides
       * return 0, in every state.
       */
      @Override
      public int getTauxAncrageLibelleSelonEtat(int nEtat, int cote)
      {
        switch (nEtat)
        {
          case 1 :
            if( cote == 2 || cote == 3 ){ return 1000; }
            else { return 0; }
          case 2 :
            if( cote == 2 || cote == 3 ){ return 1000; }
            else { return 0; }
          case 3 :
            if( cote == 2 || cote == 3 ){ return 1000; }
            else { return 0; }
          case 4 :
            if( cote == 2 || cote == 3 ){ return 1000; }
            else { return 0; }
          default :
            if( cote == 2 || cote == 3 ){ return 1000; }
            else { return 0; }
        }
      }

      @Override
      public int getModeAffichageImage()
      {
        return 2;
      }

      /**
       * The base init runs first, then the window, the properties, the click listener, and
       * terminerInitialisation last. Moving activerEcoute after terminerInitialisation would
       * change when the listener is registered.
       */
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setQuid( 2849262866037129766L );
        super.setChecksum("828729025");
        super.setNom("BTN_Borrar");
        setType(4);
        super.setBulle("");
        setLibelle("Borrar X");
        super.setMenuContextuelSysteme();
        setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable( true );
        super.setEtatInitial(0);
        super.setPositionInitiale( 238, 216);
        super.setTailleInitiale( 107, 57);
        super.setPlan(0);
        super.setImageEtat( 1 );
        super.setImageFondEtat( 1 );
        super.setTailleMin( 0, 0);
        // The maximum size 134217727 is 2^27 - 1 on each axis, whereas CBOX_Nota uses 2147483647
        // (2^31 - 1).
        super.setTailleMax( 134217727, 134217727);
        super.setVisibleInitial( true );
        super.setAltitude( 12 );
        super.setAncrageInitial(5,333,1000,1000,1000,0, false);
        setParamAccessibilite(false,"","");
        super.setNumTab(2);
        super.setLettreAppel( 65535 );
        super.setTypeBouton(0);
        super.setTypeActionPredefinie( 0 );
        setBoutonOnOff( false );
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle( true );
        super.setImage("",0,1,1,null,null,null);
        setOpacite(100);
        // Rest, hover and pressed states share one label style and the four frames below are
        // identical, so the button looks the same in every state.
        super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Arial",-13.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Arial",-13.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Arial",-13.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),2.0,2.0,1,1,0,null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),2.0,2.0,1,1,0,null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),2.0,2.0,1,1,0,null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),2.0,2.0,1,1,0,null));
        super.setImageFond("",1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        super.setMarges( 3,3,2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

        activerEcoute();

        super.terminerInitialisation();
      }
    }

    // Description de la classe: "CBOX_Nota"
    public class GWDCBOX_Nota extends WDInterrupteur
    {

      // Description de la classe: "Nota " de l´interrupteur(CBOX_Nota)
      public class GWDCBOX_Nota_Option_0 extends WDCaseACocherNatif
      {
        /**
         * The option sets its caption and label style but no name, so it is reached through
         * mWD_CBOX_Nota_Option_0 rather than by name.
         */
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setLibelle("Nota");
          super.setHauteurOption( 0 );
          super.setNom("");
          super.setStyleLibelleOption(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14606047), GWDCBOX_Nota.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.terminerInitialisation();
        }
      }

      /**
       * The option is created with the group but only attached in initialiserSousObjets, so it is
       * not part of the group until the group has been initialised.
       */
      public GWDCBOX_Nota_Option_0 mWD_CBOX_Nota_Option_0 = new GWDCBOX_Nota_Option_0();

      /**
       * No listeners are turned on for this switch, so it raises no events of its own.
       */
      @Override
      public void activerEcoute()
      {;}

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setRectCompPrincipal( 0, 0, 101, 37);
        super.setQuid( 2962859530505907584L );
        super.setChecksum("-1269979277");
        super.setNom("CBOX_Nota");
        setType(5);
        super.setBulle("");
        super.setLibelle("Casilla de verificaci\u00f3n");
        super.setMenuContextuelSysteme();
        setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable( true );
        super.setEtatInitial(0);
        super.setPositionInitiale( 11, 227);
        super.setTailleInitiale( 101, 37);
        // The initial value is "0" (unchecked), and the switch is marked persistent just below.
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setTailleMin( 0, 0);
        super.setTailleMax( 2147483647, 2147483647);
        super.setVisibleInitial( true );
        super.setAltitude( 13 );
        super.setAncrageInitial(1,0,1000,1000,1000,0, false);
        setParamAccessibilite(false,"","");
        super.setNumTab(13);
        super.setLettreAppel( 65535 );
        super.setPersistant( true );
        setParamOptions(false,1,true,true,0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle( false );
        super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
        super.setParamAnimationChamp(42,1,200);
        super.setStyleCoche(15,"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFWIN_Identifiquese.this.getCouleur_GEN(-9605779));
        super.setStyleCadreCoche(GWDFWIN_Identifiquese.this.getCouleur_GEN(-9605779),GWDFWIN_Identifiquese.this.getCouleur_GEN(-192937984,true));
        setOpacite(100);
        setParamSaisieObligatoire(false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setStyleChampErreurSaisieObligatoire(null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
        setStylePictoErreurSaisieObligatoire(8,141);
        super.setStyleLibelleOption(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

        // Sub-objects are attached before terminerInitialisation, so the option is already in
        // place when initialisation completes.
        initialiserSousObjets();

        super.terminerInitialisation();
      }

      /**
       * The base call runs first, then the single option is added, and positionnerOptions is
       * called last so the layout covers that option.
       */
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        super.ajouterOption(mWD_CBOX_Nota_Option_0);
        positionnerOptions();
      }
    }
  }

  // Description de la classe: "STC_reconectar"
  public class GWDSTC_reconectar extends WDLibelle
  {
    /**
     * This label raises no events.
     */
    @Override
    public void activerEcoute()
    {;}

    /**
     * The caption starts as "." and the label is on plane 1, unlike the controls on plane 0.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
      super.setQuid( 2878529628829194775L );
      super.setChecksum("1774171873");
      super.setNom("STC_reconectar");
      setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0", 0));
      super.setLibelle(".");
      setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale( 14, 789);
      super.setTailleInitiale( 333, 23);
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin( 0, 0);
      super.setTailleMax( 134217727, 134217727);
      super.setVisibleInitial( true );
      super.setAltitude( 14 );
      super.setAncrageInitial(1,0,1000,1000,1000,0, false);
      setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle( true );
      super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);

      super.terminerInitialisation();
    }
  }

  // Description de la classe: "STC_Window_title"
  public class GWDSTC_Window_title extends WDLibelle
  {
    /**
     * This label raises no events.
     */
    @Override
    public void activerEcoute()
    {;}

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
      super.setQuid( 2837689548276384732L );
      super.setChecksum("725338320");
      super.setNom("STC_Window_title");
      setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0", 0));
      super.setLibelle("Empresa");
      setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale( 13, 432);
      super.setTailleInitiale( 342, 26);
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      // The caption is bound to item "empresa" of "config", so the "Empresa" set just above is
      // only the value shown until that binding applies.
      super.setLiaisonFichier("config","empresa");
      super.setTailleMin( 0, 0);
      super.setTailleMax( 134217727, 134217727);
      super.setVisibleInitial( true );
      super.setAltitude( 2 );
      // Unlike the other controls, this label uses anchoring mode 8 with a 300 rate in the fourth
      // position.
      super.setAncrageInitial(8,1000,1000,300,1000,0, false);
      setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle( true );
      super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);

      super.terminerInitialisation();
    }
  }

}
