/*
 * Builds a maximised, scrollable settings window in which nearly every input is bound to an item
 * of the "config" data file, so a single config record is edited as a form. creerChamps constructs
 * the top-level controls. initialiserObjet then sets window properties and, in that same order,
 * initialises and registers each control. Nested containers do the same for their own children in
 * initialiserSousObjets: the multiline zone for its three static lines, and the tab for its two
 * panes. init reads the first config record into the bound controls when a load procedure reports
 * success, and the "Test y Guardar" button trims the host, tests a connection with five values,
 * then saves and closes on success. Selecting the zone's third line toggles one checkbox in the
 * tab, and fWD_myErrorHandler shows the last database error and mails it over SMTP.
 */
package com.a4i.control_de_presencia.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window class built on the framework's WDFenetre. Each control is an inner class, so it reaches
 * window helpers such as getCouleur_GEN and getWDFenetreThis through GWDFWIN_Configuracion.this.
 * Top-level controls are fields of the window, while nested controls are fields of their zone or
 * tab, reached through that container's field. Renaming a control means changing its class, its
 * field, its setNom call and the string passed to ajouter or ajouterFils together.
 */
@SuppressWarnings({"unused","unchecked"})
public class GWDFWIN_Configuracion extends WDFenetre
{
	/**
	 * Inner class for ACTB_ActionBar (ActionBar)
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Like every control class in this window, the bar calls super.initialiserObjet first and
		 * terminerInitialisation last, with all property setters in between. A setter added after
		 * terminerInitialisation would fall outside that bracket. The bar is not registered
		 * through ajouter like the other top-level controls; the window attaches it with
		 * ajouterActionBar, so the name set below is not passed to ajouter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis is called on the enclosing window instance, which is why the inner
			// class qualifies it with GWDFWIN_Configuracion.this rather than calling an inherited
			// method of the bar.
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("","");
			// The first argument enables the left button and the right one is disabled, both with
			// empty texts, so only one bar button is configured.
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),true,true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true),GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			// Bar height is 56, set after the styles and before terminerInitialisation so it is
			// part of the same initialisation bracket.
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returns a constant false, so this bar is reported as a standard bar; it stays consistent
		 * with the plain left and right button settings above, which define no custom content.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	// Top-level control fields. They are null until creerChamps assigns them, and initialiserObjet
	// dereferences each one. creerChamps must therefore run before initialiserObjet, or the first
	// call on mWD_MZ_Parameters_1 throws a NullPointerException.
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Image button placed beside EDT_Centrotrabajo near the bottom of the window; it registers no
	// listener.
	public GWDBTN_email1 mWD_BTN_email1;
	// Button whose click handler reads the five connection fields inside mWD_MZ_Parameters_1,
	// tests them, and saves and closes the window on success.
	public GWDBTN_test mWD_BTN_test;
	// Work-centre field near the bottom of the window, bound to config.centrotrabajo and sitting
	// outside the tab.
	public GWDEDT_Centrotrabajo mWD_EDT_Centrotrabajo;
	// Company-name field between BTN_test and the multiline zone, bound to config.empresa.
	public GWDEDT_empresa mWD_EDT_empresa;
	// Multiline zone holding the host, database, port, user and password fields. BTN_test and the
	// zone's own selection handler both reach those fields through this reference, so it must be
	// assigned before either can run.
	public GWDMZ_Parameters_1 mWD_MZ_Parameters_1;
	// Static text at the very bottom of the window; it is the only top-level control that has no
	// file binding and is not navigable.
	public GWDSTC_centrotrabajo mWD_STC_centrotrabajo;
	// Tab control with two panes. The zone's selectionLigne toggles its CBOX_Option_1 through this
	// field, so that handler also depends on the tab having been built.
	public GWDTAB_options mWD_TAB_options;

	// Builds no controls. They are created later in creerChamps, so a freshly constructed window
	// still has every control field set to null.
	public GWDFWIN_Configuracion()
	{
	}
	// Registers nothing at window level. Only two controls here register listeners in their own
	// activerEcoute: the multiline zone, for selection, and BTN_test, for clicks.
	@Override
	public void activerEcoute()
	{
	}
	// Instantiates each top-level control in the order that initialiserObjet later initialises and
	// registers them, with the action bar last. Constructing a container also constructs its
	// children, because the zone and the tab create their child controls in field initialisers. At
	// this point nothing is configured; that happens only in initialiserObjet.
	@Override
	public void creerChamps()
	{
		// Because the zone is an inner class, new runs with this window as its enclosing instance.
		// Its field initialisers create EDT_ruta, EDT_bbdd, EDT_puerto, EDT_usuario, EDT_clave and
		// the three line objects during this statement.
		mWD_MZ_Parameters_1 = new GWDMZ_Parameters_1();
		mWD_BTN_test = new GWDBTN_test();
		mWD_EDT_empresa = new GWDEDT_empresa();
		mWD_STC_centrotrabajo = new GWDSTC_centrotrabajo();
		// Constructing the tab runs its field initialisers in declaration order. That creates the
		// twelve controls of pane 1, the nine mail controls of pane 2, and both pane objects, none
		// of them initialised yet.
		mWD_TAB_options = new GWDTAB_options();
		mWD_EDT_Centrotrabajo = new GWDEDT_Centrotrabajo();
		mWD_BTN_email1 = new GWDBTN_email1();
		// The action bar is constructed last here and is also initialised and attached last in
		// initialiserObjet.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	// Passes apParams to the base implementation with two zero arguments; the window reads none of
	// the parameters itself.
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
		// initExecProcLocale opens an execution context named MyErrorHandler. The finally block's
		// finExecProcLocale closes it on every exit, including the early return after a failed
		// session and any exception caught below.
		initExecProcLocale("MyErrorHandler");
		try {
			// Holds the error text read once at the start, so the dialog and the mail body carry
			// the same string even though several calls run between them.
			WDChaine sMsgErreur = new WDChaineU(0, 0);
			// Local reference to the shared WDVarNonAllouee.ref, obtained before the error text is
			// read; nothing later in the method reads it.
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// hErreurInfo is read first, before the dialog, session and mail calls. The captured
			// text is therefore the error information that was current when the handler was
			// entered.
			sMsgErreur.setValeur(WDAPIHF.hErreurInfo());
			// The info dialog comes before any network work, so the user sees the error even if
			// opening the SMTP session or sending later fails.
			WDAPIDialogue.info(sMsgErreur.getString());
			// Wraps a new SMTP session object in a WDInstance so its properties can be set through
			// setProp with EWDPropriete keys. A fresh session is built on every call; none is kept
			// between errors.
			WDInstance oSessionSMTP = new WDInstance(new WDEmailSessionSMTP(0));
			// Server address, user name and password each come from strings produced by
			// WDContexte.compact at run time. Together with port 465 and PROP_OPTION set to true
			// they make up the whole session configuration; nothing is read from the mail fields
			// of pane 2.
			oSessionSMTP.setProp(EWDPropriete.PROP_ADRESSESERVEUR,WDContexte.compact("DF9AA97D40911B25611890C09EDD1F57F2B2543F7632E56942752998CD569A33"));
			oSessionSMTP.setProp(EWDPropriete.PROP_PORT,465);
			oSessionSMTP.setProp(EWDPropriete.PROP_NOM,WDContexte.compact("9695AE2BF6F6AC480581984DCCD85EE60B8D06987A4627400029D8681ABD2011"));
			oSessionSMTP.setProp(EWDPropriete.PROP_MOTDEPASSE,WDContexte.compact("597672DD53890FF48BA0C0124A0CC2BF8F7119E14A9D7900E59F36E98D5EE263"));
			// PROP_OPTION is the last session property set, and all of them are in place before
			// emailOuvreSession reads the session object.
			oSessionSMTP.setProp(EWDPropriete.PROP_OPTION,true);
			// The mail object is filled the same way as the session: sender, one recipient,
			// subject, body, then the read-receipt flag.
			WDInstance oEmailErreur = new WDInstance(new WDEmail());
			oEmailErreur.setProp(EWDPropriete.PROP_EXPEDITEUR,WDContexte.compact("7E29C2C35EDDF4EEE2DBA48627097842E2BB9BE072DD1C394B7B32863CB0987B"));
			// The recipient is appended to the collection returned by PROP_DESTINATAIRE with
			// WDAPICollection.ajoute, not assigned. Because the mail object is new on each call,
			// the list holds exactly one address per handled error.
			WDAPICollection.ajoute(oEmailErreur.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU(WDContexte.compact("0661CFD774278FF6321D586AAC3FB3B687C774B76D5414E84B1210B604FA8F7F"),0));
			// The subject is a compact prefix with the system time appended by opPlus, so two
			// errors handled at different minutes produce different subjects.
			oEmailErreur.setProp(EWDPropriete.PROP_SUJET,new WDChaineU(WDContexte.compact("C40627C644A6EF6BC8A284C41494ECEEC41680DC858A090AD757BC8E7119F994B269EDADC73E378C00998B382D039C13BE90935DD1B785C7C7233521834BB8A8"),0).opPlus(WDAPIDate_Commun.heureSys()));
			// The body is a compact prefix followed by sMsgErreur, the text captured at the top.
			// It therefore matches what the info dialog displayed.
			oEmailErreur.setProp(EWDPropriete.PROP_MESSAGE,new WDChaineU(WDContexte.compact("C156608C24C8938E3E39B15D18F39DDE3C69946D90ED1D7BA7D947B550E0821539A099B439FCBBF6D20D59CF45FC5EDA67CB14D015B7F474B8F2E9D3F88724D3"),0).opPlus(sMsgErreur));
			// PROP_CONFIRMATIONLECTURE is set to 0 before sending, so the outgoing message
			// requests no read confirmation.
			oEmailErreur.setProp(EWDPropriete.PROP_CONFIRMATIONLECTURE,0);
			// The timeout of 20 is set before the session opens, so both emailOuvreSession and
			// emailEnvoieMessage below run under it.
			WDAPIEmail.emailChangeTimeOut(new WDEntier4(20));
			// On failure, the result compared with false leads to an error dialog and an immediate
			// return. Nothing is sent, and emailFermeSession further down is not reached, because
			// no session was opened.
			if (WDAPIEmail.emailOuvreSession(oSessionSMTP).opEgal(false, 0)){
				// erreur receives a format string and two parameters: erreurInfo's text, and a
				// compact string followed by the port read back from the session and a closing
				// parenthesis. With the port set above, the second parameter ends in 465).
				WDAPIDialogue.erreur(WDContexte.compact("8768F5DD907176BD74F602FAB2D11ABBE3ABBA39B3BDE773AB27C3B030D25A7DDAEBF1351B1536EE54504E94CCE31B22"),new String[]{WDAPIVM_Commun.erreurInfo().getString(),(new WDChaineU(WDContexte.compact("71666D2495CA1C7E1CEF285F8CB5CDE945D225B57423F2771EB01D8A67F54E6AF2A2AE84219E6A9298B82C323DE1B9FCB64792789D03A6DFAEB4246C4B54A0E7"),0)).opPlus(oSessionSMTP.getProp(EWDPropriete.PROP_PORT)).opPlus(")").getString()});
				return ;
			}
			// The send result is tested the same way. A failed send shows erreurInfo in an error
			// dialog, and a successful one shows a toast instead; execution continues to the close
			// call in both cases.
			if (WDAPIEmail.emailEnvoieMessage(oSessionSMTP, oEmailErreur).opEgal(false, 0)){
				WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString());
			}
			else {
				// The success toast passes 1 and 0 as display options, while BTN_test's toasts
				// pass only 1.
				WDAPIToast.toastAffiche(WDContexte.compact("25D56281D103E7EC7034C1762D089BA3B72F4AC66950E035F10E825599FE8314"),1,0);
			}
			// Runs after both the failed-send and the success branch, so an opened session is
			// closed either way. It is skipped only when the send itself throws, because the
			// exception goes straight to the catch blocks.
			WDAPIEmail.emailFermeSession(oSessionSMTP);
		}
		catch (WDErreurNonFatale __e__){
			__e__.catch_GEN();
		}
		catch (WDException __e1__){
			__e1__.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	// getEnsemble and getProjet both return GWDPControl_de_presencia.instance. That single object
	// is therefore both the set this window belongs to and its project.
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControl_de_presencia.instance;
	}
	// Action-bar, system-bar and HF-context modes are all fixed constants of 1; none of them
	// depends on window state or on the loaded configuration.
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
	// Template name reported to the framework. The frames and images configured on the controls
	// below load their files from that same template's folder.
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
	// Calls super.init first, then loads settings only when the load procedure returns true. On
	// false, every bound control keeps its initial value, for example 4900 in EDT_puerto, the
	// default subject in EDT_Asunto and unchecked in all checkboxes.
	@Override
	public void init()
	{
		super.init();
		try {
			// getBoolean on the procedure's result decides. A false result returns before any file
			// access, so hLitPremier and fichierVersEcran run only on success.
			if (!(GWDCPGP.fWD_mobile_CargarConfiguracion()).getBoolean()){
				return ;
			}
			// Load the stored configuration record into the window's controls
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config"));
			// fichierVersEcran copies the current config record into every control bound with
			// setLiaisonFichier("config", ...). For example, item ruta goes to EDT_ruta, gps to
			// CBOX_Option_2 and asunto to EDT_Asunto. It targets the project's
			// mWD_WIN_Configuracion reference rather than this.
			WDAPIFenetre_Commun.fichierVersEcran(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion, WDAPIHF.getFichierSansCasseNiAccent("config"));
		}
		catch (WDErreurNonFatale __e__){
			__e__.catch_GEN();
		}
		catch (WDException __e1__){
			__e1__.catch_GEN();
		}
	}
	// Sets window-wide properties first. Then, for each top-level control in creerChamps order, it
	// calls that control's initialiserObjet and registers it with ajouter, and it closes with
	// terminerInitialisation once every child is attached. Each control is initialised before
	// ajouter, so its setNom has already run with the same name that is passed to ajouter.
	@Override
	public void initialiserObjet()
	{
		// Identifier and checksum values are passed through as given; nothing in this class reads
		// them back.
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
		// Initial size 319 by 907. The zone and tab are also 319 wide, and the lowest control,
		// STC_centrotrabajo at y 879 with height 20, ends at 899, inside the 907 height.
		super.setTailleInitiale(319, 907);
		super.setTitre("Configuracion");
		super.setTailleMin(-1, -1);
		// Size bounds: -1,-1 as the minimum and 20000,20000 as the maximum; isMaximisee also
		// returns true, so the window opens maximised regardless.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window itself is persistent, while every edit field, checkbox and the tab pass false
		// to their own setPersistant. Their contents therefore come from initial values, user
		// input or the config record.
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The zone goes first. Its initialiserObjet in turn initialises its three lines and,
		// through them, its five fields, so the whole zone tree is ready before ajouter registers
		// it.
		mWD_MZ_Parameters_1.initialiserObjet();
		super.ajouter("MZ_Parameters_1",mWD_MZ_Parameters_1);
		// BTN_test is registered second. Its initialiserObjet calls its activerEcoute, which sets
		// up the click listener before the button is added.
		mWD_BTN_test.initialiserObjet();
		super.ajouter("BTN_test",mWD_BTN_test);
		mWD_EDT_empresa.initialiserObjet();
		super.ajouter("EDT_empresa",mWD_EDT_empresa);
		mWD_STC_centrotrabajo.initialiserObjet();
		super.ajouter("STC_centrotrabajo",mWD_STC_centrotrabajo);
		// The tab's initialiserObjet initialises both panes, and each pane initialises its own
		// children. The full tab tree, 21 child controls in all, is therefore ready when ajouter
		// registers it.
		mWD_TAB_options.initialiserObjet();
		super.ajouter("TAB_options",mWD_TAB_options);
		mWD_EDT_Centrotrabajo.initialiserObjet();
		super.ajouter("EDT_Centrotrabajo",mWD_EDT_Centrotrabajo);
		mWD_BTN_email1.initialiserObjet();
		super.ajouter("BTN_email1",mWD_BTN_email1);
		// The action bar is initialised like the others but attached with ajouterActionBar instead
		// of ajouter, and as the last child.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Closes window initialisation only after every child, including the action bar, has been
		// attached.
		super.terminerInitialisation();
	}
	// Automatic scroll bars are enabled, which lets the 907-high layout scroll when the available
	// height is smaller.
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
	// Returns true, so the window opens maximised rather than at its 319 by 907 initial size.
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
	// Second constructor. The int argument is ignored and, like the no-argument constructor, it
	// builds no controls and leaves every control field null.
	public GWDFWIN_Configuracion(int i)
	{
	}

	/**
	 * Inner class for MZ_Parameters_1 (Multiline)
	 */
	public class GWDMZ_Parameters_1 extends WDZoneMultiligne
	{
	// Sous-classes du contrôle
		public class GWDEDT_ruta extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{}
		
