package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The configuration window. creerChamps constructs the controls, initialiserObjet initializes and
 * registers them, and init fills them from the config file.
 */
@SuppressWarnings({"unused","unchecked"})
public class GWDFWIN_Configuracion extends WDFenetre
{
	/**
	 * Inner class for ACTB_ActionBar (ActionBar)
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),true,true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true),GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_email1 mWD_BTN_email1;
	public GWDBTN_test mWD_BTN_test;
	public GWDEDT_Centrotrabajo mWD_EDT_Centrotrabajo;
	public GWDEDT_empresa mWD_EDT_empresa;
	public GWDMZ_Parameters_1 mWD_MZ_Parameters_1;
	public GWDSTC_centrotrabajo mWD_STC_centrotrabajo;
	public GWDTAB_options mWD_TAB_options;

	public GWDFWIN_Configuracion()
	{
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void creerChamps()
	{
		// Every control field must be assigned here before initialiserObjet runs, because that
		// method calls initialiserObjet on each one with no null check.
		mWD_MZ_Parameters_1 = new GWDMZ_Parameters_1();
		mWD_BTN_test = new GWDBTN_test();
		mWD_EDT_empresa = new GWDEDT_empresa();
		mWD_STC_centrotrabajo = new GWDSTC_centrotrabajo();
		mWD_TAB_options = new GWDTAB_options();
		mWD_EDT_Centrotrabajo = new GWDEDT_Centrotrabajo();
		mWD_BTN_email1 = new GWDBTN_email1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] apParams)
	{
		super.declarerGlobale(apParams,0,0);
	}

	/**
	 * Shows the last HFSQL error and sends it by e-mail over SMTP.
	 */
	public void fWD_myErrorHandler()
	{
		initExecProcLocale("MyErrorHandler");
		try {
			WDChaine sMsgErreur = new WDChaineU(0, 0);
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The HFSQL error text is read once, up front. The same text is shown in the dialog
			// and copied into the mail body, so both report the same error.
			sMsgErreur.setValeur(WDAPIHF.hErreurInfo());
			WDAPIDialogue.info(sMsgErreur.getString());
			WDInstance oSessionSMTP = new WDInstance(new WDEmailSessionSMTP(0));
			oSessionSMTP.setProp(EWDPropriete.PROP_ADRESSESERVEUR,WDContexte.compact("DF9AA97D40911B25611890C09EDD1F57F2B2543F7632E56942752998CD569A33"));
			oSessionSMTP.setProp(EWDPropriete.PROP_PORT,465);
			oSessionSMTP.setProp(EWDPropriete.PROP_NOM,WDContexte.compact("9695AE2BF6F6AC480581984DCCD85EE60B8D06987A4627400029D8681ABD2011"));
			oSessionSMTP.setProp(EWDPropriete.PROP_MOTDEPASSE,WDContexte.compact("597672DD53890FF48BA0C0124A0CC2BF8F7119E14A9D7900E59F36E98D5EE263"));
			oSessionSMTP.setProp(EWDPropriete.PROP_OPTION,true);
			WDInstance oEmailErreur = new WDInstance(new WDEmail());
			oEmailErreur.setProp(EWDPropriete.PROP_EXPEDITEUR,WDContexte.compact("7E29C2C35EDDF4EEE2DBA48627097842E2BB9BE072DD1C394B7B32863CB0987B"));
			WDAPICollection.ajoute(oEmailErreur.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU(WDContexte.compact("0661CFD774278FF6321D586AAC3FB3B687C774B76D5414E84B1210B604FA8F7F"),0));
			// The system time is appended to the subject so that separate error mails can be told
			// apart.
			oEmailErreur.setProp(EWDPropriete.PROP_SUJET,new WDChaineU(WDContexte.compact("C40627C644A6EF6BC8A284C41494ECEEC41680DC858A090AD757BC8E7119F994B269EDADC73E378C00998B382D039C13BE90935DD1B785C7C7233521834BB8A8"),0).opPlus(WDAPIDate_Commun.heureSys()));
			oEmailErreur.setProp(EWDPropriete.PROP_MESSAGE,new WDChaineU(WDContexte.compact("C156608C24C8938E3E39B15D18F39DDE3C69946D90ED1D7BA7D947B550E0821539A099B439FCBBF6D20D59CF45FC5EDA67CB14D015B7F474B8F2E9D3F88724D3"),0).opPlus(sMsgErreur));
			oEmailErreur.setProp(EWDPropriete.PROP_CONFIRMATIONLECTURE,0);
			// The timeout is set before emailOuvreSession, so it already applies to opening the
			// session.
			WDAPIEmail.emailChangeTimeOut(new WDEntier4(20));
			if (WDAPIEmail.emailOuvreSession(oSessionSMTP).opEgal(false, 0)){
				// The second argument is built from a text, the session's port value and a closing
				// ")". For port 465 it ends in "465)".
				WDAPIDialogue.erreur(WDContexte.compact("8768F5DD907176BD74F602FAB2D11ABBE3ABBA39B3BDE773AB27C3B030D25A7DDAEBF1351B1536EE54504E94CCE31B22"),new String[]{WDAPIVM_Commun.erreurInfo().getString(),(new WDChaineU(WDContexte.compact("71666D2495CA1C7E1CEF285F8CB5CDE945D225B57423F2771EB01D8A67F54E6AF2A2AE84219E6A9298B82C323DE1B9FCB64792789D03A6DFAEB4246C4B54A0E7"),0)).opPlus(oSessionSMTP.getProp(EWDPropriete.PROP_PORT)).opPlus(")").getString()});
				return ;
			}
			if (WDAPIEmail.emailEnvoieMessage(oSessionSMTP, oEmailErreur).opEgal(false, 0)){
				WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
			}
			else {
				WDAPIToast.toastAffiche(WDContexte.compact("25D56281D103E7EC7034C1762D089BA3B72F4AC66950E035F10E825599FE8314"),1,0);
			}
			// Reached whether or not the send succeeded, so an opened session is closed after
			// either outcome.
			WDAPIEmail.emailFermeSession(oSessionSMTP);
		}
		catch (WDErreurNonFatale __e__){
			__e__.catch_GEN();
		}
		catch (WDException __e1__){
			__e1__.catch_GEN();
		}
		finally {
			// Pairs with initExecProcLocale at the top and runs on every exit, including the early
			// return after a failed session open and any caught error.
			finExecProcLocale();
		}
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same GWDPControl_de_presencia.instance.
		return GWDPControl_de_presencia.instance;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}
	@Override
	public void init()
	{
		super.init();
		try {
			// If fWD_mobile_CargarConfiguracion returns false, nothing is read and the controls
			// keep their initial values.
			if (!(GWDCPGP.fWD_mobile_CargarConfiguracion()).getBoolean()){
				return ;
			}
			// Load the stored configuration record into the window's controls
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config"));
			WDAPIFenetre_Commun.fichierVersEcran(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion, WDAPIHF.getFichierSansCasseNiAccent("config"));
		}
		catch (WDErreurNonFatale __e__){
			__e__.catch_GEN();
		}
		catch (WDException __e1__){
			__e1__.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2879316367701047193L);
		super.setChecksum("1431215717");
		super.setNom("WIN_Configuracion");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 907);
		super.setTitre("Configuracion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Each control is initialized before it is registered with ajouter, under the same name it
		// was given.
		mWD_MZ_Parameters_1.initialiserObjet();
		super.ajouter("MZ_Parameters_1",mWD_MZ_Parameters_1);
		mWD_BTN_test.initialiserObjet();
		super.ajouter("BTN_test",mWD_BTN_test);
		mWD_EDT_empresa.initialiserObjet();
		super.ajouter("EDT_empresa",mWD_EDT_empresa);
		mWD_STC_centrotrabajo.initialiserObjet();
		super.ajouter("STC_centrotrabajo",mWD_STC_centrotrabajo);
		mWD_TAB_options.initialiserObjet();
		super.ajouter("TAB_options",mWD_TAB_options);
		mWD_EDT_Centrotrabajo.initialiserObjet();
		super.ajouter("EDT_Centrotrabajo",mWD_EDT_Centrotrabajo);
		mWD_BTN_email1.initialiserObjet();
		super.ajouter("BTN_email1",mWD_BTN_email1);
		// This runs the inner GWDACTB_ActionBar.initialiserObjet, which binds the bar to this
		// window through getWDFenetreThis.
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, after all other
		// controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isFeatureEnabled()
	{
		return false;
	}
	public GWDFWIN_Configuracion(int i)
	{
	}

	/**
	 * Inner class for MZ_Parameters_1 (Multiline)
	 */
	public class GWDMZ_Parameters_1 extends WDZoneMultiligne
	{
		/**
		 * Inner class for MZ_Parameters_1_Ligne2 (static line)
		 */
		public class GWDMZ_Parameters_1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public GWDMZ_Parameters_1_Ligne2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// EDT_usuario and EDT_clave are fields of the enclosing zone, created by its field
				// initializers. They must exist before this runs, which holds because
				// initialiserSousObjets is only called from initialiserObjet, after construction.
				GWDMZ_Parameters_1.this.mWD_EDT_usuario.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_usuario);
				GWDMZ_Parameters_1.this.mWD_EDT_clave.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_clave);
			}
		}
		/**
		 * Inner class for MZ_Parameters_1_Ligne3 (static line)
		 */
		public class GWDMZ_Parameters_1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			public GWDMZ_Parameters_1_Ligne3()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// This line is 12 high, against 86 for Ligne2. It holds no controls of its own,
				// but selecting it toggles CBOX_Option_1.
				super.setHauteurInitiale(12);
				super.setVisibleInitial(true);
				setModeSelection(1);
				super.terminerInitialisation();
			}
		}
		public GWDEDT_ruta mWD_EDT_ruta = new GWDEDT_ruta();
		public GWDEDT_bbdd mWD_EDT_bbdd = new GWDEDT_bbdd();
		public GWDEDT_puerto mWD_EDT_puerto = new GWDEDT_puerto();
		public GWDMZ_Parameters_1_Ligne1 mWD_MZ_Parameters_1_Ligne1 = new GWDMZ_Parameters_1_Ligne1();
		public GWDEDT_usuario mWD_EDT_usuario = new GWDEDT_usuario();
		public GWDEDT_clave mWD_EDT_clave = new GWDEDT_clave();
		public GWDMZ_Parameters_1_Ligne2 mWD_MZ_Parameters_1_Ligne2 = new GWDMZ_Parameters_1_Ligne2();
		public GWDMZ_Parameters_1_Ligne3 mWD_MZ_Parameters_1_Ligne3 = new GWDMZ_Parameters_1_Ligne3();

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2879316367701112729L);
			super.setChecksum("1421936476");
			super.setNom("MZ_Parameters_1");
			setType(97);
			super.setBulle("");
			super.setLibelle("Multiline zone");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 74);
			// The zone is 319 wide, the same as the window width set in initialiserObjet, so it
			// spans the full window starting at x = 0.
			super.setTailleInitiale(319, 194);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the zone has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setCouleurTexteAutomatique(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true));
			super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			setCouleurSeparateur(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),1,0,null));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),1,0,null));
			// The selection listener is turned on before the lines are added and before
			// initialization ends, so selectionLigne can fire for any line.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_MZ_Parameters_1_Ligne1.initialiserObjet();
			ajouterLigne(mWD_MZ_Parameters_1_Ligne1);
			mWD_MZ_Parameters_1_Ligne2.initialiserObjet();
			ajouterLigne(mWD_MZ_Parameters_1_Ligne2);
			mWD_MZ_Parameters_1_Ligne3.initialiserObjet();
			ajouterLigne(mWD_MZ_Parameters_1_Ligne3);
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Selecting the third line toggles the option checkbox and runs its change event
				if (WDContexte.getMoiMeme().opEgal(3, 0)){
					GWDTAB_options.GWDCBOX_Option_1 mWD_CBOX_Option_1 = GWDFWIN_Configuracion.this.mWD_TAB_options.mWD_CBOX_Option_1;
					// The checkbox value is flipped before event 17 runs, so that handler sees the
					// new state. Swapping these two lines would make it act on the old value.
					mWD_CBOX_Option_1.setValeur(WDObjetFactory.creerConst_GEN(!mWD_CBOX_Option_1.getBoolean()));
					WDAPIVM_Commun.executeTraitement(GWDFWIN_Configuracion.this.mWD_TAB_options.mWD_CBOX_Option_1, 17);
				}
			}
			catch (WDErreurNonFatale __e__){
				__e__.catch_GEN();
			}
			catch (WDException __e1__){
				__e1__.catch_GEN();
			}
		}
	}
}