			/**
			 * Standard edit-field setup: base initialisation, window link, geometry, identity,
			 * behaviour, binding, styles, then terminerInitialisation. The other edit fields in
			 * this window follow the same sequence with different values.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
		
				// The label rect is 5 wide and the entry rect starts at x 5 and is 300 wide: 5 +
				// 300 = 305, equal to the control width set below. Both rects are 30 high from y
				// 2, inside the 34 height.
				super.setRectLibelle(0,2,5,30);
				super.setRectCompPrincipal(5,2,300,30);
				super.setQuid(2879316367701243801L);
				super.setChecksum("1422024228");
				super.setNom("EDT_ruta");
		
				setType(20001);
		
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
		
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
		
				super.setPositionInitiale(6,9);
				super.setTailleInitiale(305,34);
		
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Binds the field to item ruta of config. init's fichierVersEcran fills it, and
				// BTN_test trims it and passes it as the first argument to the connection test.
				super.setLiaisonFichier("config","ruta");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("IP o nombre DNS");
				// Tab number 1 within the line; EDT_bbdd and EDT_puerto follow with 2 and 3.
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				// Content persistence is off. What the field shows comes from its empty initial
				// value, from user input, or from the config record loaded in init.
				super.setPersistant(false);
		
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
		
				super.setStyleLibelle(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
							-2,
							0,
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
				// The inner frame comes from the template's edit-field image, with a nine-entry
				// layout array and margins of 8 on all four sides; all zone fields use the same
				// values.
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
				// The first argument false means the control itself does not demand a value, so an
				// empty host can reach BTN_test.
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}

		
		public class GWDEDT_bbdd extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
		
				super.setRectLibelle(0,2,5,30);
				// Label 5 + entry 201 = 206, the width set below. Placed at x 3, the field runs
				// from x 3 to 209.
				super.setRectCompPrincipal(5,2,201,30);
				super.setQuid(2879316367701309337L);
				super.setChecksum("1422089764");
				super.setNom("EDT_bbdd");
		
				setType(20001);
		
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
		
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
		
				super.setPositionInitiale(3,53);
				super.setTailleInitiale(206,34);
		
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to item bbdd. BTN_test passes this control as the third argument to the
				// connection test, after EDT_ruta and EDT_puerto.
				super.setLiaisonFichier("config","bbdd");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				// Altitude 2 and tab number 2 place it after EDT_ruta (1) and before EDT_puerto
				// (3) on this line.
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Base de datos");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
		
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
		
				super.setStyleLibelle(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
							-2,
							0,
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}

		
		public class GWDEDT_puerto extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
		
				super.setRectLibelle(0,2,5,30);
				// Label 5 + entry 92 = 97, the width set below. Starting at x 217, it begins 8
				// after EDT_bbdd ends at 209 and ends at 314, inside the zone's 319 width.
				super.setRectCompPrincipal(5,2,92,30);
				super.setQuid(2879316367701374873L);
				super.setChecksum("1422155300");
				super.setNom("EDT_puerto");
		
				setType(20001);
		
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
		
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
		
				super.setPositionInitiale(217,53);
				super.setTailleInitiale(97,34);
		
				// Starts as "4900". This stays until fichierVersEcran in init overwrites it from
				// the config record, so when the load procedure returns false, 4900 is what the
				// connection test receives.
				super.setValeurInitiale("4900");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Passed as the second argument to the connection test, before EDT_bbdd, although
				// on screen it sits to the right of EDT_bbdd.
				super.setLiaisonFichier("config","puerto");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Puerto");
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
		
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
		
				super.setStyleLibelle(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
							-2,
							0,
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(
							GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null, null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}

		/**
		 * First static line of the zone. It has no control fields of its own; its
		 * initialiserSousObjets initialises and attaches the zone's EDT_ruta, EDT_bbdd and
		 * EDT_puerto, which the zone created in its field initialisers.
		 */
		public class GWDMZ_Parameters_1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public GWDMZ_Parameters_1_Ligne1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Height 95. The three lines together measure 95 + 86 + 12 = 193, one less than
				// the zone's 194 height.
				super.setHauteurInitiale(95);
				super.setVisibleInitial(true);
				// Selection mode 1 is set on all three lines, including Ligne3, whose selection
				// the zone turns into a checkbox toggle.
				setModeSelection(1);
				// initialiserSousObjets runs before terminerInitialisation, so the three fields
				// are attached while the line is still inside its initialisation bracket.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each field is initialised before ajouterChamp, in the order ruta, bbdd, puerto,
				// which matches their tab numbers 1 to 3. The fields are reached through
				// GWDMZ_Parameters_1.this because they belong to the zone, not to the line.
				GWDMZ_Parameters_1.this.mWD_EDT_ruta.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_ruta);
				GWDMZ_Parameters_1.this.mWD_EDT_bbdd.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_bbdd);
				GWDMZ_Parameters_1.this.mWD_EDT_puerto.initialiserObjet();
				ajouterChamp(GWDMZ_Parameters_1.this.mWD_EDT_puerto);
			}

		}
		/**
		 * Inner class for MZ_Parameters_1_Ligne2 (static line)
		 */
		public class GWDMZ_Parameters_1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Plain constructor that only calls super; the line's configuration and its two fields
			 * are handled in initialiserObjet.
			 */
			public GWDMZ_Parameters_1_Ligne2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Height 86: EDT_usuario spans y 2 to 37 and EDT_clave y 46 to 81, both inside the
				// line.
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				setModeSelection(1);
				// Sub-objects are attached before terminerInitialisation, the same order Ligne1
				// uses.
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
				// usuario is added before clave, matching their tab numbers 1 and 2.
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
			/**
			 * Plain constructor; this third line receives its height and selection mode in
			 * initialiserObjet.
			 */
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
				// This 12-pixel row holds no fields, so it overrides no initialiserSousObjets and
				// never calls it.
				super.setHauteurInitiale(12);
				super.setVisibleInitial(true);
				setModeSelection(1);
				super.terminerInitialisation();
			}
		}
		/**
		 * Zone children, created in this textual order when the zone is constructed in
		 * creerChamps. Ligne1 is built before EDT_usuario and EDT_clave exist. Construction order
		 * does not matter here, because lines dereference these fields only in
		 * initialiserSousObjets, which runs after the zone's constructor has finished.
		 */
		public GWDEDT_ruta mWD_EDT_ruta = new GWDEDT_ruta();
		public GWDEDT_bbdd mWD_EDT_bbdd = new GWDEDT_bbdd();
		public GWDEDT_puerto mWD_EDT_puerto = new GWDEDT_puerto();
		/**
		 * Line objects are plain objects until the zone's initialiserSousObjets attaches them in
		 * the order Ligne1, Ligne2, Ligne3.
		 */
		public GWDMZ_Parameters_1_Ligne1 mWD_MZ_Parameters_1_Ligne1 = new GWDMZ_Parameters_1_Ligne1();
		public GWDEDT_usuario mWD_EDT_usuario = new GWDEDT_usuario();
		public GWDEDT_clave mWD_EDT_clave = new GWDEDT_clave();
		public GWDMZ_Parameters_1_Ligne2 mWD_MZ_Parameters_1_Ligne2 = new GWDMZ_Parameters_1_Ligne2();
		public GWDMZ_Parameters_1_Ligne3 mWD_MZ_Parameters_1_Ligne3 = new GWDMZ_Parameters_1_Ligne3();
		public class GWDEDT_usuario extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// Label 5 + entry 300 = 305, the width set below. The rects are 31 high from y 2,
				// which fits the 35 height.
				super.setRectLibelle(0,2,5,31);
				super.setRectCompPrincipal(5,2,300,31);
				super.setQuid(2879316367701505945L);
				super.setChecksum("1422286372");
				super.setNom("EDT_usuario");
				setType(20001);
				super.setBulle("");
				super.setLibelle("Usuario");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,2);
				super.setTailleInitiale(305,35);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to item usuario; fichierVersEcran fills it in init, and BTN_test passes
				// the control itself to the connection test.
				super.setLiaisonFichier("config","usuario");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Usuario");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true));
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Password field bound to config.clave; it is the last of the five controls passed to the
		 * connection test.
		 */
		public class GWDEDT_clave extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0,2,5,31);
				// Label 5 + entry 292 = 297, the width set below.
				super.setRectCompPrincipal(5,2,292,31);
				super.setQuid(2879316367701571481L);
				super.setChecksum("1422351995");
				super.setNom("EDT_clave");
				setType(20001);
				super.setBulle("");
				super.setLibelle("IP o nombre DNS");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(13,46);
				super.setTailleInitiale(297,35);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// setMotDePasse(true) makes this a password entry; the other zone fields pass
				// false.
				super.setMotDePasse(true);
				// Bound to item clave, so the stored value is loaded into this masked field by
				// init.
				super.setLiaisonFichier("config","clave");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("Clave");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,true),"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,true));
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Unlike the fields, the zone registers a selection listener; selectionLigne below depends
		 * on it being registered.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Zone setup: base initialisation, window link, geometry and styles. Then comes the
		 * explicit listener call, then the lines, and terminerInitialisation closes it.
		 */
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
			// At y 74 with height 194, the zone ends at 268, just above TAB_options at y 272 and
			// directly below EDT_empresa, which ends at 74.
			super.setPositionInitiale(0, 74);
			super.setTailleInitiale(319, 194);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Tab numbers of the top-level controls are BTN_test 1, EDT_empresa 2, this zone 3,
			// TAB_options 4, BTN_email1 5 and EDT_Centrotrabajo 6.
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
			// activerEcoute is called explicitly here, after the styles and before the lines
			// exist, so the selection listener is registered during initialisation.
			activerEcoute();
			// Lines are attached after the zone's own properties and before
			// terminerInitialisation, the same bracket every container in this window uses.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Each line is initialised before ajouterLigne. A line's initialiserObjet also initialises
		 * that line's fields, so a line arrives with its controls attached.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_MZ_Parameters_1_Ligne1.initialiserObjet();
			ajouterLigne(mWD_MZ_Parameters_1_Ligne1);
			mWD_MZ_Parameters_1_Ligne2.initialiserObjet();
			ajouterLigne(mWD_MZ_Parameters_1_Ligne2);
			// Ligne3 is added third. selectionLigne's test for 3 depends on this order, so
			// inserting another line before it would change which selection toggles the checkbox.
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
					// Reaches across to the tab, because the checkbox lives in TAB_options. This
					// requires mWD_TAB_options to be assigned and initialised, which holds once
					// the window's initialiserObjet has finished.
					GWDTAB_options.GWDCBOX_Option_1 mWD_CBOX_Option_1 = GWDFWIN_Configuracion.this.mWD_TAB_options.mWD_CBOX_Option_1;
					mWD_CBOX_Option_1.setValeur(WDObjetFactory.creerConst_GEN(!mWD_CBOX_Option_1.getBoolean()));
					// The checkbox's event number 17 runs explicitly after the value change, so
					// that event sees the new value already in place.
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

	// Button labelled "Test y Guardar". Its click validates the five connection fields, saves them
	// and closes the window on success; on any failure the window stays open.
	@SuppressWarnings("all")
	public class GWDBTN_test extends WDBouton {
		/**
		 * Registers the click listener. initialiserObjet calls this before terminerInitialisation,
		 * which is the only call to it shown for this button.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Click flow: trim the host, show a toast, test the connection, then report a failure, or
		 * save and, only if saving also succeeds, confirm and close. On failure the entered values
		 * remain in the window, with EDT_ruta already trimmed.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Trims EDT_ruta and writes the result back before anything reads it, so the test
				// and the save both see the trimmed host; for example, "  myhost  " becomes
				// "myhost".
				GWDFWIN_Configuracion.this.mWD_MZ_Parameters_1.mWD_EDT_ruta.setValeur(WDAPIChaine.sansEspace(GWDFWIN_Configuracion.this.mWD_MZ_Parameters_1.mWD_EDT_ruta));
				// A toast with a compact message is shown before the connection test starts.
				WDAPIToast.toastAffiche(WDContexte.compact("B2E1A8B811A5E4AFC27A760940E4967A60D34CD5C0BEEDB3ACE811EF424EA2756C2DAF60C5EFBFEAC8F5AEC182046C11"), 1);
				// The controls themselves are passed, in the order ruta, puerto, bbdd, usuario,
				// clave, which differs from the screen order where bbdd precedes puerto. A false
				// getBoolean result means the test failed.
				if (!GWDCPGP.fWD_mobile_ProbarConexionConfiguracion(mWD_MZ_Parameters_1.mWD_EDT_ruta,mWD_MZ_Parameters_1.mWD_EDT_puerto,mWD_MZ_Parameters_1.mWD_EDT_bbdd,mWD_MZ_Parameters_1.mWD_EDT_usuario,mWD_MZ_Parameters_1.mWD_EDT_clave).getBoolean()) {
					// On a failed test, a second toast with its own compact message appears before
					// the detailed dialog.
					WDAPIToast.toastAffiche(WDContexte.compact("4BF2E09D3AC9431E0B88EE059F107D9AD69FB07A23B54AA1720A009EFF030B9A5F134C4BA9EF4BBE72CEB8B69DA525F0"), 1);
					// The failure text comes from the global vWD_gsMobileUltimoError, so the
					// dialog shows whatever text that global holds after the test returns.
					WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
				}
				else {
					// Saving is attempted only after a successful test. The procedure receives no
					// arguments from this handler.
					if (!GWDCPGP.fWD_mobile_GuardarConfiguracionLocalDesdeVentana().getBoolean()) {
						// A failed save reuses the same global error text and keeps the window
						// open, so the user can retry without re-entering values.
						WDAPIDialogue.info(GWDCPG.vWD_gsMobileUltimoError.getString());
					}
					else {
						// Success toast, followed by a confirmation dialog and then the close.
						WDAPIToast.toastAffiche(WDContexte.compact("4F82B72D705D7CD4B3073C2DA7E1DE866AAB56914B448A305DBA2BC9BE0A19EE559B5708FDDE14CE683DD7CF8B47A091"), 1);
						WDAPIDialogue.info("Datos guardados correctamente. Vuelva a la pantalla de identificación.");
						// The window is closed through the project's mWD_WIN_Configuracion
						// reference rather than this; this is the only place in the window that
						// calls ferme.
						WDAPIFenetre_Commun.ferme(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public int getModeAffichageImage() {
			return 2;
		}

		// Same image rectangle for every state
		@Override
		public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
			// Only the path differs by state; the values are always the same. Trace for etat 3:
			// etat != 1 is true, etat != 2 is true, etat != 3 is false, so the else branch at the
			// third level sets 112,-57,68,68. To move the image for one state, edit only that
			// state's branch.
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							// Reached for any state outside 1 to 4, including 0 and negative
							// values. With y -57 and height 68, the image spans y -57 to 11,
							// against the button's 29 height.
							rect.setSizeAndLocation(112,-57,68,68);
						} else {
							rect.setSizeAndLocation(112,-57,68,68);
						}
					} else {
						rect.setSizeAndLocation(112,-57,68,68);
					}
				} else {
					rect.setSizeAndLocation(112,-57,68,68);
				}
			} else {
				rect.setSizeAndLocation(112,-57,68,68);
			}
		}

		// Same label rectangle for every state
		@Override
		public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
			// Same nested shape as the image method. Every state yields 3,0,287,28: starting at x
			// 3 with width 287, it ends at 290, leaving 3 free on the right of the 293-wide
			// button.
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							rect.setSizeAndLocation(3,0,287,28);
						} else {
							rect.setSizeAndLocation(3,0,287,28);
						}
					} else {
						rect.setSizeAndLocation(3,0,287,28);
					}
				} else {
					rect.setSizeAndLocation(3,0,287,28);
				}
			} else {
				rect.setSizeAndLocation(3,0,287,28);
			}
		}

		// Image anchoring: 0 for sides 2 and 3, 500 otherwise, whatever the state
		@Override
		public int getTauxAncrageImageSelonEtat(int etat, int bord) {
			// The state tests never change the result; only bord does. Trace for etat 1, bord 2:
			// the outermost else is taken, bord != 2 is false, so it returns 0. With bord 1 the
			// same path returns 500.
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							if (bord != 2 && bord != 3) {
								return 500;
							}
							return 0;
						}
						if (bord != 2 && bord != 3) {
							return 500;
						}
						return 0;
					}
					if (bord != 2 && bord != 3) {
						return 500;
					}
					return 0;
				}
				if (bord != 2 && bord != 3) {
					return 500;
				}
				return 0;
			}
			if (bord != 2 && bord != 3) {
				return 500;
			}
			return 0;
		}

		// Label anchoring: 1000 for sides 2 and 3, 0 otherwise, whatever the state
		@Override
		public int getTauxAncrageLibelleSelonEtat(int etat, int bord) {
			// Mirror of the image anchoring: bord 2 or 3 returns 1000 and any other bord returns
			// 0, for every etat. Trace for etat 4, bord 3: the etat == 4 branch is taken, bord !=
			// 3 is false, so it returns 1000.
			if (etat != 1) {
				if (etat != 2) {
					if (etat != 3) {
						if (etat != 4) {
							if (bord != 2 && bord != 3) {
								return 0;
							}
							return 1000;
						}
						if (bord != 2 && bord != 3) {
							return 0;
						}
						return 1000;
					}
					if (bord != 2 && bord != 3) {
						return 0;
					}
					return 1000;
				}
				if (bord != 2 && bord != 3) {
					return 0;
				}
				return 1000;
			}
			if (bord != 2 && bord != 3) {
				return 0;
			}
			return 1000;
		}

		/**
		 * Button setup follows the control pattern. It ends by calling activerEcoute explicitly,
		 * so the click listener exists before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());

			super.setQuid(2879316367701702553l);
			super.setChecksum("1422483892");
			super.setNom("BTN_test");
			setType(4);
			super.setBulle("");
			setLibelle("Test y Guardar");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At 12,7 with size 293 by 29, the button ends at x 305, inside the 319 window, and at
			// y 36, above EDT_empresa at y 45.
			super.setPositionInitiale(12,7);
			super.setTailleInitiale(293,29);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			// Free positioning of label and image goes with the per-state rectangle overrides
			// above, which supply those positions.
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			// The rest, hover and pressed label styles use identical colours and fonts, and so do
			// the four frames below, so the button looks the same in every state.
			super.setStyleLibelleRepos(GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-1907998), GWDFWIN_Configuracion.this.getCouleur_GEN(-10329502), GWDFWIN_Configuracion.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is invoked here explicitly; it is what registers the listener for
			// clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	// Company-name field bound to config.empresa, placed directly under BTN_test and above the
	// zone.
	@SuppressWarnings("all")
	public class GWDEDT_empresa extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
			// Label 5 + entry 303 = 308, matching the 308 width; the rects are 25 high from y 2,
			// inside the 29 height.
			super.setRectLibelle(0,2,5,25);
			super.setRectCompPrincipal(5,2,303,25);

			super.setQuid(2879316367701768089l);
			super.setChecksum("1422548516");
			super.setNom("EDT_empresa");
			setType(20001);
			super.setBulle("");
			super.setLibelle("Texto");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At 5,45 and 29 high, the field ends at y 74, exactly where MZ_Parameters_1 starts.
			super.setPositionInitiale(5,45);
			super.setTailleInitiale(308,29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to item empresa. init loads it, but BTN_test does not pass it to the
			// connection test.
			super.setLiaisonFichier("config","empresa");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Nombre de la empresa");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			// Passes false to setMiseABlancSiZero where the other edit fields in this window pass
			// true.
			setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFWIN_Configuracion.this.getCouleur_GEN(-1),GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));

			super.terminerInitialisation();
		}

	}

	// Static text labelled "Título" at the bottom of the window. It has no file binding, so init's
	// fichierVersEcran leaves it unchanged.
	@SuppressWarnings("all")
	public class GWDSTC_centrotrabajo extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());

			super.setQuid(2879316367701833625l);
			super.setChecksum("1422614508");
			super.setNom("STC_centrotrabajo");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("Título");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 879 and 20 high, it ends at 899, below EDT_Centrotrabajo, which ends at 819 +
			// 51 = 870.
			super.setPositionInitiale(10,879);
			super.setTailleInitiale(295,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// The anchoring arguments 1, 0 are the same pair used by EDT_Centrotrabajo and
			// BTN_email1.
			super.setAncrageInitial(1, 0,1000,1000,1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Configuracion.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			super.terminerInitialisation();
		}

	}

	// Déclaration des contrôles de la fenêtre
	@SuppressWarnings("all")
    public class GWDTAB_options extends WDOnglet {
        /**
         * Programmation des événements du tab de niveau 2.
         */
        public class GWDCBOX_Option_2 extends WDInterrupteur {
            /**
             * Each checkbox in this tab is a WDInterrupteur wrapping exactly one WDCaseACocher
             * option. The option carries the visible text, while the outer control has an empty
             * label and setPresenceLibelle(false). Here the option reads "Guardar localización
             * (RGPD)".
             */
            public class GWDCBOX_Option_2_Option_0 extends WDCaseACocher {
                /**
                 * Initialisation des attributs du composant de niveau 3.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setLibelle("Guardar localizaci\u00f3n (RGPD)");
                    super.setHauteurOption(0);
                    super.setNom("");
                    // The font is created through GWDCBOX_Option_2.this, the enclosing checkbox,
                    // because the option is an inner class of it; every option below uses the same
                    // pattern with its own outer checkbox.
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
                // Checkbox setup: base initialisation, window link, geometry, binding, styles,
                // then the option attached through initialiserSousObjets and
                // terminerInitialisation last.
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
                // Main rect 0,0,270,33 covers the whole control, whose size is also 270 by 33.
                super.setRectCompPrincipal(0,0,270,33);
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
                // At y 459 in pane 1, between CBOX_Option_1 at 423 and CBOX_Option_3 at 494.
                super.setPositionInitiale(10,459);
                super.setTailleInitiale(270,33);
                // Starts unchecked ("0") until init loads item gps.
                super.setValeurInitiale("0");
                super.setPlan(0);
                // Bound to config.gps, so the stored value checks or clears the box when init
                // calls fichierVersEcran.
                super.setLiaisonFichier("config","gps");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                // Tab number 11. In pane 1 the numbers follow the vertical order, from
                // CBOX_Prioridadlector (1, y 60) down to CBOX_Option_3 (12, y 494).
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
                // The option object already exists, created by its field initialiser when the
                // checkbox was constructed, so initialiserSousObjets can attach it before
                // terminerInitialisation.
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            @Override
            public void initialiserSousObjets() {
                // ajouterOption attaches the single option, and positionnerOptions then runs with
                // that option already included.
                super.initialiserSousObjets();
                super.ajouterOption(mWD_CBOX_Option_2_Option_0);
                positionnerOptions();
            }
        }

        /**
         * Programmation des événements du tab de niveau 2.
         */
        public class GWDCBOX_Option_1 extends WDInterrupteur {
            /**
             * CBOX_Option_1 is bound to config.lista, with the option text "Presentar lista con
             * nombres (RGPD)". Besides being ticked directly, it is toggled by selecting the
             * zone's third line.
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
                super.setRectCompPrincipal(0,0,298,33);
                super.setQuid(2879316367702161321L);
                super.setChecksum("1422943116");
                super.setNom("CBOX_Option_1");
                setType(5);
                super.setBulle("");
                // Unlike its siblings, this checkbox has the label "Check box", but
                // setPresenceLibelle(false) below turns its label presence off.
                super.setLibelle("Check box");
                super.setMenuContextuelSysteme();
                setNote("","");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // y 423 with height 33 ends at 456, three pixels above CBOX_Option_2 at 459.
                super.setPositionInitiale(10,423);
                super.setTailleInitiale(298,33);
                super.setValeurInitiale("0");
                super.setPlan(0);
                // Bound to config.lista. The value that selectionLigne negates is whatever init
                // loaded from this item, or the initial "0".
                super.setLiaisonFichier("config","lista");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                // Tab number 10, the first of the three checkboxes at the bottom of pane 1.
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
             * CBOX_Prioridadlector: option "Lector RF activado", bound to config.prioridadlector,
             * first control of pane 1 by position and tab number.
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
                // Main rect 182 by 42 equals the control size. Pane 1 checkboxes above the time
                // fields are 42 high, while CBOX_Option_1, 2 and 3 are 33.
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
                // At y 60, 42 high, it ends at 102, where CBOX_Appandroid begins.
                super.setPositionInitiale(8,60);
                super.setTailleInitiale(182,42);
                super.setValeurInitiale("0");
                super.setPlan(0);
                // Bound to config.prioridadlector; the initial "0" stays only if init does not
                // load the record.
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
		 * CBOX_Appandroid: option "App en mi teléfono", bound to config.appandroid. It is written
		 * with fully qualified framework class names but is built exactly like the other
		 * checkboxes.
		 */
		public class GWDCBOX_Appandroid extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			/**
			 * Created with the checkbox, so initialiserSousObjets can attach it as soon as it
			 * runs.
			 */
			public GWDCBOX_Appandroid_Option_0 mWD_CBOX_Appandroid_Option_0 = new GWDCBOX_Appandroid_Option_0();

			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

 //Fixe la référence de la fenêtre dans son composant principal
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,183,42);
				super.setQuid(2879316367702554537L);
				super.setChecksum("1423336332");
				super.setNom("CBOX_Appandroid");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At 8,102 with size 183 by 42, the second row of pane 1.
				super.setPositionInitiale(8, 102);
				super.setTailleInitiale(183, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to config.appandroid; tab number 2 follows below.
				super.setLiaisonFichier("config", "appandroid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100); 
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_CBOX_Appandroid_Option_0);
				positionnerOptions();
			}
			@Override
			public void activerEcoute() {

			}


			public class GWDCBOX_Appandroid_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setLibelle("App en mi teléfono");
					super.setHauteurOption(0);
					super.setNom("");
										super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Appandroid.this.creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * CBOX_NoGps: option "Dispositivo Estático no GPS", bound to config.nogps, third in pane 1
		 * by tab number.
		 */
		public class GWDCBOX_NoGps extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			public GWDCBOX_NoGps_Option_0 mWD_CBOX_NoGps_Option_0 = new GWDCBOX_NoGps_Option_0();

			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

 //Fixe la référence de la fenêtre dans son composant principal
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,240,42);
				super.setQuid(2879316367702685609L);
				super.setChecksum("1423467404");
				super.setNom("CBOX_NoGps");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At 8,141 with size 240 by 42.
				super.setPositionInitiale(8, 141);
				super.setTailleInitiale(240, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to config.nogps, which is loaded together with every other config item in
				// init.
				super.setLiaisonFichier("config", "nogps");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100); 
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_CBOX_NoGps_Option_0);
				positionnerOptions();
			}
			@Override
			public void activerEcoute() {

			}


			public class GWDCBOX_NoGps_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setLibelle("Dispositivo Estático no GPS");
					super.setHauteurOption(0);
					super.setNom("");
										super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_NoGps.this.creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * CBOX_Validacionempleado: option "Validación Obligatoria por empleado", bound to
		 * config.validacionempleado.
		 */
		public class GWDCBOX_Validacionempleado extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			public GWDCBOX_Validacionempleado_Option_0 mWD_CBOX_Validacionempleado_Option_0 = new GWDCBOX_Validacionempleado_Option_0();

			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

 //Fixe la référence de la fenêtre dans son composant principal
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// At 309 wide it is the widest checkbox in pane 1; starting at x 8, it ends at
				// 317, inside the 319-wide tab.
				super.setRectCompPrincipal(0,0,309,42);
				super.setQuid(2879316367702816681L);
				super.setChecksum("1423598476");
				super.setNom("CBOX_Validacionempleado");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 183);
				super.setTailleInitiale(309, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to config.validacionempleado; tab number 4 comes just before the three
				// time fields.
				super.setLiaisonFichier("config", "validacionempleado");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100); 
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null,  GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_CBOX_Validacionempleado_Option_0);
				positionnerOptions();
			}
			@Override
			public void activerEcoute() {

			}


			public class GWDCBOX_Validacionempleado_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setLibelle("Validación Obligatoria por empleado");
					super.setHauteurOption(0);
					super.setNom("");
										super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Validacionempleado.this.creerPolice_GEN("Roboto",-8f,2,0, 1f, 0f));
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * First of three auto-close time fields, bound to config.cierreauto1. All three share the
		 * same input settings and differ only in name, label, position, size, altitude, tab number
		 * and binding.
		 */
		public class GWDEDT_Cierreauto1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// A label 159 wide, then the entry from x 159 and 78 wide: 159 + 78 = 237, the
				// control width below.
				super.setRectLibelle(0, 2, 159, 28);
				super.setRectCompPrincipal(159, 2, 78, 28);
				super.setQuid(2879316694129582639L);
				super.setChecksum("1432988029");
				super.setNom("EDT_Cierreauto1");
				// Type 20003 with input type 3, instead of the 20001 and 0 used by the text
				// fields. Combined with the HHMM stored format, this makes a time entry.
				setType(20003);
				super.setBulle("");
				super.setLibelle("Cerrar auto(1) a las ");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(14, 222);
				super.setTailleInitiale(237, 32);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("config", "cierreauto1");
				super.setTypeSaisie(3);
				// Stored format HHMM: a time entered as 14:30 is kept in the bound item as the
				// four characters 1430.
				super.setFormatMemorise("HHMM");
				// The input mask is the literal "UseDatePickerTimeMask", not a digit pattern.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				// Tab number 5, after the four checkboxes above and before the other two time
				// fields.
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setCadreInterne(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
								.creerCadre_GEN(
										"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
										new int[] {8, 8, 8, 8},
										GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
						2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Returns assisted-input mode 1, the same value as the other time fields and the mail
			 * fields.
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Second time field, bound to config.cierreauto2, labelled "Cierre auto(2) a las ".
		 */
		public class GWDEDT_Cierreauto2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 159, 33);
				// 159 + 82 = 241, the width below; the rects are 33 high in a 37-high control.
				super.setRectCompPrincipal(159, 2, 82, 33);
				super.setQuid(2879316694129779278L);
				super.setChecksum("1433184668");
				super.setNom("EDT_Cierreauto2");
				setType(20003);
				super.setBulle("");
				super.setLibelle("Cierre auto(2) a las ");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// y 262, 40 below EDT_Cierreauto1 at 222, and 37 high.
				super.setPositionInitiale(14, 262);
				super.setTailleInitiale(241, 37);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to config.cierreauto2, stored as HHMM like the other two.
				super.setLiaisonFichier("config", "cierreauto2");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(6);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setCadreInterne(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
								.creerCadre_GEN(
										"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
										new int[] {8, 8, 8, 8},
										GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
						2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		 * Third time field, bound to config.cierreauto3, labelled "Cierre auto(3) a las".
		 */
		public class GWDEDT_Cierreauto3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 159, 33);
				// 159 + 79 = 238, the width below.
				super.setRectCompPrincipal(159, 2, 79, 33);
				super.setQuid(2879316694129975902L);
				super.setChecksum("1433381292");
				super.setNom("EDT_Cierreauto3");
				setType(20003);
				super.setBulle("");
				super.setLibelle("Cierre auto(3) a las");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x 17, three to the right of the other two time fields at x 14, and y 299,
				// below EDT_Cierreauto2.
				super.setPositionInitiale(17, 299);
				super.setTailleInitiale(238, 37);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to config.cierreauto3; tab number 7 follows.
				super.setLiaisonFichier("config", "cierreauto3");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMM");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(7);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
						.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setCadreInterne(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
								.creerCadre_GEN(
										"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
										new int[] {8, 8, 8, 8},
										GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
						2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(
						fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
								GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-1),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null,
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
						GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}

		/**
		* Volet1
		*/
		
		public class GWDTAB_options_Volet1 extends WDVoletOnglet
		{
			/**
			 * Pane 1, labelled "Config ", attaches the option checkboxes and time fields to
			 * itself. Unlike the field controls, panes call setOnglet with the owning tab instead
			 * of setFenetre.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// getWDOngletThis ties this pane to this TAB_options instance.
				super.setOnglet(GWDTAB_options.this.getWDOngletThis());
				super.setLibelle("Config ");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Initialises each child and adds it under its name with ajouterFils. The insertion
			 * order (Option_2, Option_1, Prioridadlector, ...) differs from the tab numbers, which
			 * follow vertical position.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// The children are tab fields reached through GWDTAB_options.this. They already
				// exist because the tab constructed them in creerChamps.
				GWDTAB_options.this.mWD_CBOX_Option_2.initialiserObjet();
				super.ajouterFils("CBOX_Option_2", GWDTAB_options.this.mWD_CBOX_Option_2);
				
				GWDTAB_options.this.mWD_CBOX_Option_1.initialiserObjet();
				super.ajouterFils("CBOX_Option_1", GWDTAB_options.this.mWD_CBOX_Option_1);
				
				GWDTAB_options.this.mWD_CBOX_Prioridadlector.initialiserObjet();
				super.ajouterFils("CBOX_Prioridadlector", GWDTAB_options.this.mWD_CBOX_Prioridadlector);
				
				GWDTAB_options.this.mWD_CBOX_Appandroid.initialiserObjet();
				super.ajouterFils("CBOX_Appandroid", GWDTAB_options.this.mWD_CBOX_Appandroid);
				
				GWDTAB_options.this.mWD_CBOX_NoGps.initialiserObjet();
				super.ajouterFils("CBOX_NoGps", GWDTAB_options.this.mWD_CBOX_NoGps);
				
				GWDTAB_options.this.mWD_CBOX_Validacionempleado.initialiserObjet();
				super.ajouterFils("CBOX_Validacionempleado", GWDTAB_options.this.mWD_CBOX_Validacionempleado);
				
				GWDTAB_options.this.mWD_EDT_Cierreauto1.initialiserObjet();
				super.ajouterFils("EDT_Cierreauto1", GWDTAB_options.this.mWD_EDT_Cierreauto1);
				
				GWDTAB_options.this.mWD_EDT_Cierreauto2.initialiserObjet();
				super.ajouterFils("EDT_Cierreauto2", GWDTAB_options.this.mWD_EDT_Cierreauto2);
				
				GWDTAB_options.this.mWD_EDT_Cierreauto3.initialiserObjet();
				super.ajouterFils("EDT_Cierreauto3", GWDTAB_options.this.mWD_EDT_Cierreauto3);
				
				GWDTAB_options.this.mWD_CBOX_Cierrecaducidadempleado.initialiserObjet();
				super.ajouterFils("CBOX_Cierrecaducidadempleado", GWDTAB_options.this.mWD_CBOX_Cierrecaducidadempleado);
				
				GWDTAB_options.this.mWD_CBOX_Activarpantallabloqueo.initialiserObjet();
				super.ajouterFils("CBOX_Activarpantallabloqueo", GWDTAB_options.this.mWD_CBOX_Activarpantallabloqueo);
				
				GWDTAB_options.this.mWD_CBOX_Option_3.initialiserObjet();
				super.ajouterFils("CBOX_Option_3", GWDTAB_options.this.mWD_CBOX_Option_3);
				
			}
		}
		/**
		* CBOX_Cierrecaducidadempleado
		*/
		
		public class GWDCBOX_Cierrecaducidadempleado extends WDInterrupteur
		{
			/**
			 * CBOX_Cierrecaducidadempleado: option "Cierre por caducidad Empleado", bound to
			 * config.cierrecaducidadempleado. Its tooltip says it takes precedence over the
			 * automatic close when enabled.
			 */
			public GWDCBOX_Cierrecaducidadempleado_Option_0 mWD_CBOX_Cierrecaducidadempleado_Option_0 = new GWDCBOX_Cierrecaducidadempleado_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 294, 42);
				super.setQuid(2974895976913528659l);
				super.setChecksum("1156867164");
				super.setNom("CBOX_Cierrecaducidadempleado");
				setType(5);
				super.setBulle("Tiene preferencia, cuando activado sobre el cierre autom\u00e1tico.");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At y 336, 42 high, below EDT_Cierreauto3, and tab number 8.
				super.setPositionInitiale(11, 336);
				super.setTailleInitiale(294, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to config.cierrecaducidadempleado; anchoring mode 4 matches the other
				// checkboxes placed lower in the pane.
				super.setLiaisonFichier("config", "cierrecaducidadempleado");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_CBOX_Cierrecaducidadempleado_Option_0);
				
				positionnerOptions();
			}
			
			public class GWDCBOX_Cierrecaducidadempleado_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Cierre por caducidad Empleado");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Cierrecaducidadempleado.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
			
		}
		
		/**
		* CBOX_Activarpantallabloqueo
		*/
		
		public class GWDCBOX_Activarpantallabloqueo extends WDInterrupteur
		{
			/**
			 * CBOX_Activarpantallabloqueo: option "Activar pantalla de bloqueo", bound to
			 * config.activarpantallabloqueo.
			 */
			public GWDCBOX_Activarpantallabloqueo_Option_0 mWD_CBOX_Activarpantallabloqueo_Option_0 = new GWDCBOX_Activarpantallabloqueo_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 240, 42);
				super.setQuid(2977904058640515251l);
				super.setChecksum("-540414575");
				super.setNom("CBOX_Activarpantallabloqueo");
				setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At y 373, 37 below CBOX_Cierrecaducidadempleado, with tab number 9.
				super.setPositionInitiale(11, 373);
				super.setTailleInitiale(240, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Bound to config.activarpantallabloqueo, initially "0".
				super.setLiaisonFichier("config", "activarpantallabloqueo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_CBOX_Activarpantallabloqueo_Option_0);
				
				positionnerOptions();
			}
			
			public class GWDCBOX_Activarpantallabloqueo_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Activar pantalla de bloqueo");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Activarpantallabloqueo.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
			
		}
		
		/**
		* CBOX_Option_3
		*/
		
		public class GWDCBOX_Option_3 extends WDInterrupteur
		{
			/**
			 * CBOX_Option_3: option "Obligatorio nota producción al cerrar", bound to item
			 * obligatorionp. It is last in pane 1 with tab number 12.
			 */
			public GWDCBOX_Option_3_Option_0 mWD_CBOX_Option_3_Option_0 = new GWDCBOX_Option_3_Option_0();
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
				// Main rect 301 by 33 equals the control size.
				super.setRectCompPrincipal(0, 0, 301, 33);
				super.setQuid(2998493923222465058l);
				super.setChecksum("1282702688");
				super.setNom("CBOX_Option_3");
				setType(5);
				super.setBulle("");
				// Label "Check box" with label presence off, as on CBOX_Option_1; the option text
				// is what appears.
				super.setLibelle("Check box");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At y 494, 33 high, it ends at 527, the lowest control in pane 1.
				super.setPositionInitiale(11, 494);
				super.setTailleInitiale(301, 33);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setLiaisonFichier("config", "obligatorionp");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(12);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O", 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_CBOX_Option_3_Option_0);
				
				positionnerOptions();
			}
			
			public class GWDCBOX_Option_3_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Obligatorio nota producci\u00f3n al cerrar");
					super.setHauteurOption(0);
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), GWDCBOX_Option_3.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.terminerInitialisation();
				}
			}
			
		}

    /**
     * CBOX_Enviarcorreo opens pane 2: option "Activar envios por correo", bound to
     * config.enviarcorreo.
     */
    public class GWDCBOX_Enviarcorreo extends WDInterrupteur {

      @Override
      public void activerEcoute() {
      }

      public class GWDCBOX_Enviarcorreo_Option_0 extends WDCaseACocher {

        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          setLibelle("Activar envios por correo");
          super.setHauteurOption(0);
          super.setNom("");
          super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047),
            GWDCBOX_Enviarcorreo.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.terminerInitialisation();
        }
      }

      /**
       * The option is created with the checkbox and attached in initialiserSousObjets.
       */
      public GWDCBOX_Enviarcorreo_Option_0 mWD_CBOX_Enviarcorreo_Option_0 = new 
        GWDCBOX_Enviarcorreo_Option_0();

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 0, 224, 42);
        super.setQuid(2879316367703013289L);
        super.setChecksum("1423795084");
        super.setNom("CBOX_Enviarcorreo");
        setType(5);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true /*navigable*/);
        super.setEtatInitial(0);
        // Tab numbers and positions both restart in pane 2: tab number 1 here, at y 59, against y
        // 60 for the first checkbox of pane 1.
        super.setPositionInitiale(8, 59);
        super.setTailleInitiale(224, 42);
        super.setValeurInitiale("0");
        super.setPlan(0);
        // Bound to config.enviarcorreo; loaded in init with the rest of the record.
        super.setLiaisonFichier("config", "enviarcorreo");
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true /*visible*/);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setPersistant(false /*contenuPersistant*/);
        setParamOptions(false, 1, true, true, 0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false /*presence etiquette*/);
        super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto"
          , -8.0F, 2, 0, 1.0F, 0.0F), 
          -1, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-8355712));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-251658240, true), GWDFWIN_Configuracion.this.getCouleur_GEN
          (-218103808, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true),
          2.0, 2.0, 0, 1, 0, null), 
          0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216,
          true), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 
          0, 1, 0, null));

        super.setParamAnimationChamp(42, 1, 200);
        super.setStyleCoche(15, 
          "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_8O"
          , 1, false, GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779));
        super.setStyleCadreCoche(GWDFWIN_Configuracion.this.getCouleur_GEN(-9605779), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-192937984, true));
        setOpacite(100);
        setParamSaisieObligatoire(false);
        setParamErreurSaisieObligatoire("", true, false, false);
        setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN
          (-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0
          , 1.0F, 0.0F));
        setStylePictoErreurSaisieObligatoire(8, 141);
        super.setStyleLibelleOption(GWDFWIN_Configuracion.this.getCouleur_GEN(-14606047), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        initialiserSousObjets();
        super.terminerInitialisation();
      } //Fin GWDCBOX_Enviarcorreo.initialiserObjet

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        super.ajouterOption(mWD_CBOX_Enviarcorreo_Option_0);
        positionnerOptions();
      }
    }

    /**
     * EDT_Direccioncorreo: mail address field bound to config.direccioncorreo.
     */
    public class GWDEDT_Direccioncorreo extends WDChampSaisieSimple {

      @Override
      public void activerEcoute() {
      }

      /**
       * Assisted-input mode 1, returned by all the mail fields of this pane.
       */
      @Override
      public int getModeSaisieAssistee() {
        return 1;
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
        // Label 6 + entry 296 = 302, the width set below.
        super.setRectLibelle(0, 2, 6, 30);
        super.setRectCompPrincipal(6, 2, 296, 30);
        super.setQuid(2879316367703144361L);
        super.setChecksum("1423924788");
        super.setNom("EDT_Direccioncorreo");
        setType(20001);
        super.setBulle("");
        super.setLibelle("Correo");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(50);
        super.setNavigable(true /*navigable*/);
        super.setEtatInitial(0);
        // Spans y 88 to 122; EDT_Servidorcorreo follows at 132.
        super.setPositionInitiale(6, 88);
        super.setTailleInitiale(302, 34);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false /*motDePasse*/);
        // Bound to config.direccioncorreo, with tab number 2 in pane 2.
        super.setLiaisonFichier("config", "direccioncorreo");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0", 0));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true /*visible*/);
        super.setAltitude(2);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication("Dirección correo");
        super.setNumTab(2);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false /*finSaisieAuto*/);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false /*contenuPersistant*/);
        setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU("", 0));
        setParamBtnActionClavier(0, "");
        setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true /*autoriseCorrecteurOrthographique*/);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        setOpacite(100);
        super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 
          -8.0F, 2, 0, 1.0F, 0.0F), 
          -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, 
          null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
          "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8"
          , new int[]{
            1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8},
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
          2, 0, 0, 0);
        super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto"
          , -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, 
          null), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,
          true), "", 1);
        setParamSaisieObligatoire(false, true);
        setParamErreurSaisieInvalide("", true, false, false);
        setParamErreurSaisieObligatoire("", true, false, false);
        setParamIndicationSaisieObligatoire(true, false, 
          false);
        setVisualisationMarkdown(false);
        setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieInvalide(21, 141);
        setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",
          -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieObligatoire(21, 141);
        setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(
          -16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        setParamBoutonActionGauche("", 1, 0, 0, 2);
        setParamBoutonActionDroit("", 1, 0, 0, 2);
        setMargeBoutonActionGauche(2, 2, 2, 2);
        setMargeBoutonActionDroit(2, 2, 2, 2);
        setRemplissageAuto(1);
        setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
        super.terminerInitialisation();
      } //Fin GWDEDT_Direccioncorreo.initialiserObjet

    }

    /**
     * SMTP server field bound to config.servidorcorreo. fWD_myErrorHandler does not read it; that
     * method builds its own session from compact strings.
     */
    public class GWDEDT_Servidorcorreo extends WDChampSaisieSimple {

      @Override
      public void activerEcoute() {
      }

      @Override
      public int getModeSaisieAssistee() {
        return 1;
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
        super.setRectLibelle(0, 2, 6, 30);
        // Label 6 + entry 296 = 302, the same split as the address field above it.
        super.setRectCompPrincipal(6, 2, 296, 30);
        super.setQuid(2879316367703209897L);
        super.setChecksum("1423990324");
        super.setNom("EDT_Servidorcorreo");
        setType(20001);
        super.setBulle("");
        super.setLibelle("SMTP");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setTaille(50);
        super.setNavigable(true /*navigable*/);
        super.setEtatInitial(0);
        // Spans y 132 to 166; EDT_Usuariocorreo follows at 171.
        super.setPositionInitiale(6, 132);
        super.setTailleInitiale(302, 34);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false /*motDePasse*/);
        // Bound to config.servidorcorreo, with tab number 3.
        super.setLiaisonFichier("config", "servidorcorreo");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0", 0));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true /*visible*/);
        super.setAltitude(3);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication("Servidor SMTP");
        super.setNumTab(3);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false /*finSaisieAuto*/);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false /*contenuPersistant*/);
        setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU("", 0));
        setParamBtnActionClavier(0, "");
        setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true /*autoriseCorrecteurOrthographique*/);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        setOpacite(100);
        super.setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 
          -8.0F, 2, 0, 1.0F, 0.0F), 
          -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, 
          null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
          "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8"
          , new int[]{
            1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8},
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null),
          2, 0, 0, 0);
        super.setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto"
          , -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, 
          null), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215,
          true), "", 1);
        setParamSaisieObligatoire(false, true);
        setParamErreurSaisieInvalide("", true, false, false);
        setParamErreurSaisieObligatoire("", true, false, false);
        setParamIndicationSaisieObligatoire(true, false, 
          false);
        setVisualisationMarkdown(false);
        setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), 
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieInvalide(21, 141);
        setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961),
          GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",
          -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoErreurSaisieObligatoire(21, 141);
        setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(
          -16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
        setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN(
          "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        setParamBoutonActionGauche("", 1, 0, 0, 2);
        setParamBoutonActionDroit("", 1, 0, 0, 2);
        setMargeBoutonActionGauche(2, 2, 2, 2);
        setMargeBoutonActionDroit(2, 2, 2, 2);
        setRemplissageAuto(1);
        setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
        super.terminerInitialisation();
      } //Fin GWDEDT_Servidorcorreo.initialiserObjet

    }

      /**
       * Mail user field bound to config.usuariocorreo. This class and the next two call the
       * setters without the super. prefix; that resolves to the same inherited methods, because
       * none of them is overridden here.
       */
      public class GWDEDT_Usuariocorreo extends WDChampSaisieSimple {

         //Activation de l'écoute
         @Override
         public void activerEcoute() {
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }

         //Initialisation de l'objet
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // Label 6 + entry 296 = 302.
            setRectLibelle(0, 2, 6, 30);
            setRectCompPrincipal(6, 2, 296, 30);
            setQuid(2879316367703275433l);
            setChecksum("1424055860");
            setNom("EDT_Usuariocorreo");
            setType(20001);
            setBulle("");
            setLibelle("Usuario Correo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            // Spans y 171 to 205, with tab number 4.
            setPositionInitiale(6, 171);
            setTailleInitiale(302, 34);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // Bound to config.usuariocorreo.
            setLiaisonFichier("config", "usuariocorreo");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0", 0));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("Usuario correo");
            setNumTab(4);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
         }
      }


      /**
       * Mail password field bound to config.clavecorreo, with tab number 5.
       */
      public class GWDEDT_Clavecorreo extends WDChampSaisieSimple {

         //Activation de l'écoute
         @Override
         public void activerEcoute() {
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }

         //Initialisation de l'objet
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // Label 6 + entry 296 = 302, like its neighbours.
            setRectLibelle(0, 2, 6, 30);
            setRectCompPrincipal(6, 2, 296, 30);
            setQuid(2879316367703340969l);
            setChecksum("1424121396");
            setNom("EDT_Clavecorreo");
            setType(20001);
            setBulle("");
            setLibelle("Clave Correo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(50);
            setNavigable(true);
            setEtatInitial(0);
            // At x 7 rather than 6 like its neighbours, spanning y 210 to 244.
            setPositionInitiale(7, 210);
            setTailleInitiale(302, 34);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // Bound to config.clavecorreo, loaded by init with the other mail settings.
            setLiaisonFichier("config", "clavecorreo");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0", 0));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("Clave Correo");
            setNumTab(5);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
         }
      }


      /**
       * Mail subject field bound to config.asunto, with tab number 6.
       */
      public class GWDEDT_Asunto extends WDChampSaisieSimple {

         //Activation de l'écoute
         @Override
         public void activerEcoute() {
         }

         @Override
         public int getModeSaisieAssistee() {
            return 1;
         }

         //Initialisation de l'objet
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // Label 8 + entry 294 = 302, keeping the same 302 width with a wider label area.
            setRectLibelle(0, 2, 8, 30);
            setRectCompPrincipal(8, 2, 294, 30);
            setQuid(2879316367703406505l);
            setChecksum("1424186932");
            setNom("EDT_Asunto");
            setType(20001);
            setBulle("");
            setLibelle("Asunto Correo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(100);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(6, 252);
            setTailleInitiale(302, 34);
            // The default subject "Envío correo control presencia" remains until init loads the
            // stored asunto.
            setValeurInitiale("Envío correo control presencia");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("config", "asunto");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0", 0));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("Asunto");
            setNumTab(6);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
         }
      }

        /**
         * Pane 2, labelled "Correo", holds the mail settings. Its children are attached in
         * tab-number order except at the end, where SSL (7) and BTN_email (8) are added after
         * EDT_Puertocorreo (9).
         */
        public class GWDTAB_options_Volet2 extends WDVoletOnglet {

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setOnglet( GWDTAB_options.this.getWDOngletThis() );
                setLibelle( "Correo" );
                setEtatInitial( 0 );
                setVisibleInitial( true );
                setImage( "" );
                setNom( "" );

                // Children are attached before terminerInitialisation, as in pane 1.
                initialiserSousObjets();
                terminerInitialisation();
            }

            // Initialises the mail fields and attaches them to this pane.
            @Override
            public void initialiserSousObjets() {
                // The unqualified fields resolve to the enclosing tab's fields, just as
                // GWDTAB_options.this does in pane 1. Each is initialised before ajouterFils.
                super.initialiserSousObjets();
                mWD_CBOX_Enviarcorreo.initialiserObjet();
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

        /**
         * Mail port field bound to config.puertocorreo. Unlike EDT_puerto's 4900, it starts empty.
         */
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
                setFenetre( GWDFWIN_Configuracion.this.getWDFenetreThis() );
                setRectLibelle( 0, 2, 7, 30 );
                // Label 7 + entry 90 = 97, the width set below.
                setRectCompPrincipal( 7, 2, 90, 30 );
                setQuid( 2879316367703472041L );
                setChecksum( "1424298929" );
                setNom( "EDT_Puertocorreo" );
                // Type 20004 with input type 1 and mask "+999 999 999": an optional sign, then
                // nine digit positions in three groups of three.
                setType( 20004 );
                setBulle( "" );
                setLibelle( "Puerto Correo" );
                setMenuContextuelSysteme();
                setNote( "", "" );
                setCurseurSouris( 0 );
                setTaille( 0 );
                setNavigable( true );
                setEtatInitial( 0 );
                // Spans x 13 to 110 on the row it shares with CBOX_SSL (120 to 235) and BTN_email
                // (240 to 308).
                setPositionInitiale( 13, 292 );
                setTailleInitiale( 97, 34 );
                setValeurInitiale( "" );
                setPlan( 0 );
                setCadrageHorizontal( 2 );
                setMotDePasse( false );
                setLiaisonFichier( "config", "puertocorreo" );
                setTypeSaisie( 1 );
                setMasqueSaisie( new WDChaineU( "+999 999 999", 0 ) );
                setTailleMin( 0, 0 );
                setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
                setVisibleInitial( true );
                setAltitude( 7 );
                setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                setParamAccessibilite( false, "", "" );
                setEllipse( 0 );
                setIndication( "Puerto" );
                // Tab number 9, the last in pane 2, even though the field sits leftmost on its
                // row.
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
                setStyleLibelle( GWDFWIN_Configuracion.this.getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ), -2, 0, GWDFWIN_Configuracion.this.getCouleur_GEN( -14540254 ) );
                setCadreExterieur(
                        WDCadreFactory.creerCadre_GEN(
                                1,
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -1973791 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -10395295 ),
                                GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ),
                                2.00d, 2.00d, 0, 1, 0, null),
                        0, 0, 0, 0 );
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
                terminerInitialisation();
            }
        }

        /**
         * CBOX_SSL: option "SSL/TSL", bound to config.ssl.
         */
        public class GWDCBOX_SSL extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {

            public GWDCBOX_SSL_Option_0 mWD_CBOX_SSL_Option_0 = new GWDCBOX_SSL_Option_0();

            @Override
            public void activerEcoute() {}

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre( GWDFWIN_Configuracion.this.getWDFenetreThis() );
                // Main rect 115 by 42 equals the control size.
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
                // At y 284, slightly above EDT_Puertocorreo at 292, with tab number 7.
                setPositionInitiale( 120, 284 );
                setTailleInitiale( 115, 42 );
                setValeurInitiale( "0" );
                setPlan( 0 );
                // Bound to config.ssl, initially "0".
                setLiaisonFichier("config", "ssl");
                setTailleMin( 0, 0 );
                setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
                setVisibleInitial( true );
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
                terminerInitialisation();
            }

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                ajouterOption( mWD_CBOX_SSL_Option_0 );

                positionnerOptions();
            }

            public class GWDCBOX_SSL_Option_0 extends WDCaseACocher {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setLibelle( "SSL/TSL" );
                    setHauteurOption( 0 );
                    setNom( "" );
                    setStyleLibelleOption( GWDFWIN_Configuracion.this.getCouleur_GEN( -14606047 ), GWDCBOX_SSL.this.creerPolice_GEN( "Roboto", -8.00f, 2, 0, 1.00f, 0.00f ) );

                    terminerInitialisation();
                }

            }
        }

        /**
         * Image button beside CBOX_SSL. Its activerEcoute registers nothing and the class has no
         * click override.
         */
        public class GWDBTN_email extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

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
                setLibelle( "" );
                setMenuContextuelSysteme();
                setNote( "", "" );
                setCurseurSouris( 0 );
                setNavigable( true );
                setEtatInitial( 0 );
                setPositionInitiale( 240, 286 );
                // 68 by 48 at 240,286, so it ends at x 308 and y 334.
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
                // Tab number 8, between CBOX_SSL (7) and EDT_Puertocorreo (9).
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

                // The background uses a nine-entry layout array with margins of 10 on each side,
                // drawn from the template's standard button image.
                setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10, 10, 10, 10 );
                setImageFond( "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1, 0, 1, 1 );
                setParamAnimationChamp( 41, 32, 300 );
                setParamAnimationChamp( 42, 1, 200 );
                setMarges( 3, 3, 2 );
                setDefilementAutomatique( false );
                setStyleMonochrome( GWDFWIN_Configuracion.this.getCouleur_GEN( -16777216, true ) );
                terminerInitialisation();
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
		/**
		* CBOX_Option_2
		*/
		public GWDCBOX_Option_2 mWD_CBOX_Option_2 = new GWDCBOX_Option_2();
		/**
		* CBOX_Option_1
		*/
		public GWDCBOX_Option_1 mWD_CBOX_Option_1 = new GWDCBOX_Option_1();
		/**
		* CBOX_Prioridadlector
		*/
		public GWDCBOX_Prioridadlector mWD_CBOX_Prioridadlector = new GWDCBOX_Prioridadlector();
		/**
		* CBOX_Appandroid
		*/
		public GWDCBOX_Appandroid mWD_CBOX_Appandroid = new GWDCBOX_Appandroid();
		/**
		* CBOX_NoGps
		*/
		public GWDCBOX_NoGps mWD_CBOX_NoGps = new GWDCBOX_NoGps();
		/**
		* CBOX_Validacionempleado
		*/
		public GWDCBOX_Validacionempleado mWD_CBOX_Validacionempleado = new GWDCBOX_Validacionempleado();
		/**
		* EDT_Cierreauto1
		*/
		public GWDEDT_Cierreauto1 mWD_EDT_Cierreauto1 = new GWDEDT_Cierreauto1();
		/**
		* EDT_Cierreauto2
		*/
		public GWDEDT_Cierreauto2 mWD_EDT_Cierreauto2 = new GWDEDT_Cierreauto2();
		/**
		* EDT_Cierreauto3
		*/
		public GWDEDT_Cierreauto3 mWD_EDT_Cierreauto3 = new GWDEDT_Cierreauto3();
		/**
		* CBOX_Cierrecaducidadempleado
		*/
		public GWDCBOX_Cierrecaducidadempleado mWD_CBOX_Cierrecaducidadempleado = new GWDCBOX_Cierrecaducidadempleado();
		/**
		* CBOX_Activarpantallabloqueo
		*/
		public GWDCBOX_Activarpantallabloqueo mWD_CBOX_Activarpantallabloqueo = new GWDCBOX_Activarpantallabloqueo();
        /**
         * Tab children are created in this textual order when the tab is constructed. The panes
         * read their children only in initialiserSousObjets, so the position of each pane's
         * declaration relative to its children does not matter.
         */
        public GWDCBOX_Option_3 mWD_CBOX_Option_3 = new GWDCBOX_Option_3();
        /**
         * Volet1 is created after its twelve children and before pane 2's nine controls; it only
         * touches its own twelve.
         */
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
        /**
         * Declared last, after all nine mail controls it attaches.
         */
        public GWDTAB_options_Volet2 mWD_TAB_options_Volet2 = new GWDTAB_options_Volet2();

        /**
         * Initialisation des attributs du tab de niveau 2.
         */
        @Override
        public void initialiserObjet() {
            // Tab setup: properties and styles first, then both panes through
            // initialiserSousObjets, then terminerInitialisation.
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
            // At x -1 and 319 wide, it spans y 272 to 834, just below the zone, which ends at 268.
            super.setPositionInitiale(-1,272);
            super.setTailleInitiale(319,562);
            // Initial value 1 selects the first pane added, Volet1, when the window opens.
            setValeurInitiale(1);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            // Tab number 4 among the top-level controls, after the zone's 3.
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
            // Panes are built and attached last, so every pane's children are initialised before
            // terminerInitialisation closes the tab.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Initialisation des volets du tab de niveau 2.
         */
        @Override
        public void initialiserSousObjets() {
            // Volet1 then Volet2. This order sets the pane positions, so swapping them would also
            // change which pane setValeurInitiale(1) opens.
            super.initialiserSousObjets();
            mWD_TAB_options_Volet1.initialiserObjet();
            super.ajouterVolet(mWD_TAB_options_Volet1);
            mWD_TAB_options_Volet2.initialiserObjet();
            super.ajouterVolet(mWD_TAB_options_Volet2);
        }
    }

    // Work-centre field bound to config.centrotrabajo, in the band below the tab.
    public class GWDEDT_Centrotrabajo extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        public int getModeSaisieAssistee() {
            return 1;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            // Label on top (0,0, 228 by 21) and entry below (from y 21, 28 high): 21 + 28 = 49,
            // within the 51 height.
            setRectLibelle(0, 0, 228, 21);
            setRectCompPrincipal(0, 21, 228, 28);
            setQuid(2879316367702292393L);
            setChecksum("1423119281");
            setNom("EDT_Centrotrabajo");
            setType(20004);
            setBulle("");
            setLibelle("Centro de Trabajo");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            // Spans y 819 to 870 and x 16 to 244, with BTN_email1 starting at x 239 in the same
            // band.
            setPositionInitiale(16, 819);
            setTailleInitiale(228, 51);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setLiaisonFichier("config", "centrotrabajo");
            // Input type 7 with mask "+99 999 999 999 999 999": a sign and 17 digit positions, 2
            // followed by five groups of 3.
            setTypeSaisie(7);
            setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999", 0));
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            // The anchoring arguments 1, 0 match those of STC_centrotrabajo and BTN_email1, the
            // other controls at the bottom of the window.
            setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            setNumTab(6);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU("", 0));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Configuracion.this.getCouleur_GEN(-1973791), GWDFWIN_Configuracion.this.getCouleur_GEN(-10395295), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStyleTexteIndication(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFWIN_Configuracion.this.getCouleur_GEN(-1), GWDFWIN_Configuracion.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961), GWDFWIN_Configuracion.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
        }
    }

    // Image button beside EDT_Centrotrabajo with its own icon. Like BTN_email, it registers no
    // listener and has no click override.
    public class GWDBTN_email1 extends WDBouton {
        @Override
        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Configuracion.this.getWDFenetreThis());
            setQuid(2879316367702357929L);
            setChecksum("1423139268");
            setNom("BTN_email1");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // At 239,818 and 68 by 48, it ends at x 307 and y 866.
            setPositionInitiale(239, 818);
            setTailleInitiale(68, 48);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            // Tab number 5, just before EDT_Centrotrabajo's 6.
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("C:\\My Projects\\Control de presencia\\factory@dpi1x.png?E5", 0, 2, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setStyleLibelleSurvol(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setStyleLibelleEnfonce(GWDFWIN_Configuracion.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Configuracion.this.getCouleur_GEN(-14540254));
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), GWDFWIN_Configuracion.this.getCouleur_GEN(-13303808), GWDFWIN_Configuracion.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null));
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            setDefilementAutomatique(false);
            setStyleMonochrome(GWDFWIN_Configuracion.this.getCouleur_GEN(-16777216, true));
            terminerInitialisation();
        }
    }

    // Static nested activity class for this window. Being static, it has no enclosing window
    // instance, so getFenetre returns the project-wide mWD_WIN_Configuracion rather than a window
    // it owns.
    public static class WDActiviteFenetre extends WDActivite {
        public WDFenetre getFenetre() {
            return GWDPControl_de_presencia.instance.mWD_WIN_Configuracion;
        }
    }
}
