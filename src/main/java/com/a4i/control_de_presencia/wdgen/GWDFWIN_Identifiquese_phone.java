package com.a4i.control_de_presencia.wdgen;

import app.control.ChampLayoutInfo;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

// This file shows part of the class GWDFWIN_Identifiquese_phone, the login window of the
// time-clock app. It declares the window's fields, its setup and its date and time controls.
// Members used here that are declared in the other parts:
//   public void init()
//   public class GWDCELL_mensajes extends WDChampCellule
//   public class GWDSTC_quien extends WDLibelle
//   public class GWDEDT_codigoacceso extends WDChampSaisieSimple
//   public class GWDSTC_empresa extends WDLibelle
//   public class GWDSTC_ruta extends WDLibelle
//   public class GWDIMG_phone extends WDChampImage
//   public class GWDCELL_codigo extends WDChampCellule
//   public class GWDCELL_SinNombre1 extends WDChampCellule
//   public class GWDBTN_Admin extends WDBouton
//   public class GWDCELL_mensajes1 extends WDChampCellule
//   public class GWDBTN_Simple extends WDBouton
//   public class GWDSTC_nota extends WDLibelle
//   public class GWDEDT_Password extends WDChampSaisieSimple
//   public class GWDBTN_Identificar extends WDBouton
//   public class GWDIMG_logo2 extends WDChampImage
//   public class GWDBTN_Fin_programa extends WDBouton
//   public class GWDIMG_NoName2 extends WDChampImage
//   public class GWDBTN_Fichajes1 extends WDBouton
//   public class GWDBTN_Admin1 extends WDBouton
//   public class GWDSTC_Window_title1 extends WDLibelle
//   public class GWDIMG_logo3 extends WDChampImage
//   public class GWDBTN_Localizame extends WDBouton
//   public class GWDBTN_INICIO_JORNADA extends WDBouton
//   public class GWDBTN_FIN_JORNADA extends WDBouton
//   public class GWDSTC_info extends WDLibelle
//   public class GWDIMG_NoName3 extends WDChampImage
//   public class GWDBTN_Notas extends WDBouton
//   public class GWDCELL_num extends WDChampCellule
//   public class GWDBTN_Guardar_Nota extends WDBouton
//   public class GWDBTN_Link extends WDBouton
//   public class GWDIMG_logo4 extends WDChampImage
//   public class GWDACTB_ActionBar extends WDActionBar
/**
 * The window shows the identification label in plane 1. A message cell with a button, a progress
 * bar and a text sits in plane 2.
 */
/**
 * This window holds the "codigo" cell with the note, the hours field and the minus button. Each
 * control binds itself to this window through getWDFenetreThis() during initialisation.
 */
/**
 * Window whose cell holds an hours field with a "+" button that raises it, and a two-option
 * selector that decides whether the note save button is visible.
 */
/**
 * This is the phone identification window. It holds a cell with the COMBO_NOTAS list, a "+" button
 * that appends the chosen reason to the employee note, and the STC_nota label.
 */
/**
 * Phone sign-in window. The click handler on BTN_Identificar checks the typed access code and then
 * shows either a start-of-day or an end-of-day action, based on whether the employee has a pending
 * exit.
 */
/**
 * Window whose controls are declared as inner classes; each builds its own state in
 * initialiserObjet() and reads the window's group fields through the enclosing instance.
 */
// Part 13 of a long class: fields for some of the screen's controls and the nested
// classes that build them.
// Members used here and declared in other parts:
//   public void activerEcoute()
//   public void initialiserObjet()
//   public class GWDSTC_quien extends WDLibelle
//   public class GWDBTN_Admin extends WDBouton
/**
 * This window holds a configuration group with a logo image and a button that records a geolocated
 * presence entry.
 */
/**
 * Identification window. It holds the login inputs and toggles between a start-of-day and an
 * end-of-day button depending on the clock-in state.
 */
/**
 * Identification window. It holds the access-code prompt, a numeric keypad cell and a button that
 * opens the user's notes.
 */
/**
 * Login window. Its keypad buttons write into mWD_EDT_codigoacceso or mWD_EDT_Password instead of
 * relying on direct typing.
 */
/**
 * Login window for phones. Its keypad keys type digits into the access-code field or the password
 * field, whichever the global focus marker names.
 */
/**
 * Phone login window. A keypad fills the access-code and password fields, and the last-focus
 * marker in GWDCPG decides which field gets each digit.
 */
/**
 * Phone sign-in window, holding a note checkbox, a button that saves a production note against the
 * open clock-in, and a button that opens a download link.
 */
/**
 * Image, action bar and activity definitions of the window, which set up its controls at initialisation.
 */
@SuppressWarnings("all")
public class GWDFWIN_Identifiquese_phone extends WDFenetre {
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs
	////////////////////////////////////////////////////////////////////////////
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
/**
 * This is the delegation target for Admin1's clicks.
 */
    public GWDBTN_Admin mWD_BTN_Admin;
    public GWDBTN_Admin1 mWD_BTN_Admin1;
	/**
	 * Control fields below are the ones the click handler reads and changes. They must be set
	 * before the button can be clicked.
	 */
    public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
    public GWDBTN_Fichajes1 mWD_BTN_Fichajes1;
    public GWDBTN_Fin_programa mWD_BTN_Fin_programa;
	/**
	 * Read by the selector's modification(), so it must be assigned before the user first changes
	 * the selector.
	 */
    public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;
    public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	/**
	 * Referenced by the keypad buttons' click handlers: BTN_Validar triggers its processing after
	 * checking the access code field.
	 */
    public GWDBTN_Identificar mWD_BTN_Identificar;
    public GWDBTN_Link mWD_BTN_Link;
    public GWDBTN_Localizame mWD_BTN_Localizame;
    public GWDBTN_Notas mWD_BTN_Notas;
    public GWDBTN_Simple mWD_BTN_Simple;
    public GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
   /**
    * Both fields are read by the note button's click handler, so they must hold their controls
    * before that button can be clicked, or the handler throws a NullPointerException.
    */
    public GWDCELL_codigo mWD_CELL_codigo;
    public GWDCELL_mensajes mWD_CELL_mensajes;
    public GWDCELL_mensajes1 mWD_CELL_mensajes1;
    public GWDCELL_num mWD_CELL_num;
    public GWDEDT_Fecha mWD_EDT_Fecha;
	/**
	 * Gets digits while GWDCPG.vWD_gxUltimofoco is 2. BTN_Validar clears it when the focus value
	 * is 2.
	 */
	/**
	 * These are the fields that receive keypad digits. The inner buttons reach them through the
	 * enclosing window instance.
	 */
	/**
	 * Password field. It receives keypad digits when the last-focus marker is 2.
	 */
    public GWDEDT_Password mWD_EDT_Password;
	/**
	 * Gets digits while GWDCPG.vWD_gxUltimofoco is 1. BTN_Validar compares it to a fixed code
	 * before identifying.
	 */
	/**
	 * Access-code field. It receives keypad digits when the marker is 1, and the reset key gives
	 * it the focus.
	 */
    public GWDEDT_codigoacceso mWD_EDT_codigoacceso;
	/**
	 * Must be assigned before the button or logo initialise, because their setGroupe() calls read
	 * this field at that moment and would otherwise receive null.
	 */
	/**
	 * Both inner controls attach themselves to this group in initialiserObjet, so it must be
	 * assigned before their initialisation runs.
	 */
    public WDGroupe mWD_GR_configuracion;
	/**
	 * Must be assigned before the clock image initialises, for the same reason as the group above.
	 */
    public WDGroupe mWD_GR_fichajes;
    public GWDIMG_NoName2 mWD_IMG_NoName2;
    public GWDIMG_NoName3 mWD_IMG_NoName3;
    public GWDIMG_logo2 mWD_IMG_logo2;
    public GWDIMG_logo3 mWD_IMG_logo3;
    public GWDIMG_logo4 mWD_IMG_logo4;
    public GWDIMG_phone mWD_IMG_phone;
    public GWDSTC_Hour mWD_STC_Hour;
    public GWDSTC_Window_title1 mWD_STC_Window_title1;
    public GWDSTC_empresa mWD_STC_empresa;
	/**
	 * These fields are read by the Seguir click handler, so they must be set before the button can
	 * be clicked.
	 */
    public GWDSTC_info mWD_STC_info;
    public GWDSTC_nota mWD_STC_nota;
	/**
	 * The code field's focus handler shows this control as a toast.
	 */
/**
 * This control is passed, as an object, to the clock-in list window.
 */
	/**
	 * Passed as a parameter when the notes window is opened from BTN_Notas.
	 */
    public GWDSTC_quien mWD_STC_quien;
    public GWDSTC_ruta mWD_STC_ruta;

    @Override
    public void creerChamps() {
        this.mWD_GR_configuracion = new WDGroupe();
        this.mWD_GR_fichajes = new WDGroupe();
        this.mWD_CELL_codigo = new GWDCELL_codigo();
        this.mWD_CELL_mensajes = new GWDCELL_mensajes();
        this.mWD_CELL_SinNombre1 = new GWDCELL_SinNombre1();
        this.mWD_BTN_Admin = new GWDBTN_Admin();
        this.mWD_CELL_mensajes1 = new GWDCELL_mensajes1();
        this.mWD_BTN_Simple = new GWDBTN_Simple();
        this.mWD_STC_nota = new GWDSTC_nota();
        this.mWD_EDT_codigoacceso = new GWDEDT_codigoacceso();
        this.mWD_EDT_Password = new GWDEDT_Password();
        this.mWD_BTN_Identificar = new GWDBTN_Identificar();
        this.mWD_STC_empresa = new GWDSTC_empresa();
        this.mWD_IMG_logo2 = new GWDIMG_logo2();
        this.mWD_BTN_Fin_programa = new GWDBTN_Fin_programa();
        this.mWD_IMG_NoName2 = new GWDIMG_NoName2();
        this.mWD_BTN_Fichajes1 = new GWDBTN_Fichajes1();
        this.mWD_BTN_Admin1 = new GWDBTN_Admin1();
        this.mWD_STC_Window_title1 = new GWDSTC_Window_title1();
        this.mWD_IMG_phone = new GWDIMG_phone();
        this.mWD_STC_ruta = new GWDSTC_ruta();
        this.mWD_IMG_logo3 = new GWDIMG_logo3();
        this.mWD_BTN_Localizame = new GWDBTN_Localizame();
        this.mWD_BTN_INICIO_JORNADA = new GWDBTN_INICIO_JORNADA();
        this.mWD_BTN_FIN_JORNADA = new GWDBTN_FIN_JORNADA();
        this.mWD_STC_info = new GWDSTC_info();
        this.mWD_STC_quien = new GWDSTC_quien();
        this.mWD_EDT_Fecha = new GWDEDT_Fecha();
        this.mWD_STC_Hour = new GWDSTC_Hour();
        this.mWD_IMG_NoName3 = new GWDIMG_NoName3();
        this.mWD_BTN_Notas = new GWDBTN_Notas();
        this.mWD_CELL_num = new GWDCELL_num();
        this.mWD_BTN_Guardar_Nota = new GWDBTN_Guardar_Nota();
        this.mWD_BTN_Link = new GWDBTN_Link();
        this.mWD_IMG_logo4 = new GWDIMG_logo4();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

	/**
	 * Every field must already hold its control object before this runs, because each one is
	 * dereferenced here. Each control runs its own initialiserObjet before it is registered. Each
	 * is registered under the same name it gives itself in setNom, as with EDT_Fecha.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2872459958732845593L);
		super.setChecksum("943941807");
		super.setNom("WIN_Identifiquese_phone");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(0xff000000));
		setCouleurFond(getCouleur_GEN(0xffffffff));
		super.setPositionInitiale(0,0);
		// This is only the starting size. isMaximisee returns true, and the maximum of 20000 per
		// side does not limit it in practice.
		super.setTailleInitiale(360,963);
		super.setTitre("Control horario. ");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The two groups are set up with init and their name rather than initialiserObjet, and are
		// registered before any control.
		mWD_GR_configuracion.init("GR_configuracion");
		ajouter("GR_configuracion",mWD_GR_configuracion);
		mWD_GR_fichajes.init("GR_fichajes");
		ajouter("GR_fichajes",mWD_GR_fichajes);
		mWD_CELL_codigo.initialiserObjet();
		super.ajouter("CELL_codigo",mWD_CELL_codigo);
		mWD_CELL_mensajes.initialiserObjet();
		super.ajouter("CELL_mensajes",mWD_CELL_mensajes);
		mWD_CELL_SinNombre1.initialiserObjet();
		super.ajouter("CELL_SinNombre1",mWD_CELL_SinNombre1);
		mWD_BTN_Admin.initialiserObjet();
		super.ajouter("BTN_Admin",mWD_BTN_Admin);
		mWD_CELL_mensajes1.initialiserObjet();
		super.ajouter("CELL_mensajes1",mWD_CELL_mensajes1);
		mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple",mWD_BTN_Simple);
		mWD_STC_nota.initialiserObjet();
		super.ajouter("STC_nota",mWD_STC_nota);
		mWD_EDT_codigoacceso.initialiserObjet();
		super.ajouter("EDT_codigoacceso",mWD_EDT_codigoacceso);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password",mWD_EDT_Password);
		mWD_BTN_Identificar.initialiserObjet();
		super.ajouter("BTN_Identificar",mWD_BTN_Identificar);
		mWD_STC_empresa.initialiserObjet();
		super.ajouter("STC_empresa",mWD_STC_empresa);
		mWD_IMG_logo2.initialiserObjet();
		super.ajouter("IMG_logo2",mWD_IMG_logo2);
		mWD_BTN_Fin_programa.initialiserObjet();
		super.ajouter("BTN_Fin_programa",mWD_BTN_Fin_programa);
		mWD_IMG_NoName2.initialiserObjet();
		super.ajouter("IMG_NoName2",mWD_IMG_NoName2);
		mWD_BTN_Fichajes1.initialiserObjet();
		super.ajouter("BTN_Fichajes1",mWD_BTN_Fichajes1);
		mWD_BTN_Admin1.initialiserObjet();
		super.ajouter("BTN_Admin1",mWD_BTN_Admin1);
		mWD_STC_Window_title1.initialiserObjet();
		super.ajouter("STC_Window_title1",mWD_STC_Window_title1);
		mWD_IMG_phone.initialiserObjet();
		super.ajouter("IMG_phone",mWD_IMG_phone);
		mWD_STC_ruta.initialiserObjet();
		super.ajouter("STC_ruta",mWD_STC_ruta);
		mWD_IMG_logo3.initialiserObjet();
		super.ajouter("IMG_logo3",mWD_IMG_logo3);
		mWD_BTN_Localizame.initialiserObjet();
		super.ajouter("BTN_Localizame",mWD_BTN_Localizame);
		mWD_BTN_INICIO_JORNADA.initialiserObjet();
		super.ajouter("BTN_INICIO_JORNADA",mWD_BTN_INICIO_JORNADA);
		mWD_BTN_FIN_JORNADA.initialiserObjet();
		super.ajouter("BTN_FIN_JORNADA",mWD_BTN_FIN_JORNADA);
		mWD_STC_info.initialiserObjet();
		super.ajouter("STC_info",mWD_STC_info);
		mWD_STC_quien.initialiserObjet();
		super.ajouter("STC_quien",mWD_STC_quien);
		mWD_EDT_Fecha.initialiserObjet();
		super.ajouter("EDT_Fecha",mWD_EDT_Fecha);
		mWD_STC_Hour.initialiserObjet();
		super.ajouter("STC_Hour",mWD_STC_Hour);
		mWD_IMG_NoName3.initialiserObjet();
		super.ajouter("IMG_NoName3",mWD_IMG_NoName3);
		mWD_BTN_Notas.initialiserObjet();
		super.ajouter("BTN_Notas",mWD_BTN_Notas);
		mWD_CELL_num.initialiserObjet();
		super.ajouter("CELL_num",mWD_CELL_num);
		mWD_BTN_Guardar_Nota.initialiserObjet();
		super.ajouter("BTN_Guardar_Nota",mWD_BTN_Guardar_Nota);
		mWD_BTN_Link.initialiserObjet();
		super.ajouter("BTN_Link",mWD_BTN_Link);
		mWD_IMG_logo4.initialiserObjet();
		super.ajouter("IMG_logo4",mWD_IMG_logo4);
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under
		// a control name like the others.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// This must stay the last call, after every control and the action bar have been added.
		super.terminerInitialisation();
	}
	@Override
	public boolean isAvecAscenseurAuto()								{	return true;	}
	@Override
	public boolean isAvecBarreDeTitre()								{	return true;	}
	public boolean isAvecBarreOutils()								{	return false;	}
	@Override
	public boolean isGabaritSombre()								{	return false;	}
	@Override
	public boolean isIgnoreModeNuit()								{	return false;	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()								{	return false;	}
	/**
	 * The window opens maximised, whatever the initial size given in initialiserObjet.
	 */
	@Override
	public boolean isMaximisee()								{	return true;	}
	@Override
	public boolean isUniteAffichageLogique()								{	return false;	}
	/**
	 * The int argument is ignored, and the body creates nothing, so the control fields stay unset
	 * here.
	 */
	public GWDFWIN_Identifiquese_phone(int i)
	{
	}

    /**
     * Sets the prompt text before init runs; init sets the same text again.
     */
    @Override
    public void declarerGlobale(WDObjet[] tabParam) {
        super.declarerGlobale(tabParam, 0, 0);
        try {
            GWDCPG.vWD_mensaje.setValeur("C\u00f3digo de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    public GWDFWIN_Identifiquese_phone() {}

    @Override
    public void activerEcoute() {}

    @Override
    public void init() {
        super.init();
        try {
            // Shows plane 4, the access code entry, while the configuration checks below run.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
            GWDCPG.vWD_mensaje.setValeur("C\u00f3digo de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
            // With no first record in "config" there is nothing to connect with, so the
            // configuration window opens as a child and the rest of init is skipped.
            if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean()) {
                WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
                return;
            }
            // Database or password missing in the stored configuration
            boolean bSinConexion = WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd").opEgal("", 0)
                    | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("clave").opEgal("", 0);
            // The configuration window opens if the user, database or password field is empty. The
            // non-short-circuit | evaluates every check before the decision.
            if (WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("usuario").opEgal("", 0) | bSinConexion) {
                WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
                return;
            }
            this.mWD_STC_quien.setValeur(new WDChaineU(WDContexte.compact("6DEE21480AB4AEF9AB91688EC59EF185D6B69B06E5B647D083CB9959EDB270B2"), 0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta")).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd")));
            // If the configuration fails to load, the last error is shown for 5000 in black and
            // the user is sent back to configuration.
            if (!GWDCPGP.fWD_mobile_CargarConfiguracion().getBoolean()) {
                GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
                WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
                return;
            }
            // vWD_gbiniciando stays true while the connection opens. On a failed connection the
            // method returns before resetting it, so it remains true.
            GWDCPG.vWD_gbiniciando.setValeur(true);
            // A failed connection does not open configuration; it only marks vWD_gbiniciando, sets
            // the status text and shows the error in red.
            if (!GWDCPGP.fWD_mobile_AbrirConexion().getBoolean()) {
                this.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("E7634C6066901EE7F521DCCEF8B296B7C253BDAFBA15CA1555FFC6C22BD7F3EDAC784B859800C6470BEA987F9D31A39E")));
                GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nRojo);
                return;
            }
            GWDCPG.vWD_gbiniciando.setValeur(false);
            // When "lista" is 0, plane 4 is shown with focus on the access code. Any other value
            // switches to plane 0.
            if (WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("lista").opEgal(0, 0)) {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
                WDAPIDivers_Commun.donneFocus(this.mWD_EDT_codigoacceso);
            } else {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
            }
            this.mWD_STC_empresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("empresa"));
            this.mWD_STC_ruta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("ruta"));
            this.mWD_IMG_phone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("logo"));
            // Remembers that the access code field was the last to hold focus.
            GWDCPG.vWD_gxUltimofoco.setValeur(1);
            WDAPIDivers_Commun.donneFocus(this.mWD_EDT_codigoacceso);
            // Timers start only after a successful connection and screen setup. Every earlier
            // return leaves them stopped.
            GWDCPGP.fWD_mobile_IniciarTimers();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    /**
     * dondeestoy is called by name on the main thread because it writes to window controls.
     */
    public void fWD_actualizarreloj() {
        initExecProcLocale("Actualizarreloj");
        try {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0));
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_dondeestoy() {
        initExecProcLocale("dondeestoy");
        try {
            this.mWD_EDT_Fecha.setValeur(WDAPIDate_Commun.dateSys());
            this.mWD_STC_Hour.setValeur(WDAPIDate_Commun.heureSys());
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Shows a message panel with a progress bar that fills on system timer 2. When the bar reaches
     * its maximum, the OK button's treatment 18 runs by itself. Plane 2 of the window holds the
     * panel.
     */
    public void fWD_mimensaje(WDObjet pWD_cMiMensaje, WDObjet pWD_cTime, WDObjet pWD_cCorFondo) {
        initExecProcLocale("mimensaje");
        try {
            WDDuree lWD_dTime = new WDDuree();
            // This is the same object as lWD_dTime, not a copy. The countdown therefore sees the
            // duration assigned below, even though that assignment happens after the closure is
            // created.
            WDObjet lWD_dTotal = lWD_dTime;
            WDDuree lWD_dStep = new WDDuree();
            WDObjet lWD_cMiMensaje = WDParametre.traiterParametre(pWD_cMiMensaje, 1, 16, 0);
            WDObjet lWD_nTime = WDParametre.traiterParametre(pWD_cTime, 2, 27, 0);
            WDObjet lWD_nCorFondo = WDParametre.traiterParametre(pWD_cCorFondo, 3, 8, 0);
            // Timer procedure: advances the progress bar and shows the remaining seconds on the OK button
            WDProcedureInterne pi_pi_Countdown = new WDProcedureInterne() {
                @Override
                public void executer_void(WDObjet... tabParam) {
                    verifNbParametres(tabParam.length, 0);
                    fWD_countdown();
                }

                public void fWD_countdown() {
                    initExecProcInterne();
                    try {
                        WDDuree lWD_dWait = new WDDuree();
                        try {
                            GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.opInc();
                            WDObjet lWD_dTotal1 = lWD_dTotal;
                            GWDCELL_mensajes.GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar;
                            // Remaining = total - bar / (max - min) * total. For example, with a
                            // 10 s total and the bar at 35 of 0..100: 10 - 0.35 * 10 = 6.5 s.
                            lWD_dWait.setValeur(lWD_dTotal1.opMoins(mWD_PROGBAR_ProgBar.opDiv(mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMAX).opMoins(GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMIN))).opMult(lWD_dTotal)));
                            ChampLayoutInfo mWD_BTN_okmensajes = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes;
                            // The label shows 1 + the whole seconds remaining, so 6.5 s displays
                            // as 7. It never reads 0 while the bar is still short of its maximum.
                            mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDContexte.compact("B77E7D2D1DC8D18DF3AC51481E7F05D2A594DCE5CCF32672DD6E72EC42AC28FE"), 0).opPlus(new WDEntier4(1).opPlus(WDAPIMath.partieEntiere(lWD_dWait.getProp(EWDPropriete.PROP_ENSECONDES)))).opPlus(WDChaineMultilangue.getString("s)", "s)", "s)")));
                            GWDCELL_mensajes.GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar2 = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar;
                            // Timer 2 must be stopped before the button treatment runs. Otherwise
                            // further ticks would push the bar past its maximum and run the
                            // treatment again.
                            if (mWD_PROGBAR_ProgBar2.opEgal(mWD_PROGBAR_ProgBar2.getProp(EWDPropriete.PROP_BORNEMAX), 0)) {
                                WDAPITimer.finTimerSys(2);
                                GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("D17452A1AA57BC658C885E08FF7904214260F163FA3F9146D63848A4435F4965"));
                                WDAPIVM_Commun.executeTraitement(GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes, 18);
                            }
                        } catch (WDErreurNonFatale | WDException e) {
                            e.catch_GEN();
                            return;
                        }
                    } finally {
                        finExecProcInterne();
                    }
                }

                @Override
                public String getNom() {
                    return "Countdown";
                }
            };
            WDAppelContexte.getContexte().declarerProcedureInterne(pi_pi_Countdown);
            try {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                this.mWD_CELL_mensajes.mWD_STC_mensaje.setValeur(lWD_cMiMensaje);
                // lWD_nTime is scaled here, but the timer step below is derived only from
                // lWD_dTime.
                lWD_nTime.setValeur(lWD_nTime.opMult(100));
                // The duration must be set before lWD_dStep is computed. The countdown also reads
                // this value through lWD_dTotal.
                lWD_dTime.setValeur(new WDDuree("0000010000"));
                this.mWD_CELL_mensajes.mWD_STC_mensaje.setProp(EWDPropriete.PROP_COULEURFOND, lWD_nCorFondo);
                this.mWD_CELL_mensajes.setProp(EWDPropriete.PROP_COULEURFOND, lWD_nCorFondo);
                // The bounds are fixed to 0..100 before the step is derived. With these bounds,
                // one step is a hundredth of the duration and it takes 100 ticks to fill the bar.
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_BORNEMIN, 0);
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_BORNEMAX, 100);
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_COULEURJAUGE, this.mWD_CELL_mensajes.mWD_BTN_okmensajes.getProp(EWDPropriete.PROP_COULEUR));
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_OPACITE, 50);
                lWD_dStep.setValeur(lWD_dTime.opDiv(this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMAX).opMoins(this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMIN))));
                this.mWD_CELL_mensajes.mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("E8057BD4ECDDA9CD993203E557A04F75EFF06C2B49ED001C64E508F563ADB27E"));
                // Uses timer id 2, the same id the countdown stops at the maximum.
                WDAPITimer.timerSys(pi_pi_Countdown, lWD_dStep, 2L);
                // The bar is reset to its minimum only after the timer starts. Until this line, a
                // tick could still see the previous run's bar value.
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setValeur(this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getProp(EWDPropriete.PROP_BORNEMIN));
                this.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_VISIBLE, true);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Same panel with the background defaulting to vWD_nNegro.
     */
    public void fWD_mimensaje(WDObjet pWD_cMiMensaje, WDObjet pWD_cTime) {
        fWD_mimensaje(pWD_cMiMensaje, pWD_cTime, GWDCPG.vWD_nNegro);
    }

    /**
     * Same panel with a fixed duration and a vWD_nNegro background.
     */
    public void fWD_mimensaje(WDObjet pWD_cmimensaje) {
        fWD_mimensaje(pWD_cmimensaje, new WDDuree("0000010000"), GWDCPG.vWD_nNegro);
    }

    public void fWD_reconectar() {
        initExecProcLocale("reconectar");
        try {
            GWDCPGP.fWD_mobile_Reconectar();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_mobile_Timer_ReiniciarPantalla() {
        initExecProcLocale("Mobile_Timer_ReiniciarPantalla");
        try {
            GWDCPGP.fWD_mobile_ReiniciarPantalla();
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * When a child window such as configuration closes, system timer 1 refreshes date and time
     * through dondeestoy with an interval of 100.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0), new WDEntier4(100), 1L);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPControl_de_presencia.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPControl_de_presencia.instance;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

	/**
	 * Date entry field of the login window. It only configures layout, format and styles, and it
	 * registers no listeners.
	 */
	public class GWDEDT_Fecha extends WDChampSaisieSimple
	{
		/**
		 * Left empty, so this field reacts to no events of its own.
		 */
		public void activerEcoute(){}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setRectLibelle(0,2,65,40);
			// The label strip spans x 0 to 65 and the input starts at 65 with width 124, so 65 +
			// 124 = 189, the width given to setTailleInitiale below. Change one of these values
			// and the other two must be changed with it.
			super.setRectCompPrincipal(65,2,124,40);
			super.setQuid(2995656010785773483L);
			super.setChecksum("1371175802");
			super.setNom("EDT_Fecha");
			setType(20002);
			super.setBulle("");
			super.setLibelle("Fecha");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,-1);
			super.setTailleInitiale(189,44);
			// Starts empty, and the value is kept in the AAAAMMJJ form set below.
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as eight digits, year then month then day, while the user picks
			// it through the date picker mask. Code that reads this field gets that stored form,
			// not the displayed text.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask",0));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),-2,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffe1e1e1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff616161),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5503f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5503f),2.0,2.0,1,1,0,null),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true));
			super.terminerInitialisation();
		}
	}
	/**
	 * Label that shows the clock time. Its text is set in init, not in initialiserObjet.
	 */
	public class GWDSTC_Hour extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		/**
		 * The base init must run before the value is set.
		 */
		public void init()
		{
			super.init();
		// Shows the current system time
		try {
			// getMoiMeme is this label, so the system time is written into STC_Hour itself. It is
			// read once, each time the label runs init.
			WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.heureSys());
		} catch(WDErreurNonFatale _e_) {
			_e_.catch_GEN();
		} catch(WDException _e_) {
			_e_.catch_GEN();
		}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2995656010785904789L);
			super.setChecksum("1371214642");
			super.setNom("STC_Hour");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(3);
			// The time is stored as six digits and shown with the mask on the next line, so a
			// stored 091530 displays as 09:15:30.
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU("HH:MM:SS",0));
			super.setLibelle("1653");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 213 + width 108 = 321. EDT_Fecha covers x 8 to 197. Both fit inside the window's
			// 360 width with a 16 px gap between them.
			super.setPositionInitiale(213,7);
			super.setTailleInitiale(108,32);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(12,1000,1000,500,0,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffe1e1e1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff616161),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * This is a display-only label with no event listeners. It shows "Esperando..." until its
	 * caption is changed.
	 */
	public class GWDSTC_quien extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2995656010785576843L);
			super.setChecksum("1370886696");
			super.setNom("STC_quien");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setLibelle("Esperando...");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 38);
			super.setTailleInitiale(344, 34);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(4 , 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(- 14540254),getCouleur_GEN(- 16777216, true),creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f),0x3, 0, getCouleur_GEN(- 2039584), 0x3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(- 1973791),getCouleur_GEN(- 10395295),getCouleur_GEN(- 16777216, true), 2.0, 2.0, 0, 1, 0, null	), 0 , 0 , 0 , 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF, true),false);
			super.setDefilementAutomatique(false);

			super.terminerInitialisation();
		}
	}

	public class GWDCELL_mensajes extends WDChampCellule
	{
		/**
		 * The child controls are created together with the cell but stay uninitialised until
		 * initialiserSousObjets runs.
		 */
		public GWDBTN_okmensajes mWD_BTN_okmensajes = new GWDBTN_okmensajes();
		public GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar = new GWDPROGBAR_ProgBar();
		public GWDSTC_mensaje mWD_STC_mensaje = new GWDSTC_mensaje();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2872459958734483993L);
			super.setChecksum("935656318");
			super.setNom("CELL_mensajes");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(358, 1109);
			super.setPlan(0x2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10 , 1000, 1000, 0x1f4, 1000, 0, false);
			setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(- 251658240, true),getCouleur_GEN(- 218103808, true),getCouleur_GEN(0xFF000000),2.0,2.0,0	, 1, 0, null	), 0 , 0 , 0 , 0 );
			// The children are initialised and added under their names before the cell finishes
			// initialising. Each child runs its own initialiserObjet before ajouter.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_okmensajes.initialiserObjet();
			super.ajouter("BTN_okmensajes", mWD_BTN_okmensajes);
			mWD_PROGBAR_ProgBar.initialiserObjet();
			super.ajouter("PROGBAR_ProgBar", mWD_PROGBAR_ProgBar);
			mWD_STC_mensaje.initialiserObjet();
			super.ajouter("STC_mensaje", mWD_STC_mensaje);
		}

		/**
		 * The Seguir button closes the message cell and restarts the periodic timer.
		 */
		public class GWDBTN_okmensajes extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2872459958734549529L);
				super.setChecksum("935657558");
				super.setNom("BTN_okmensajes");
				setType(4);
				super.setBulle("");
				setLibelle("Seguir");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 8);
				super.setTailleInitiale(346, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(0x5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x8 , 1000, 0x3e8, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0x6);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5, new int[]{2,0,0,0,0}, new int[]{0x3e8,0x3e8,1000,1000,0x3e8}, new int[]{4,0,0,0,0});
				setOpacite(100);
				super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0, getCouleur_GEN(- 14540254));
				super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0, getCouleur_GEN(- 14540254));
				super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0, getCouleur_GEN(- 14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(- 4894401),getCouleur_GEN(- 13303808),getCouleur_GEN(- 4894401), 2.0, 2.0, 1, 1, 0, null	));
				super.setImageFond9Images(new int[]{1,0x2,1,0x2,0x2,0x2,1,0x2,1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(0x29, 0x20, 300);
				super.setParamAnimationChamp(0x2a, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(getCouleur_GEN(- 16777216, true));

				// This is the only control here whose activerEcoute registers a listener. It has
				// to run before terminerInitialisation, or clicks on Seguir would never reach
				// clicSurBoutonGauche.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Reset the message cell and the labels, then restart the system timer
				try
				{
					// This sets the caption of the button itself, not of another control.
					setProp(EWDPropriete.PROP_LIBELLE , WDContexte.compact("071044A9C2936322D27ED49A56CC4FF6E285946B8D459098EEB8DAA67CD684B7"));
					// The progress bar is hidden here, but the button stays in plane 0.
					mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_VISIBLE , false);
					// The message cell and its progress bar are in plane 2, while STC_quien is in
					// plane 1. Switching the window to plane 1 leaves the message view and returns
					// to the identification label.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN , 1);
					// Both message texts are cleared so that nothing from the last message shows
					// when the cell is opened again.
					mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_nota.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The font colour of STC_info is reset to 0 before its new text is set, so the
					// old colour does not carry over to the next message.
					mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR , 0);
					mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN( WDContexte.compact("F77D149D5AA44933814686CD3A99F0D14F92DD3CB474A979BA4AA07BFF21E0C5B14087E0C2B3951293A57207D51ACAD1" )));
					// Timer 1 is ended before it is restarted, so only one system timer with id 1
					// runs. It then calls WIN_Identifiquese_phone.dondeestoy every 100 hundredths
					// of a second, which is one second.
					WDAPITimer.finTimerSys(1);	
					WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0), new WDEntier4(100), 1L);				
				}
				catch(WDErreurNonFatale e0)
				{
					e0.catch_GEN();
				}
				catch(WDException e1)
				{
					e1.catch_GEN();
				}
			}
		}

		public class GWDPROGBAR_ProgBar extends WDJauge
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				// The caption area is 19 high and the gauge bar begins at y 19 with height 23, so
				// together they fill the 42 given in setTailleInitiale.
				super.setRectLibelle(0, 0, 347, 19);
				super.setRectCompPrincipal(0, 19, 347, 23);
				super.setQuid(2872459958734615065L);
				super.setChecksum("935725830");
				super.setNom("PROGBAR_ProgBar");
				setType(10);
				super.setBulle("");
				super.setLibelle("Pulse Seguir para finalizar o espere");
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 56);
				super.setTailleInitiale(347, 42);
				super.setPlan(0x2);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, which serves as the size cap here instead of
				// Integer.MAX_VALUE.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x8 , 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setNumTab(-1);
				setParamJauge(0, 100, 30, false, false);
				setImage("", 1, 0, 1);
				setImageFond("", 1, 0, 1);
				setStyleJauge(getCouleur_GEN(- 7829368),getCouleur_GEN(- 7829368),getCouleur_GEN(- 1907998),getCouleur_GEN(0xFFFFFFFF, true),true	);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),0x3, 0, getCouleur_GEN(- 4144960));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),2.0,2.0,0	, 1, 0, null	), 0 , 0 , 0 , 0 );
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),getCouleur_GEN(0xFF000000, true),2.0,2.0,0	, 1, 0, null	));
				super.setParamAnimationChamp(0x15, 0x4b2, 300);
				super.setParamAnimationChamp(0x2a, 1, 200);

				super.terminerInitialisation();
			}
		}

		public class GWDSTC_mensaje extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2872459958734680601L);
				super.setChecksum("935788174");
				super.setNom("STC_mensaje");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setLibelle("T\u00edtulo");
				setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 110);
				super.setTailleInitiale(325, 562);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(0x3);
				super.setAncrageInitial(0x8 , 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF),getCouleur_GEN(- 16777216, true),creerPolice_GEN("Roboto", -19.0f, 2, 1, 1.0f, 0.0f),0x3, 0, getCouleur_GEN(- 14540254), 0x3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(- 1973791),getCouleur_GEN(- 10395295),getCouleur_GEN(- 16777216, true),2.0,2.0,0	, 1, 0, null	), 0 , 0 , 0 , 0 );
				super.setParamAnimationChamp(0x2a, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF, true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}
	}

	/**
	 * This is the access-code entry field, the only control here that reacts to focus and hover.
	 */
	public class GWDEDT_codigoacceso extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Only this control registers focus and movement listeners; the other controls leave
			// activerEcoute empty, so entreeChamp and entreeSurvol fire for this field alone.
			super.activerEcouteurFocus();
			super.activerEcouteurMouvement();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Remember which field last had the focus
				GWDCPG.vWD_gxUltimofoco.setValeur(1);
				// The toast runs on every focus entry, not only the first, and reads the quien
				// control through the enclosing window instance.
				WDAPIToast.toastAffiche(GWDFWIN_Identifiquese_phone.this.mWD_STC_quien);
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// The error is handled here and not rethrown, so a failure in the marker or the
				// toast never stops focus from moving into the field.
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void entreeSurvol()
		{
			super.entreeSurvol();
			try
			{
				// Hovering writes the same value 1 as gaining focus, so a later reader of
				// vWD_gxUltimofoco cannot tell a hover from a real focus on this field.
				GWDCPG.vWD_gxUltimofoco.setValeur(1);
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,304,51);
			super.setQuid(2872463184564807976L);
			super.setChecksum("1245476548");
			super.setNom("EDT_codigoacceso");
			setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,236);
			super.setTailleInitiale(311,57);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1, an upper size bound far beyond any screen. The image and cell
			// use Integer.MAX_VALUE for the same purpose.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// This field's tab index is 7 and the cell's is 2, so the tab order follows these
			// numbers rather than the order of declaration.
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-16.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			// Listeners are switched on only after every property is set, just before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * This is a read-only label bound to the configuracion data.
	 */
	public class GWDSTC_empresa extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872463184565201223L);
			super.setChecksum("1245870251");
			super.setNom("STC_empresa");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("Empresa");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,425);
			super.setTailleInitiale(335,26);
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			// The label is linked to item empresa of configuracion; "Empresa" above is only its
			// initial caption.
			super.setLiaisonFichier("configuracion","empresa");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,300,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// The bound labels set setMiseABlancSiZero to true, while the code field sets it to
			// false.
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	public class GWDSTC_ruta extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872648688755110599L);
			super.setChecksum("1503341282");
			super.setNom("STC_ruta");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("T\u00edtulo de ventana");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,451);
			super.setTailleInitiale(328,26);
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			// The label is linked to item ruta of configuracion, whatever its initial caption
			// says.
			super.setLiaisonFichier("configuracion","ruta");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * This image control is not navigable, so it never takes focus.
	 */
	public class GWDIMG_phone extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872647679381331276L);
			super.setChecksum("1446878564");
			super.setNom("IMG_phone");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(97,17);
			super.setTailleInitiale(167,175);
			setValeurInitiale("");
			super.setPlan(4);
			// The image is linked to item logo of configuracion and starts with an empty value.
			super.setLiaisonFichier("configuracion","logo");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true), 2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			super.terminerInitialisation();
		}
	}

	/**
	 * This layout cell groups five child controls and is created hidden.
	 */
	/**
	 * This cell groups the hours field, the minus button and the note field. The button reaches
	 * the hours field through this cell's mWD_EDT_Horas.
	 */
	public class GWDCELL_codigo extends WDChampCellule
	{
		/**
		 * The children are constructed along with the cell, but none is configured until
		 * initialiserSousObjets runs.
		 */
		public GWDEDT_Notaproducc mWD_EDT_Notaproducc = new GWDEDT_Notaproducc();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
		/**
		 * The hours field is created together with the cell. This is the one field the minus
		 * button changes.
		 */
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();
		public GWDBTN_ mWD_BTN_ = new GWDBTN_();
		public GWDRADIO_nota mWD_RADIO_nota = new GWDRADIO_nota();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958733107737L);
			super.setChecksum("934280062");
			super.setNom("CELL_codigo");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,143);
			super.setTailleInitiale(350,536);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The cell starts hidden, and nothing in this class makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808,true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), 2.0,2.0,0,1,0,null),0,0,0,0);
			// Children must be initialised and registered before terminerInitialisation, so this
			// call has to stay ahead of it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before it is added, and the string is the name it is
			// registered under in the cell. Keep the two in step when renaming or adding a child.
			mWD_EDT_Notaproducc.initialiserObjet();
			super.ajouter("EDT_Notaproducc", mWD_EDT_Notaproducc);
			mWD_BTN_1.initialiserObjet();
			super.ajouter("BTN_1", mWD_BTN_1);
			mWD_EDT_Horas.initialiserObjet();
			super.ajouter("EDT_Horas", mWD_EDT_Horas);
			mWD_BTN_.initialiserObjet();
			super.ajouter("BTN_", mWD_BTN_);
			mWD_RADIO_nota.initialiserObjet();
			super.ajouter("RADIO_nota", mWD_RADIO_nota);
		}

		/**
		 * This is the multi-line note field. Its help bubble tells the user to type the note and
		 * leave, without pressing the save-note button.
		 */
		public class GWDEDT_Notaproducc
				extends WDChampSaisieMultiLigne {

			@Override
			public void activerEcoute() {
				// This registers the change listener that drives modification() below. Without it,
				// the length check never runs while the user types.
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Every control is attached to the outer window before its other properties are
				// set.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// Rectangle du libellé
				super.setRectLibelle(0, 0, 339, 24);
				// Rectangle du composant principal
				super.setRectCompPrincipal(0, 24, 339, 403);
				// Identifiant du contrôle
				super.setQuid(2995694979080702852L);
				// Checksum de la définition du contrôle
				super.setChecksum("1427752572");
				// Nom du contrôle
				super.setNom("EDT_Notaproducc");

				// Type de contrôle
				setType(20001);
				// Description de la bulle d'aide du contrôle
				super.setBulle("Si va a salir no pulse guardar nota.\r\n Escriba la nota y pulse salir directamente.\r\nPuede usar el dictado de voz de su Smartphone.");
				// Libellé associé au contrôle
				super.setLibelle("Nota ");
				// WM_CONTEXT
				super.setMenuContextuelSysteme();
				// Note du contrôle
				setNote("", "");
				// Forme du curseur souris
				super.setCurseurSouris(0);
				super.setTaille(0);
				// Indique si l'utilisateur peut donner le focus au contrôle
				super.setNavigable(true);
				// Etat initial du contrôle
				super.setEtatInitial(0);
				// Position du contrôle
				super.setPositionInitiale(6, 100);
				// Taille du contrôle
				super.setTailleInitiale(339, 429);
				// Valeur initiale
				super.setValeurInitiale("");
				// Identifiant du plan
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Type de saisie
				super.setTypeSaisie(0);
				// Masque de saisie
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Indique si le contrôle est visible initialement
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// Type d'ancrage du contrôle
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Paramètres d'accessibilité
				setParamAccessibilite(false, "",
						"");
				super.setEllipse(0);
				// Etiquette d'indication du champ de saisie
				super.setIndication("");
				// The tab order in the cell runs from the note (3) to the minus button (4) to the
				// hours field (5).
				super.setNumTab(3);
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(true);
				// Autorise la fin de saisie automatique
				super.setFinSaisieAutomatique(false);
				// Association de la lettre d'appel
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				// Masque à l'affichage
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				// Mise à blanc si 0
				setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				// Opacité du contrôle
				setOpacite(100);
				// Style du libellé du contrôle
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-9f, 2,
								1, 1f, 0f),
						3, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				// Style du cadre externe du champ de saisie
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1973791),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 10395295),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Style du cadre interne du champ de saisie
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4,
						1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
						5, 1, null), 2,
						0, 0, 0);
				// Style du texte du champ de saisie
				super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
							-8f, 2,
								0, 1f, 0f));
				// Style de l'indication
				super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
						-8f, 2,
							0, 1f, 0f), 0);
				// Style d'un jeton
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777215, true), "", 1);
				// The note is not required, so an empty note raises no required-field error.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true,
						false, false);
				setParamErreurSaisieObligatoire("", true,
						false, false);
				setParamIndicationSaisieObligatoire(true,
						false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(
						21,
						141);
				setStyleChampIndicationSaisieObligatoire(null,
						null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleIndicationSaisieObligatoire(
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoIndicationSaisieObligatoire(21,
						141);
				// Type de l'animation
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				// Jeu de couleurs pour le mode monochrome
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true));
				// Listening starts only after every property above is set and just before
				// initialisation is marked complete. Setting the initial value earlier therefore
				// cannot reach modification().
				activerEcoute();
				// Indique que le contrôle a été correctement initialisé
				super.terminerInitialisation();
			}

			// Affiche un toast quand la note dépasse 1024 caractères
			@Override
			public void modification() {
				// The inherited change handling always runs first, whatever the length of the
				// note.
				super.modification();
				try {
					// The limit is strict: a note of exactly 1024 characters shows no toast, and
					// 1025 does. The text is never cut here, so the toast shows again on every
					// further edit while the length stays above 1024.
					if (WDAPIChaine.taille(this).opSup(1024)) {
						WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("0E8BD028ABEE6076FCB7CB6C6289796E80E2122874F7CEF9B0CBFA3F8597257C7E2EF761E10149D12522D267E37A64C9AAB4DDBE4090BF4109ECF537DBF9A0E4"),
								0));
					}
					return;
				} catch (WDErreurNonFatale erreurNonFatale) {
					// A non-fatal error is handed to its own handler, and any other WDException
					// goes to the general one. Neither is allowed to leave the change event.
					erreurNonFatale.catch_GEN();
					return;
				} catch (WDException exception) {
					exception.catch_GEN();
					return;
				}
			}
		}

		/**
		 * This button is labelled "-" and lowers the hours by a quarter on each click.
		 */
		public class GWDBTN_1
				extends WDBouton {

			@Override
			public void activerEcoute() {
				// This registers the click listener. Without it, clicSurBoutonGauche below is
				// never triggered and the button does nothing.
				super.activerEcouteurClic();
			}

			// Diminue les heures de 0,25
			@Override
			public void clicSurBoutonGauche() {
				// The inherited click handling runs before the hours are lowered.
				super.clicSurBoutonGauche();
				try {

					{
						// This local copy has the same name as the cell's field. It is read
						// through GWDCELL_codigo.this, so the button always changes the EDT_Horas
						// instance that the enclosing cell created.
						GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo.this.mWD_EDT_Horas;
						// opMoins only computes the lowered amount, and setValeur writes it back.
						// Starting from the initial "1", presses give 0.75, 0.5, 0.25, 0 and then
						// -0.25. Nothing in this handler stops the value going below zero.
						mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opMoins(0.25));
					}
					return;
				} catch (WDErreurNonFatale erreurNonFatale) {
					// Errors raised while lowering the hours are handled here and do not leave the
					// click event.
					erreurNonFatale.catch_GEN();
					return;
				} catch (WDException exception) {
					exception.catch_GEN();
					return;
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The button is attached to the outer window before its own properties are set.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// Identifiant du contrôle
				super.setQuid(2995694983375801485L);
				// Checksum de la définition du contrôle
				super.setChecksum("1427876964");
				// Nom du contrôle
				super.setNom("BTN_1");

				// Type de contrôle
				setType(4);
				// Description de la bulle d'aide du contrôle
				super.setBulle("");
				// Texte du contrôle
				setLibelle("-");
				// WM_CONTEXT
				super.setMenuContextuelSysteme();
				// Note du contrôle
				setNote("", "");
				// Forme du curseur souris
				super.setCurseurSouris(0);
				// Indique si l'utilisateur peut donner le focus au contrôle
				super.setNavigable(true);
				// Etat initial du contrôle
				super.setEtatInitial(0);
				// Position du contrôle
				super.setPositionInitiale(13, 48);
				// Taille du contrôle
				super.setTailleInitiale(53, 48);
				// Identifiant du plan
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Indique si le contrôle est visible initialement
				super.setVisibleInitial(true);
				super.setAltitude(2);
				// Type d'ancrage du contrôle
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Paramètres d'accessibilité
				setParamAccessibilite(false, "",
						"");
				// This button's tab position falls between the note and the hours field.
				super.setNumTab(4);
				// Association de la lettre d'appel
				super.setLettreAppel(65535);
				// Type du bouton
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				// Position verticale du texte du bouton
				super.setLibelleVAlign(1);
				// Position horizontale du texte du bouton
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				// Image du bouton
				super.setImage("", 0, 2, 1, null, null, null);
				// Opacité du contrôle
				setOpacite(100);
				// Style du libellé du bouton
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						creerPolice_GEN("Roboto",
								-19f, 2,
								0, 1f, 0f),
						0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						creerPolice_GEN("Roboto",
								-19f, 2,
								0, 1f, 0f),
						0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						creerPolice_GEN("Roboto",
								-19f, 2,
								0, 1f, 0f),
						0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				// Cadre d'état repos
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Cadre d'état survol
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Cadre d'état enfoncé
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Cadre d'état grisé
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null));
				// Image de fond neuf images
				super.setImageFond9Images(new int[] {
						1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10,
						10, 10, 10);
				// Image du fond par défaut
				super.setImageFond(
						"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
						1, 0, 1, 1);
				// Type de l'animation
				super.setParamAnimationChamp(41, 32, 300);
				// Type de l'animation
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				// Jeu de couleurs pour le mode monochrome
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true));
				activerEcoute();
				// Indique que le contrôle a été correctement initialisé
				super.terminerInitialisation();
			}
		}


		/**
		 * This is the hours field, with a numeric input type, an input mask of "99,99" and an
		 * initial value of "1".
		 */
		public class GWDEDT_Horas
				extends WDChampSaisieSimple {

			/**
			 * The hours field registers no listener, so it has no change handler. Its value
			 * changes only when the user types or presses the minus button.
			 */
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The hours field is attached to the outer window before its own properties are
				// set.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// Rectangle du libellé
				super.setRectLibelle(0, 2, 47, 35);
				// Rectangle du composant principal
				super.setRectCompPrincipal(47, 2, 63, 35);
				// Identifiant du contrôle
				super.setQuid(2995694983375932635L);
				// Checksum de la définition du contrôle
				super.setChecksum("1428053663");
				// Nom du contrôle
				super.setNom("EDT_Horas");

				// Type de contrôle
				setType(20004);
				// Description de la bulle d'aide du contrôle
				super.setBulle("");
				// Libellé associé au contrôle
				super.setLibelle(" Horas");
				// WM_CONTEXT
				super.setMenuContextuelSysteme();
				// Note du contrôle
				setNote("", "");
				// Forme du curseur souris
				super.setCurseurSouris(0);
				super.setTaille(0);
				// Indique si l'utilisateur peut donner le focus au contrôle
				super.setNavigable(true);
				// Etat initial du contrôle
				super.setEtatInitial(0);
				// Position du contrôle
				super.setPositionInitiale(11, 1);
				// Taille du contrôle
				super.setTailleInitiale(110, 39);
				// Valeur initiale
				super.setValeurInitiale("1");
				// Identifiant du plan
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Type de saisie
				super.setTypeSaisie(1);
				// Masque de saisie
				super.setMasqueSaisie(new WDChaineU("99,99", 0));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Indique si le contrôle est visible initialement
				super.setVisibleInitial(true);
				super.setAltitude(3);
				// Type d'ancrage du contrôle
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Paramètres d'accessibilité
				setParamAccessibilite(false, "",
						"");
				super.setEllipse(0);
				// Etiquette d'indication du champ de saisie
				super.setIndication("");
				// The hours field is last in the cell's tab order.
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				// Autorise la fin de saisie automatique
				super.setFinSaisieAutomatique(false);
				// Association de la lettre d'appel
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				// Masque à l'affichage
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				// Mise à blanc si 0
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				// Opacité du contrôle
				setOpacite(100);
				// Style du libellé du contrôle
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f),
						-2, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254));
				// Style du cadre externe du champ de saisie
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1973791),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 10395295),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// Style du cadre interne du champ de saisie
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4,
						1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true),
						5, 1, null), 2,
						0, 0, 0);
				// Style du texte du champ de saisie
				super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
							-8f, 2,
								0, 1f, 0f));
				// Style de l'indication
				super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
						-8f, 2,
							0, 1f, 0f), 0);
				// Style d'un jeton
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 13303808),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 4894401),
						2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 1),
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777215, true), "", 1);
				// The hours field is not required either, so it can be left empty.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true,
						false, false);
				setParamErreurSaisieObligatoire("", true,
						false, false);
				setParamIndicationSaisieObligatoire(true,
						false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoErreurSaisieObligatoire(
						21,
						141);
				setStyleChampIndicationSaisieObligatoire(null,
						null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16776961));
				setStyleLibelleIndicationSaisieObligatoire(
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 14540254),
						creerPolice_GEN("Roboto",
								-8f, 2,
								0, 1f, 0f));
				setStylePictoIndicationSaisieObligatoire(21,
						141);
				// Type de l'animation
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				// Jeu de couleurs pour le mode monochrome
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(- 16777216, true));
				// Indique que le contrôle a été correctement initialisé
				super.terminerInitialisation();
			}
		}


		public class GWDBTN_ extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Only the click listener is enabled, which is what routes taps to
				// clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the increment.
				super.clicSurBoutonGauche();
				try {
					// Adds a quarter of an hour to the hours field
					GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo.this.mWD_EDT_Horas;
					// opPlus only computes the sum, and setValeur stores it, so both are needed.
					// For example, 7.5 becomes 7.75. No upper limit is checked, so repeated clicks
					// keep adding.
					mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opPlus(0.25));
				} catch (WDErreurNonFatale | WDException e) {
					// If opPlus fails, setValeur is never reached, so the field keeps its old
					// value and the error goes no further than this handler.
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2995694983376063973L);
				super.setChecksum("1428139452");
				super.setNom("BTN_");
				setType(4);
				super.setBulle("");
				setLibelle("+");
				super.setMenuContextuelSysteme();
				setNote("", "");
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
				setParamAccessibilite(false, "", "");
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),
				        creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),
				        creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),
				        creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				        null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(
				        "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
				        1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// Listening is switched on before terminerInitialisation, so the button reacts as
				// soon as it is shown.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDRADIO_nota extends WDSelecteur
		{
			public class GWDRADIO_nota_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Nota Producción");
					super.setHauteurOption(0);
					// Both options get the same returned value, so modification() tells them apart
					// by testing the selector against 1 and 2, not against this value.
					super.setValeurRenvoyee(new WDChaineU("", 0));
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
					        GWDRADIO_nota.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			}

			public class GWDRADIO_nota_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Nota Fichaje");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU("", 0));
					super.setNom("");
					super.setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
					        GWDRADIO_nota.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.terminerInitialisation();
				}
			}

			public GWDRADIO_nota_Option_0 mWD_RADIO_nota_Option_0;
			public GWDRADIO_nota_Option_1 mWD_RADIO_nota_Option_1;

			public GWDRADIO_nota()
			{
				// Both options are built in the constructor so they already exist when
				// initialiserSousObjets adds them.
				mWD_RADIO_nota_Option_0 = new GWDRADIO_nota_Option_0();
				mWD_RADIO_nota_Option_1 = new GWDRADIO_nota_Option_1();
			}

			@Override
			public void activerEcoute()
			{
				// Enables the modification listener, without which modification() would never run.
				super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 167, 74);
				super.setQuid(2995694979080178282L);
				super.setChecksum("1427221968");
				super.setNom("RADIO_nota");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Botón de opción");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(170, 2);
				super.setTailleInitiale(167, 74);
				// Starts on the first option. The save button's visibility only changes through
				// modification(), so its state at opening comes from its own setup.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
				        creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreExterieur(
				        WDCadreFactory.creerCadre_GEN(1,
				                GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240, true),
				                GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808, true),
				                GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true),
				                2.0, 2.0, 0, 1, 0, null),
				        0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240, true),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808, true),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
				        null));
				super.setParamAnimationChamp(42, 1, 200);
				super.setStyleCoche(14,
				        "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Radio@dpi1x.png?E12_8O",
				        1, false, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779));
				super.setStyleCadreCoche(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-192937984, true));
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setOpacite(100);
				setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),
				        GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
				        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(8, 141);
				super.setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047),
				        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				activerEcoute();
				// Options are attached after listening is enabled and before
				// terminerInitialisation.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The order of these two calls decides which option counts as first and which as
				// second in modification().
				super.ajouterOption(mWD_RADIO_nota_Option_0);
				super.ajouterOption(mWD_RADIO_nota_Option_1);
				positionnerOptions();
			}

			@Override
			public void modification()
			{
				super.modification();
				try {
					// The save button is shown only for the second option
					if (opEgal(1, 0)) {
						// mWD_BTN_Guardar_Nota is dereferenced without a check. Only
						// WDErreurNonFatale and WDException are caught below.
						GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						// Any value other than 1 or 2 leaves the button's visibility exactly as it
						// was.
						if (opEgal(2, 0)) {
							GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	public class GWDCELL_SinNombre1 extends WDChampCellule
	{
		public GWDSTC_Internal_version mWD_STC_Internal_version = new GWDSTC_Internal_version();

		public GWDBTN_JL mWD_BTN_JL = new GWDBTN_JL();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958734746137L);
			super.setChecksum("935918462");
			super.setNom("CELL_SinNombre1");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,900);
			super.setTailleInitiale(343,56);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xf1000000, true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xf3000000, true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000,0,1,0,null),0,0,0,0);
			// Sub-controls are set up after all of the cell's own properties and before
			// terminerInitialisation, so the cell only completes with its children already
			// attached.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before it is added. The names passed to ajouter match the
			// names each child sets with setNom.
			mWD_STC_Internal_version.initialiserObjet();
			super.ajouter("STC_Internal_version",mWD_STC_Internal_version);
			mWD_BTN_JL.initialiserObjet();
			super.ajouter("BTN_JL",mWD_BTN_JL);
		}


		public class GWDSTC_Internal_version extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void init()
			{
				super.init();
				try
				{
					// Reads the label's own current value, replaces occurrences of the encoded
					// search text with versionWindev(), and writes the result back into the same
					// control.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(WDContexte.compact("64B8EFC132676014C55CC5916E5796ABAB52E7244BAFD09865C265DA84EC19DF0C9DE0EBBE345041113DA1D1DEF96217"), 0), WDAPIVM_Commun.versionWindev(), 4));
				}
				catch(WDErreurNonFatale erreur)
				{
					// Both error kinds go to catch_GEN, so a failed replacement does not escape
					// init. The label then keeps its unreplaced text.
					erreur.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2872459958734811673L);
				super.setChecksum("935919246");
				super.setNom("STC_Internal_version");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				// The label starts with this literal text. That is the value the replacement in
				// init works on.
				super.setLibelle("[$EXEINTERNALVERSION$]");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,5);
				super.setTailleInitiale(300,23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,0,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffe1e1e1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff616161),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true), 2.000000, 2.000000,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff, true),false);
				super.setDefilementAutomatique(false);
				super.terminerInitialisation();
			}
		}


		public class GWDBTN_JL extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Only the button registers a click listener. The cell and label leave
				// activerEcoute empty and react to no clicks.
				super.activerEcouteurClic();
			}

			// Builds a text listing the data, storage card, external storage and cache directories, then shows it
			@Override
			public void clicSurBoutonGauche()
			{
				// The base handler runs first, before the directory text is built.
				super.clicSurBoutonGauche();
				// The text starts empty and every entry is prefixed with "\r\n", so the dialog
				// text begins with a line break and lists one entry per line.
				WDChaine vChaine = new WDChaineU(0, 0);
				try
				{
					vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("9091D4DAAD109DF7BB327C2398DAADA4C272F207770D25C1C2531FD0D5C68F2F"), 0).opPlus(WDAPIFichier.fRepDonnees()).getString())));

					vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("55BDDBE477FBD1F940DB19FFB151CE88316A627544737BF171058F2397EC443908CE2F060F630D9CFE5B2819FA6647F5"), 0).opPlus(WDAPISys.sysRepCarteStockage()).getString())));

					WDEntier4 vNbStockage = new WDEntier4(WDAPIStorage.sysNbStockageExterne());
					WDEntier4 vIndice = new WDEntier4(1);
					// Storage indexes run from 1 to vNbStockage inclusive. With a count of 0 the
					// body never runs, and the text goes straight to the cache directory line.
					// With a count of 2, four lines are added for index 1 and four for index 2.
					while(vIndice.opInfEgal(vNbStockage))
					{
						// Each pass adds four lines for the same index. They differ only in the
						// second argument given to sysRepStockageExterne (7, 1, 6 and 12).
						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("3DC23C9C28D74DB7D25E780B348762E3D490DF53E4753E3FE9E183678549954FAA22DB98E3E6FD805E50CE59EEF0A889"), 0).opPlus(vIndice).opPlus(WDContexte.compact("ED1B47924B5C7B6097E03A31D91C012C15BF784F23CDBF657E1EA0087685A763")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 7)))));

						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("7839D21846C0046E737BD02D6EBAA3C0BE3104B3BBC24918FC3392988F6DC200AD8C9C49379BD7A1EFADCE72C1B56DEF"), 0).opPlus(vIndice).opPlus(WDContexte.compact("54292DEADD36ABADFAD20FCD7390F9CEF9FC3405091A03AB32A0276BCEB3D014")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 1)))));

						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("EF5F2C14F8FCD54509C382A6E35EDC92DE585577B026C08CC633E231A79DB4FA297EB76C48AE5E7535D002C407C278B1"), 0).opPlus(vIndice).opPlus(WDContexte.compact("6622D97459AB3D0AB9B490CBB335516FE169205C51BD48487D99A252F18BC59E52ED60B6185591F8651C0E157266BA54")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 6)))));

						vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("FFE64C1DD4AE9447FB563D118EF08CAE05E79B175745AF99DC53E041FF86425325504C1081C6E7BA5121BB9C8ADDC29A"), 0).opPlus(vIndice).opPlus(WDContexte.compact("D26870921AB9937D347F4EB2E67F863A0456E69F1DCE2DB97C4EE44E756E2B07543D59B416AD8BE64E2E877A8E52F8B0")).opPlus(WDAPIStorage.sysRepStockageExterne(vIndice.Rb, 12)))));
						// Without this increment the loop never ends, because vIndice is the only
						// value the condition reads that changes inside the loop.
						vIndice.opInc();
					}
					vChaine.setValeur(vChaine.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("F6E5BB5FE8DEE700EE12FCE606FDAE14BD5686EB58A2C0B7B9D2716452BC431A"), 0).opPlus(WDAPIFichier.fRepCache()).getString())));
					// A single dialog shows everything, and only after every entry has been
					// appended. An exception earlier in the try block skips the dialog entirely.
					WDAPIDialogue.info(vChaine.getString());
				}
				catch(WDErreurNonFatale erreur)
				{
					// As in init, both error kinds go to catch_GEN, so a failing directory call
					// ends the click without a dialog instead of propagating.
					erreur.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2872459958734877209L);
				super.setChecksum("935985238");
				super.setNom("BTN_JL");
				setType(4);
				super.setBulle("");
				setLibelle("JL");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(110,23);
				super.setTailleInitiale(122,24);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The button starts hidden, so its click handler cannot be triggered until
				// something makes it visible.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff222222));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff350000),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xffb5513f), 2.000000, 2.000000,1,1,0,null));
				// Nine-slice background, with margins of 10 on each side matching the suffix of
				// the image path below.
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xff000000, true));
				// Listening is switched on before terminerInitialisation, so clicSurBoutonGauche
				// is wired up by the time initialisation completes.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

	}

	public class GWDBTN_Admin extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDBooleen Lw_encontro = new WDBooleen();

			try
			{
				if( mWD_EDT_Password.opEgal("",0) )
				{
					fWD_mimensaje(new WDChaineU("Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
				}
				else if( WDAPIChaine.majuscule(mWD_STC_quien).opDiff(WDContexte.compact("BB89B80E6526783010FA70866EA894B1E6A639D0447C95501665480121BBCB4F")) & WDAPIChaine.contient(mWD_STC_quien,new WDChaineU(WDContexte.compact("2CC9EDCDF0A0D4E85AC6EF91E4520999BF73CF9046F844F61066B385874CD55B"),0)).opEgal(false,0) )
				{
					fWD_mimensaje(new WDChaineU("Para poder acceder como administrador identifíquese con el código de administrador.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
				}
				else
				{
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("personal"));
					// With the reader enabled, first look the code up as a reader key
					if( GWDCPG.vWD_gbRF.opEgal(true,0) )
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("clavellavero"), mWD_EDT_codigoacceso);
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean() )
						{
							GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
							WDAPIDivers.clavierVisible(false);
							Lw_encontro.Rb = true;
							mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
							GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
							WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
						}
					}
					if( Lw_encontro.opEgal(false,0) )
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), mWD_EDT_codigoacceso);
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean() )
						{
							mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
							GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
							GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
							WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
						}
						WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
					}
					if( mWD_EDT_Password.opEgal(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"),0) )
					{
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Admin);
					}
					else
					{
						fWD_mimensaje(new WDChaineU(WDContexte.compact("97EBDEF596856F2021DB945AA816CECA20F680FA0DED144E5DE12B14E57873CEA6B9F7F6BDB5C9DA2AE237967CD47936"),0),new WDDuree(10),GWDCPG.vWD_nNegro);
					}
				}
			}
			catch( WDErreurNonFatale Lw_exception)
			{
				Lw_exception.catch_GEN();
			}
			catch( WDException Lw_exception)
			{
				Lw_exception.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735008281L);
			super.setChecksum("936116310");
			super.setNom("BTN_Admin");
			setType(4);
			super.setBulle("");
			setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(237,684);
			super.setTailleInitiale(108,56);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\admin@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Arial",-11f,2,1,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Arial",-11f,2,1,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Arial",-11f,2,1,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * This cell groups the note controls. The button reaches the controls through the window's
	 * mWD_CELL_mensajes1 field.
	 */
	public class GWDCELL_mensajes1 extends WDChampCellule
	{
		public GWDBTN_notaempleado mWD_BTN_notaempleado = new GWDBTN_notaempleado();
		public GWDEDT_Notaempleado mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
		public GWDBTN_guardarnotaempleado mWD_BTN_guardarnotaempleado = new GWDBTN_guardarnotaempleado();
		public GWDSTC_nota mWD_STC_nota = new GWDSTC_nota();
		public GWDCOMBO_NOTAS mWD_COMBO_NOTAS = new GWDCOMBO_NOTAS();

		public class GWDBTN_notaempleado extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDCELL_mensajes.GWDBTN_okmensajes mWD_BTN_okmensajes = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_BTN_okmensajes;
					mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, mWD_BTN_okmensajes.getProp(EWDPropriete.PROP_NOTE));
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes.mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIDivers_Commun.ecranPremier(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso);
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso);
				}
				catch( WDErreurNonFatale Lw_exception)
				{
					Lw_exception.catch_GEN();
				}
				catch( WDException Lw_exception)
				{
					Lw_exception.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2872459958735204889L);
				super.setChecksum("936312918");
				super.setNom("BTN_notaempleado");
				setType(4);
				super.setBulle("");
				setLibelle("Seguir");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,8);
				super.setTailleInitiale(346,48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1",0,2,5,new int[]{2,0,0,0,0},new int[]{1000,1000,1000,1000,1000},new int[]{4,0,0,0,0});
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The employee's note. The cell declares and adds it but no piece held its class, so it
		 * is written from the cell's calls, placed and captioned as the field of the same name in
		 * WIN_Identifiquese.
		 */
		public class GWDEDT_Notaempleado extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setNom("EDT_Notaempleado");
				super.setLibelle("Nota empleado");
				super.setPositionInitiale(8, 267);
				super.setTailleInitiale(349, 830);
				super.setValeurInitiale("");
				super.terminerInitialisation();
			}
		}

		/**
		 * Save button of the note, declared and added by the cell like EDT_Notaempleado, and
		 * written the same way from the field of the same name in WIN_Identifiquese, which has
		 * no click code either.
		 */
		public class GWDBTN_guardarnotaempleado extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setNom("BTN_guardarnotaempleado");
				super.setLibelle("Guardar Nota y seguir");
				super.setPositionInitiale(7, 60);
				super.setTailleInitiale(353, 48);
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735139353L);
			super.setChecksum("936311678");
			super.setNom("CELL_mensajes1");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,54);
			super.setTailleInitiale(358,1109);
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216),2.0,2.0,0,1,0,null),0,0,0,0);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_notaempleado.initialiserObjet();
			super.ajouter("BTN_notaempleado", mWD_BTN_notaempleado);
			mWD_EDT_Notaempleado.initialiserObjet();
			super.ajouter("EDT_Notaempleado", mWD_EDT_Notaempleado);
			mWD_BTN_guardarnotaempleado.initialiserObjet();
			super.ajouter("BTN_guardarnotaempleado", mWD_BTN_guardarnotaempleado);
			mWD_STC_nota.initialiserObjet();
			super.ajouter("STC_nota", mWD_STC_nota);
			mWD_COMBO_NOTAS.initialiserObjet();
			super.ajouter("COMBO_NOTAS", mWD_COMBO_NOTAS);
		}
		////////////////////////////////////////////////////////////////////////////
		// Corps de la cellule
		////////////////////////////////////////////////////////////////////////////
		public class GWDCOMBO_NOTAS extends WDComboFichierEnMemoire
		{
			////////////////////////////////////////////////////////////////////////////
			// Liste des évènements
			////////////////////////////////////////////////////////////////////////////
			@Override
			public void activerEcoute() {
			}

			////////////////////////////////////////////////////////////////////////////
			// Initialisation des propriétés communes
			////////////////////////////////////////////////////////////////////////////
			@Override
			public void initialiserObjet() {
				// Base initialisation must come first. Every property setter runs after it, and
				// terminerInitialisation is always the last call.
				super.initialiserObjet();
				// The control is bound to the enclosing window instance, which is why these
				// classes are inner, non-static classes of the window.
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				// The main component is drawn inside the control's own area. It starts 2 px down
				// and is 59 px high, so it ends at 61 px, inside the 63 px height set below. If
				// the height below changes, keep this rectangle inside it.
				super.setRectCompPrincipal(  0,   2, 269, 59);
				super.setQuid(2872459958735467033L);
				super.setChecksum("942723643");
				super.setNom("COMBO_NOTAS");
				setType(10002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(  21, 192);
				super.setTailleInitiale(269,  63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// The list is filled from the fichajesnotas source using its motivo item. The
				// button appends the combo's value, so the text added to the note comes from this
				// source.
				setSourceRemplissage("fichajesnotas","motivo","motivo","",true,"");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0,   0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,   1000,   1000,   1000,   1000, 0,false);
				setParamAccessibilite(false,"","");
				// The tab order places the combo at 4 and the "+" button at 6.
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),5,1,null));
				super.setStyleElement(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
				super.setStyleSelection(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				super.terminerInitialisation();
			}		
		}
	}

	/**
	 * Each click appends the combo's current value and a CRLF line break to the employee note.
	 * Repeated clicks keep appending and never replace the existing text.
	 */
	public class GWDBTN_Simple extends WDBouton
	{
		////////////////////////////////////////////////////////////////////////////
		// Liste des évènements
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the note is changed.
			super.clicSurBoutonGauche();
			try
			{
				// The local variable has the same name as the window field and shadows it. It is
				// read from the enclosing window each time the button is clicked, so the handler
				// always uses the cell instance the window currently holds.
				GWDCELL_mensajes1 mWD_CELL_mensajes1 = GWDFWIN_Identifiquese_phone.this.mWD_CELL_mensajes1;
				// Appends the selected note reason to the employee note, followed by a line break
				mWD_CELL_mensajes1.mWD_EDT_Notaempleado.opPlusEgal(mWD_CELL_mensajes1.mWD_COMBO_NOTAS.opPlus("\r\n"));
			}
			catch(WDErreurNonFatale e)
			{
				// A non-fatal error gets its own branch, ahead of the general one. Both branches
				// pass the error to catch_GEN, so it is handled there and does not leave the click
				// handler.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}	
		////////////////////////////////////////////////////////////////////////////
		// Initialisation des propriétés communes
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735532569L);
			super.setChecksum("936640598");
			super.setNom("BTN_Simple");
			setType(4);
			super.setBulle("");
			setLibelle("+");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button sits to the right of the combo. The combo starts at x 21 and is 269 px
			// wide, so it ends at x 290, which leaves an 8 px gap before x 298.
			super.setPositionInitiale(298, 253);
			super.setTailleInitiale( 52,  48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,   0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,   1000,   1000,   1000,   1000, 0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			// These 9-image margins, 10 on each side, match the margins at the end of the
			// background image path below. Change both together.
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			// Only the button registers its listeners during initialisation, so the click handler
			// above is active. The combo and the label have empty activerEcoute bodies and receive
			// no events. This call comes before terminerInitialisation, as every other setter
			// does.
			activerEcoute();
			super.terminerInitialisation();
		}		
	}

	/**
	 * This label has no event handlers. Its only behaviour is what is set during initialisation.
	 */
	public class GWDSTC_nota extends WDLibelle
	{
		////////////////////////////////////////////////////////////////////////////
		// Liste des évènements
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void activerEcoute() {
		}

		////////////////////////////////////////////////////////////////////////////
		// Initialisation des propriétés communes
		////////////////////////////////////////////////////////////////////////////
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872459958735598105L);
			super.setChecksum("936705678");
			super.setNom("STC_nota");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0",0));
			super.setLibelle("");
			setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale( 18, 607);
			super.setTailleInitiale(325, 255);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,   0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,   1000,   1000,   1000,   1000, 0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}		
	}

	/**
	 * Masked password input. Entering it records 2 in the shared focus tracker.
	 */
	public class GWDEDT_Password extends WDChampSaisieSimple
	{
		/**
		 * Both the entry event and the focus event write the same value, so the tracker is updated
		 * whichever of the two the framework raises.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			try {
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Only the focus listener is registered. The entry and focus overrides depend on it.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 5, 40);
			super.setRectCompPrincipal(5, 2, 211, 40);
			super.setQuid(2872463184564939063l);
			super.setChecksum("1245607722");
			super.setNom("EDT_Password");
			setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(72, 298);
			super.setTailleInitiale(216, 44);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(1);
			// Characters are masked. The value is still set in plain form from the global key
			// after a successful lookup.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5", 0));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Password");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			// Automatic clearing and end of input are both on for this field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("", 0));
			setParamBtnActionClavier(1, "");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f), -2, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE1E1E1), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF616161), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFB5513F), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF350000), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFFFFFFF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000001, true), "", 1);
			// Input is marked mandatory. The error and indication styles below all share the same
			// colours and icon.
			setParamSaisieObligatoire(true, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true));
			// Listeners are attached before the framework finishes initialising the control.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Sign-in button. It lives on plan 4, the same plan as the password field.
	 */
	public class GWDBTN_Identificar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Both labels and the password field are cleared before any check. An empty code
				// or a failed lookup therefore never leaves the previous employee's name, message
				// or key on screen.
				GWDFWIN_Identifiquese_phone.this.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
				// An empty access code ends the click silently. No lookup is made and the global
				// user state is left as it was.
				if (GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso.opEgal("", 0) == true) {
					return;
				}
				// On a failed lookup, the global user id goes back to 0 and the global key goes
				// back to empty. No later action on this window then runs against the previous
				// employee.
				if (GWDCPGP.fWD_mobile_IdentificarEmpleado(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso).getBoolean() == false) {
					GWDFWIN_Identifiquese_phone.this.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("89677709F2DC95E9E2BB4C7B36F526BA5EBC9CD00B86ACD6EFA7F89EAD2C53A8")));
					// The message comes from the shared last-error global, so it must have been
					// filled by the lookup call just above.
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(GWDCPG.vWD_gsMobileUltimoError);
					// Colour 255 is also used for the pending-exit warning, and 0 is used for the
					// normal message. Keep the three in step if the palette changes.
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 255);
					GWDCPG.vWD_gxIdusuario.setValeur(0);
					GWDCPG.vWD_gsclave.setValeur("");
					GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The focus tracker is set to 1 here and focus moves to the access code field.
					// The password field writes 2 when it gains focus, so the two values mark
					// which entry was used last.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso);
					return;
				}
				GWDFWIN_Identifiquese_phone.this.mWD_STC_quien.setValeur(GWDCPG.vWD_gsEmpleadoNombre);
				// The password field shows the key the lookup stored in the global. It is not the
				// one the user typed, which was cleared above.
				GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password.setValeur(GWDCPG.vWD_gsclave);
				// Pending exit: only the end-of-day and note buttons are offered, together with
				// CELL_codigo. The start-of-day button is hidden, so a second entry cannot be
				// recorded while an exit is still open.
				if (GWDCPGP.fWD_mobile_TieneSalidaPendiente(GWDCPG.vWD_gxIdusuario).getBoolean() == true) {
					// The message joins a fixed text with the stored pending entry time, formatted
					// by the given date-time mask.
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(new WDChaineU(WDContexte.compact("F8DDE70957B1537CC39F4AF47E97C400F10D1777DD98BEEC321E5720D9451D56E6BA775F4FB079DF2B5E7D56C1A423BC"), 0).opPlus(WDAPIDate_Commun.dateHeureVersChaine(GWDCPG.vWD_gdHoraEntradaPendiente, WDContexte.compact("6FB978B53DF39834C9600637DCB87620FB5ABA8E129C5586C1171E08AC4A329C664960AB718B120DE2631D149022192F"))));
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 255);
					GWDFWIN_Identifiquese_phone.this.mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_BTN_FIN_JORNADA);
				} else {
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("72FD1297EC5A72A22C0A5D1EEE20240334F40C79C8F1C12885510D000C5CEB487C02BB34C97B43FB9BE781DAB0E91E1F")));
					GWDFWIN_Identifiquese_phone.this.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFWIN_Identifiquese_phone.this.mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese_phone.this.mWD_BTN_INICIO_JORNADA);
				}
				// Runs after either branch, so pending notices are raised for every employee who
				// signs in successfully.
				GWDCPGP.fWD_mobile_AvisarPendientesEmpleado(GWDCPG.vWD_gxIdusuario, new WDBooleen(true));
				// Same value the password field records on focus. It keeps the tracker consistent
				// even though focus was just given to a button.
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
				// The password field and this button sit on plan 4. Switching the current window
				// to plan 1 moves the display away from the sign-in controls once the lookup has
				// succeeded.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			} catch (WDErreurNonFatale __WD_e) {
				// Both error kinds are passed to the framework handler, so the click never
				// propagates an exception. Any step after the failing one is skipped.
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}

		/**
		 * Fixed image display mode, the same for every state.
		 */
		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Every state, including unknown ones, gets the same 305 by 61 label rectangle at (3, 0),
		 * so the label does not move when pressed or hovered.
		 */
		@Override
		public void getRectLibelleSelonEtat(int __WD_nEtat, WDGraphicObjects.Rect __WD_rectLibelle)
		{
			switch (__WD_nEtat) {
			case 1:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			case 2:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			case 3:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			case 4:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			default:
				__WD_rectLibelle.setSizeAndLocation(3, 0, 305, 61);
				break;
			}
		}

		/**
		 * The image rectangle is 68 by 68 at y = -41, so it extends above the button's own top
		 * edge. It is identical for every state.
		 */
		@Override
		public void getRectImageSelonEtat(int __WD_nEtat, WDGraphicObjects.Rect __WD_rectImage)
		{
			switch (__WD_nEtat) {
			case 1:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			case 2:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			case 3:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			case 4:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			default:
				__WD_rectImage.setSizeAndLocation(121, -41, 68, 68);
				break;
			}
		}

		/**
		 * Anchoring kinds 2 and 3 give 0 and all others give 500, whatever the state.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(int __WD_nEtat, int __WD_nAncrage)
		{
			switch (__WD_nEtat) {
			case 1:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			case 2:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			case 3:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			case 4:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			default:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 0;
				default:
					return 500;
				}
			}
		}

		/**
		 * Label anchoring is the reverse: kinds 2 and 3 give 1000 and all others give 0, for every
		 * state.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(int __WD_nEtat, int __WD_nAncrage)
		{
			switch (__WD_nEtat) {
			case 1:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			case 2:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			case 3:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			case 4:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			default:
				switch (__WD_nAncrage) {
				case 2:
				case 3:
					return 1000;
				default:
					return 0;
				}
			}
		}

		/**
		 * Only the click listener is registered. clicSurBoutonGauche depends on it.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2872463184565070135l);
			super.setChecksum("1245739619");
			super.setNom("BTN_Identificar");
			setType(4);
			super.setBulle("");
			setLibelle("Identificar");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 355);
			super.setTailleInitiale(311, 62);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080), creerPolice_GEN("Arial", -24.0f, 2, 0, 1f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080), creerPolice_GEN("Arial", -24.0f, 2, 0, 1f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080), creerPolice_GEN("Arial", -24.0f, 2, 0, 1f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFDCDCDC), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * ierame:Fin programa
	 */
	public class GWDBTN_Fin_programa extends WDBouton
	{

		/**
		 * All setters run between super.initialiserObjet() and super.terminerInitialisation().
		 * Keep that order when adding settings.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_configuracion);
			this.setQuid(2872642271908505272l);
			super.setChecksum("1337875141");
			super.setNom("BTN_Fin_programa");
			setType(4);
			super.setBulle("");
			setLibelle("Fin programa");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x 233 to 349, so its centre is 233 + 116 / 2 = 291. The logo above
			// shares that centre.
			super.setPositionInitiale(233, 849);
			super.setTailleInitiale(116, 32);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			// Rest, hover and pressed styles are identical here. Changing only one makes the label
			// look different in that state.
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			// The same frame is set for all four states. Edit all four together to keep the look
			// constant.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			// This registers only the click listener, which is what triggers
			// clicSurBoutonGauche().
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Every state, including unknown ones that fall through the switch, gives 0 for anchor 2
		 * or 3 and 500 otherwise.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(int nEtatBouton, int nAncrage)
		{
			switch(nEtatBouton)
			{
				// repos
				case 1:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
				// survol
				case 2:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
				// enfonce
				case 3:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
				// grise
				case 4:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 0;
						return 500;
					}
			}
			if ((nAncrage==2)||(nAncrage==3))
				return 0;
			return 500;
		}

		/**
		 * The label rates mirror the image rates: 1000 for anchor 2 or 3, and 0 otherwise, in
		 * every state.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(int nEtatBouton, int nAncrage)
		{
			switch(nEtatBouton)
			{
				// repos
				case 1:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
				// survol
				case 2:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
				// enfonce
				case 3:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
				// grise
				case 4:
					{
						if ((nAncrage==2)||(nAncrage==3))
							return 1000;
						return 0;
					}
			}
			if ((nAncrage==2)||(nAncrage==3))
				return 1000;
			return 0;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The label rect is the same in every state. Its left offset of 3 plus width 110 leaves 3
		 * on the right of the 116-wide button.
		 */
		@Override
		public void getRectLibelleSelonEtat(int nEtatBouton, WDGraphicObjects.Rect rectTemp)
		{
			switch(nEtatBouton)
			{

				// repos
				case 1:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}

				// survol
				case 2:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}

				// enfonce
				case 3:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}

				// grise
				case 4:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}
				default:
					{
						rectTemp.setSizeAndLocation(3, 0, 110, 31);
						break;
					}
			}
		}

		/**
		 * The top of -56 with height 68 puts the rect's bottom at -56 + 68 = 12, so most of it
		 * lies above the rect's origin. All states share it.
		 */
		@Override
		public void getRectImageSelonEtat(int nEtatBouton, WDGraphicObjects.Rect rectTemp)
		{
			switch(nEtatBouton)
			{

				// repos
				case 1:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}

				// survol
				case 2:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}

				// enfonce
				case 3:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}

				// grise
				case 4:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}
				default:
					{
						rectTemp.setSizeAndLocation(23, -56, 68, 68);
						break;
					}
			}
		}

		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * super runs first so the base click handling happens before the window closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both error types are handed to catch_GEN() rather than propagating out of the
				// click handler.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException b_)
			{
				b_.catch_GEN();
			}
		}
	}
	/**
	 * ierame:exit@dpi1x.png
	 */
	public class GWDIMG_logo2 extends WDChampImage
	{

		/**
		 * Same setter order rule as the button: base init first, terminerInitialisation() last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_configuracion);
			this.setQuid(2872642271908243128l);
			super.setChecksum("1337614821");
			super.setNom("IMG_logo2");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The logo ends at y 780 + 53 = 833, which is 16 above the button's top at 849. Its
			// centre x, 264 + 54 / 2 = 291, matches the button's.
			super.setPositionInitiale(264, 780);
			super.setTailleInitiale(54, 53);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\exit@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this image registers no listeners.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * ierame:reloj.bmp
	 */
	public class GWDIMG_NoName2 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			// Unlike the logo, this image belongs to the fichajes group, not configuracion.
			super.setGroupe(mWD_GR_fichajes);
			this.setQuid(2872642430833015201l);
			super.setChecksum("1348596979");
			super.setNom("IMG_NoName2");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, 684);
			super.setTailleInitiale(53, 53);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\reloj.bmp");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			// The frame's nine-entry array and four insets of 10 follow the image path. Change
			// them together with that image.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10 }, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this image registers no listeners.
		 */
		public void activerEcoute()
		{
		}
	}
/**
 * Static title above the access-code fields. It has no group and reacts to no events.
 */
public class GWDSTC_Window_title1 extends WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// The owning window is set right after the base init and before any other setter.
		super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
		super.setQuid(2872647481776941453L);
		super.setChecksum("1410982031");
		super.setNom("STC_Window_title1");
		setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0",0));
		super.setLibelle("Código de acceso y clave");
		setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(44,197);
		super.setTailleInitiale(255,26);
		super.setPlan(4);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0f,2,1,1.0f,0.0f),3,0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254),0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		setMiseABlancSiZero(true);
		setOpacite(100);
		super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1,true),false);
		super.setDefilementAutomatique(false);
		// Always the last step, after every property above has been set.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
}
/**
 * The Fichajes button in the fichajes group. A click opens the clock-in list for the current user.
 */
public class GWDBTN_Fichajes1 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
		// Reads mWD_GR_fichajes when this method runs, not when the class is built, so that group
		// field has to be assigned before this button is initialized.
		super.setGroupe(mWD_GR_fichajes);
		super.setQuid(2872642430833277345L);
		super.setChecksum("1348857299");
		super.setNom("BTN_Fichajes1");
		setType(4);
		super.setBulle("");
		setLibelle("Fichajes");
		super.setMenuContextuelSysteme();
		setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(12,744);
		super.setTailleInitiale(103,32);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so the button has no practical size cap. The title
		// label uses the smaller 134217727 (2^27 - 1).
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(15);
		super.setAncrageInitial(0,1000,1000,500,1000,0,false);
		setParamAccessibilite(false,"","");
		// Tab order puts Fichajes (10) just before Admin1 (11).
		super.setNumTab(10);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setPositionnementLibreLibelleEtImage();
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		setOpacite(100);
		super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setImageFond("",1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		super.setDefilementAutomatique(false);
		setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
		// The click listener is attached before terminerInitialisation. The title label's
		// activerEcoute is empty and never called, so that label gets no listener.
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche() {
		// The base click handling runs before the window opens, so it still runs if opening fails.
		super.clicSurBoutonGauche();
		// The child window gets the control object mWD_STC_quien itself, not a copy of its text,
		// along with the user id from GWDCPG.
		try {
			// Opens the user's clock-in list as a child window
			WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes,new WDObjet[]{GWDCPG.vWD_gxIdusuario,mWD_STC_quien});
		}
		catch(WDErreurNonFatale e) {e.catch_GEN();}
		catch(WDException e) {e.catch_GEN();}
	}
	@Override
	public void getRectLibelleSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// The label box is the same in every state. Width 97 plus the left and right
				// margins of 3 gives the button width 103. Height 31 is one less than the button
				// height 32.
				rect.setSizeAndLocation(3,0,97,31);
				break;
			case 2 :
				rect.setSizeAndLocation(3,0,97,31);
				break;
			case 3 :
				rect.setSizeAndLocation(3,0,97,31);
				break;
			case 4 :
				rect.setSizeAndLocation(3,0,97,31);
				break;
			default:
				rect.setSizeAndLocation(3,0,97,31);
			break;
		}
	}
	@Override
	public void getRectImageSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// The image is centred across the button: 17 + 68/2 = 51, about half of 103. Its
				// top is 56 px above the button, so only 68 - 56 = 12 px of it overlaps the
				// button.
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			case 2 :
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			case 3 :
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			case 4 :
				rect.setSizeAndLocation(17,-56,68,68);
				break;
			default:
				rect.setSizeAndLocation(17,-56,68,68);
			break;
		}
	}
	@Override
	public int getTauxAncrageLibelleSelonEtat(int state,int anchor) {
		// The result depends only on the anchor: 1000 for anchors 2 and 3, 0 for all others, in
		// every state.
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			default:
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
		}
	}
	@Override
	public int getTauxAncrageImageSelonEtat(int state,int anchor) {
		// This is the reverse of the label rule: 0 for anchors 2 and 3, 500 for all others, in
		// every state.
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			default:
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
		}
	}
	@Override
	public int getModeAffichageImage() {
		return 2;
	}
}
/**
 * The Admin1 button in the configuracion group. It has its own layout but reuses BTN_Admin's click
 * behaviour.
 */
public class GWDBTN_Admin1 extends WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
		// This button sits in the configuracion group, yet its click runs the handler of
		// mWD_BTN_Admin, so changing BTN_Admin's click code changes this button too.
		super.setGroupe(mWD_GR_configuracion);
		super.setQuid(2872642512437805932L);
		super.setChecksum("1349007281");
		super.setNom("BTN_Admin1");
		setType(4);
		super.setBulle("");
		setLibelle("Admin");
		super.setMenuContextuelSysteme();
		setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(250,743);
		super.setTailleInitiale(103,33);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(16);
		super.setAncrageInitial(1,0,1000,1000,1000,0,false);
		setParamAccessibilite(false,"","");
		super.setNumTab(11);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setPositionnementLibreLibelleEtImage();
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		setOpacite(100);
		super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8.0f,2,0,1.0f, 0.0f),0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
		super.setImageFond("",1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		super.setDefilementAutomatique(false);
		setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// mWD_BTN_Admin must be assigned before the first click. Errors raised inside the
		// delegated process are handled here, not by BTN_Admin.
		try {
			// Runs process 18 (click) of the BTN_Admin button
			WDAPIVM_Commun.executeTraitement(mWD_BTN_Admin,18);
		}
		catch(WDErreurNonFatale e) {e.catch_GEN();}
		catch(WDException e) {e.catch_GEN();}
	}
	@Override
	public void getRectLibelleSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// Height 32 is one less than the button height 33, the same rule as in Fichajes.
				rect.setSizeAndLocation(3,0,97,32);
				break;
			case 2 :
				rect.setSizeAndLocation(3,0,97,32);
				break;
			case 3 :
				rect.setSizeAndLocation(3,0,97,32);
				break;
			case 4 :
				rect.setSizeAndLocation(3,0,97,32);
				break;
			default:
				rect.setSizeAndLocation(3,0,97,32);
			break;
		}
	}
	@Override
	public void getRectImageSelonEtat(int state,WDGraphicObjects.Rect rect) {
		switch(state) {
			case 1 :
				// Here the image overlaps 68 - 55 = 13 px, one more than Fichajes, to match this
				// button's height of 33.
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			case 2 :
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			case 3 :
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			case 4 :
				rect.setSizeAndLocation(17,-55,68,68);
				break;
			default:
				rect.setSizeAndLocation(17,-55,68,68);
			break;
		}
	}
	@Override
	public int getTauxAncrageLibelleSelonEtat(int state,int anchor) {
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
			default:
			if (anchor != 2 && anchor != 3)
					return 0;
			return 1000;
		}
	}
	@Override
	public int getTauxAncrageImageSelonEtat(int state,int anchor) {
		switch(state) {
			case 1 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 2 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 3 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			case 4 :
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
			default:
			if (anchor != 2 && anchor != 3)
					return 500;
			return 0;
		}
	}
	@Override
	public int getModeAffichageImage() {
		return 2;
	}
}
	
	// Champ IMG_logo3
	public class GWDIMG_logo3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Identifiquese_phone.this.mWD_GR_configuracion);
			setQuid(2873251268541564991L);
			setChecksum("1673276749");
			setNom("IMG_logo3");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 780);
			setTailleInitiale(54, 53);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\gps@dpi1x.png");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
			0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF222222)
			);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true),
				2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true));
			terminerInitialisation();
		}
		
		/**
		 * Left empty, and initialiserObjet never calls it, so the logo does not react to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	// Champ BTN_Localizame
	public class GWDBTN_Localizame extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Identifiquese_phone.this.mWD_GR_configuracion);
			setQuid(2873251268541827197L);
			setChecksum("1673537131");
			setNom("BTN_Localizame");
			setType(4);
			setBulle("");
			setLibelle("Localízame");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 849);
			setTailleInitiale(116, 32);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(11);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080),
			creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080)
			);
			setStyleLibelleSurvol(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080),
			creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080)
			);
			setStyleLibelleEnfonce(
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080),
			creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,
			GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF808080)
			);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(
				2,
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE2E2E2),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF626262),
				GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFFE0E0E0),
				2.0,2.0,1,1,0,null));
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(0xFF000000,true));
			// The click listener is registered before terminerInitialisation. Without this call
			// clicSurBoutonGauche is never reached.
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}
		
		/**
		 * Every state, including unknown ones, gets the same image rectangle. Editing one case
		 * alone makes the image move only in that state.
		 */
		@Override
		public void getRectImageSelonEtat(final int nPVAR_etat, final WDGraphicObjects.Rect pFWIN_rec)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			case 2:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			case 3:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			case 4:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			default:
			{
				pFWIN_rec.setSizeAndLocation(23, -56, 68, 68);
				break;
			}
			}
		}
		
		/**
		 * The label rectangle is the same for all states, so the text does not shift when the
		 * button is hovered or pressed.
		 */
		@Override
		public void getRectLibelleSelonEtat(final int nPVAR_etat, final WDGraphicObjects.Rect pFWIN_rec)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			case 2:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			case 3:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			case 4:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			default:
			{
				pFWIN_rec.setSizeAndLocation(3, 0, 110, 31);
				break;
			}
			}
		}
		
		/**
		 * Axes 2 and 3 get 0 and every other axis gets 500, identically in all states and in the
		 * fallback.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(final int nPVAR_etat, final int nPVAR_Axe)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			case 2:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			case 3:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			case 4:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
			}
			}
			return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?500:0;
		}
		
		/**
		 * This is the reverse pattern of the image: axes 2 and 3 get 1000 and the others 0.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(final int nPVAR_etat, final int nPVAR_Axe)
		{
			switch(nPVAR_etat)
			{
			case 1:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			case 2:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			case 3:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			case 4:
			{
				return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
			}
			}
			return (nPVAR_Axe!=2 && nPVAR_Axe!=3)?0:1000;
		}
		
		/**
		 * Each early return below leaves control_de_presencia untouched. A row is appended only
		 * when the GPS state is not 2, the position read raises no error and the user answers 1 to
		 * the confirmation.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before any GPS or database access.
			super.clicSurBoutonGauche();
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				// Tester l'état de la géolocalisation
				if(WDAPIGPS.gpsEtat().opEgal(2, 0))
				{
					WDAPIDialogue.info(WDContexte.compact("6B5BD0A621FD283EB654058EE5EF48DBBF2916C2DA3C5E1E10A6D0BF105824A9A2E9CBA6D5B2BB20352CF62F42A0EF0C306451D0DD428B6903ADB8ABC3DE5147"));
					return;
				}
				// Récupérer la position courante : PosicionActual
				WDAbstractInstance PosicionActual;
				PosicionActual = new WDInstance(new WDGeoPosition());
				PosicionActual.setValeur(WDAPIGPS.gpsRecuperePosition());
				// Vérifie si une erreur s'est produite durant l'accès à la position
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					// Afficher un message d'information
					WDAPIDialogue.info(WDContexte.compact("B53FBE81ECAFCBD37A7B90EC25A53E5363951140A31C31002AE8DFCC615B705D4E545C5DC4FE564C25FE064F84590FCDCD3079ED6A6A9CFCE83683299A3F6510"));
					return;
				}
				// Saisir avec confirmation les coordonnées : ouiNon
				if(WDAPIDialogue.ouiNon(new WDChaineU(WDContexte.compact("F25C3BBD249CFF3747D28230DD0135068C6E3AC3D616F8D19C4EC7B263E2DAE7DDB3D3FC6E2943FB99B9590B4FA94C5FA8BF4BDA38E30FC1691CE00C04203198"),0).opPlus(PosicionActual.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("\r\n").opPlus(WDContexte.compact("4CD7DEE639DFAD77B8E278C18E4E22A6FC3103A39C8560DCC97F341FDA195A43")).opPlus(PosicionActual.getProp(EWDPropriete.PROP_LONGITUDE)).getString()).opEgal(1, 0))
				{
					// Si oui, saisir la note : Nota
					WDChaine Nota = new WDChaineU(0,0);
					WDEntier4 Nota_ok=new WDEntier4();

					// saisie writes the typed text into Nota itself. Its return code goes into
					// Nota_ok.
					Nota_ok.setValeur(WDAPIDialogue.saisie(0,Nota));
					// Si la saisie n'est pas validée, la note reçoit un texte fixe
					if(!Nota_ok.opEgal(1, 0))
					{
						Nota.setValeur(WDContexte.compact("3CD1DC27F9E3E4238E94A59C69EE6D27FF53CBF19FDB07E83C1FF0629E7BB02A44071ABF1B57066CCAA4EC6832FC12B21A547954C29304A2A85E52E92A2C8B6F"));
					}
					// hRaz must come before the field assignments so that values left in the
					// record buffer from an earlier read or add do not carry into the new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
					// Récupérer la date et l'heure courante dans la variable HoraE
					WDDateHeure HoraE = new WDDateHeure();
					HoraE.setValeur(WDAPIDate_Commun.dateHeureSys());
					// Initialiser les autres rubriques
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada").setValeur(HoraE);
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").setValeur(HoraE);
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("personalid").setValeur(GWDCPG.vWD_gxIdusuario);
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("fecha").setValeur(WDAPIDate_Commun.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latitude").setValeur(PosicionActual.getProp(EWDPropriete.PROP_LATITUDE));
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longitude").setValeur(PosicionActual.getProp(EWDPropriete.PROP_LONGITUDE));
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("notaempleado").setValeur(Nota);
					// Ajouter les données au fichier
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
				}
				return;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		
		
	}
	/**
	 * Start-of-day button. A click clocks in the user held in GWDCPG.vWD_gxIdusuario.
	 */
	public class GWDBTN_INICIO_JORNADA extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2995656006490215988l);
			super.setChecksum("1370493592");
			super.setNom("BTN_INICIO_JORNADA");
			setType(4);
			super.setBulle("");
			setLibelle("INICIO JORNADA");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 92);
			super.setTailleInitiale(168, 51);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Visible at start, while the end button begins hidden; the click handlers keep
			// exactly one of the two shown.
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			// The click listener is activated before terminerInitialisation, so clicks reach
			// clicSurBoutonGauche once setup finishes.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the clock-in logic.
			super.clicSurBoutonGauche();
			try
			{
				GWDCPGP.fWD_mobile_PararTimers();
				// Timers are stopped before clocking in and restarted on both outcomes, so they do
				// not fire while the clock-in call and the screen updates run.
				if ( GWDCPGP.fWD_mobile_FicharEntrada(GWDCPG.vWD_gxIdusuario).getBoolean() == true )
				{
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Only one of the start and end buttons is visible at a time; this handler
					// hides itself and shows the end button.
					setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Success message: a fixed prefix, the 'nombrecompleto' field of the current
					// 'personal' record, a line break, then the first five characters of the
					// system time as text, e.g. "14:05:33" becomes "14:05". Shown for 1000 ms in
					// the green colour.
					GWDCPGP.fWD_mobile_MostrarMensaje((new WDChaineU(WDContexte.compact("6B372BD8C5A49152BF36D4824ADA80F27C8DF1249EAA2463709689D2067CF2BD4F0D8A7CA61D6233D614173CA7908E0E1CD0F995A1061ED5085196B774103CC5"), 0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys()), 5)), new WDEntier4(1000), GWDCPG.vWD_nVerde);
					// The login fields are cleared after a successful clock-in so the next person
					// starts with empty input.
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDCPGP.fWD_mobile_IniciarTimers();
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					// On failure the global last-error text is shown for 5000 ms in black, and the
					// screen is left as it was, with the start button still visible.
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}

			}
			catch(WDErreurNonFatale __e)
			{
				// Both catches pass the error to catch_GEN and do not rethrow, so a failure simply
				// ends this handler.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Runs the same clock-in sequence as the click handler, but refers to the start button
		 * through its field rather than through this instance.
		 */
		public void fWD_obtenerposicion()
		{
			initExecProcLocale("obtenerposicion");
			try
			{
				GWDCPGP.fWD_mobile_PararTimers();
				if ( GWDCPGP.fWD_mobile_FicharEntrada(GWDCPG.vWD_gxIdusuario).getBoolean() == true )
				{
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDCPGP.fWD_mobile_MostrarMensaje((new WDChaineU(WDContexte.compact("1F1C317D8FA1BDD4EB692ABDEC9FE6997DE6579FD37F902914653AEE279B975CA83FB6655D265750F7FE6502D39984B0D24DE78FB03B7015F7002DBB098A591C"), 0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys()), 5)), new WDEntier4(1000), GWDCPG.vWD_nVerde);
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDCPGP.fWD_mobile_IniciarTimers();
				}
				else
				{
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
			finally
			{
				// Always closes the local procedure opened by initExecProcLocale, even when a WD
				// exception was caught.
				finExecProcLocale();
			}
		}
	}


	/**
	 * End-of-day button. A click clocks out the current user, sending the hours and note entered
	 * in CELL_codigo.
	 */
	public class GWDBTN_FIN_JORNADA extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setQuid(2995656010785314574l);
			super.setChecksum("1370624883");
			super.setNom("BTN_FIN_JORNADA");
			setType(4);
			super.setBulle("");
			setLibelle("FIN JORNADA");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 98);
			super.setTailleInitiale(178, 51);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start. It is shown only after a successful clock-in.
			super.setVisibleInitial(false);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPGP.fWD_mobile_PararTimers();
				// Clock-out passes the user id plus the hours and note edit controls of
				// CELL_codigo, so those inputs must be filled before the button is pressed.
				if ( GWDCPGP.fWD_mobile_FicharSalida(GWDCPG.vWD_gxIdusuario, mWD_CELL_codigo.mWD_EDT_Horas, mWD_CELL_codigo.mWD_EDT_Notaproducc).getBoolean() == true )
				{
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
					setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Summary message built from fields of the current 'personal' and
					// 'control_de_presencia' records: the name, the entry and exit date-times
					// formatted with their own masks, the 'minutos' value, and 'horas' rounded to
					// 2 decimals in parentheses. It reads whatever records are current after
					// FicharSalida returns. Shown for 1000 ms in the red colour.
					GWDCPGP.fWD_mobile_MostrarMensaje((new WDChaineU(WDContexte.compact("229CBC23A883F8FF135175F47CB708F5A647880E1F4E00198CCF5CA4FBEF05C66CA238A86EF0536A7B8972C9FFE95661"), 0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"), WDContexte.compact("49228DC1C3CF84E5A6204226A28B72600732372051BE4A7EC1519D3EC326257F261B8EF413D6679E2F1E792BBCD032D1"))).opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"), WDContexte.compact("7A8F766EC4CEE1A282FB163D6AD91D877D9AA48ACA7033FFE16AF7BBD4B4560D295C923E519FB33FE84BC4963E3BBF07"))).opPlus("\r\n").opPlus(WDContexte.compact("B4666BD863B8827578FE3CE6D026F24EE69E8677CBF65BD73B48A02812E358C9")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos"))).opPlus(WDContexte.compact("4D95B22A3ADD3A740CA80C61BD2770FE29B97DE8B45FD8B0619E1754BCDA1406")).opPlus("\r\n").opPlus("(").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas"), 2))).opPlus(WDContexte.compact("0969D8BBD748A6A7EDE0C7A49B9C62F0F12FD58FFD34A128121B889F9D8D8251")), new WDEntier4(1000), GWDCPG.vWD_nRojo);
					mWD_CELL_codigo.mWD_EDT_Notaproducc.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The hours and note inputs are reset after clock-out, hours to 1 and the note
					// to empty, so the next session starts from these values.
					mWD_CELL_codigo.mWD_EDT_Horas.setValeur(WDObjetFactory.creerConst_GEN(1));
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Guardar_Nota.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}
				else
				{
					// On a failed clock-out the last-error text is shown for 5000 ms, and the end
					// button and the input cell stay visible so the user can retry.
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
					GWDCPGP.fWD_mobile_IniciarTimers();
				}

			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}

	/**
	 * Static prompt label that tells the user to enter the access code and press IDENTIFICAR. It
	 * has no event handling.
	 */
	public class GWDSTC_info extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2995656010785445724L);
			super.setChecksum("1370755577");
			super.setNom("STC_info");
			setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0", 0));
			super.setLibelle("Código de Acceso y pulse IDENTIFICAR");
			setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 67);
			super.setTailleInitiale(343, 26);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// With Integer.MAX_VALUE in both directions there is effectively no upper size limit.
			// With 0 as the minimum, the control may also shrink to nothing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite( 100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative image in the fichajes group. It has no event handling.
	 */
	public class GWDIMG_NoName3 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Shares the fichajes group and the same initial anchoring with BTN_Notas. Both
			// controls therefore move together when the window resizes.
			super.setGroupe(mWD_GR_fichajes);
			super.setQuid(2995695215305269445L);
			super.setChecksum("1429112818");
			super.setNom("IMG_NoName3");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits above the Notas button. It spans y 684 to 730, and the button starts at 743.
			super.setPositionInitiale(160, 684);
			super.setTailleInitiale(44, 46);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\notes@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			setOpacite( 100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0,  getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10 }, getCouleur_GEN(-16777216, true), 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the notes window for the current user.
	 */
	public class GWDBTN_Notas extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first; the child window opens only after it returns.
			super.clicSurBoutonGauche();
			try
			{
				// Opens the notes window as a child, passing the current user id and the STC_quien
				// control itself as its two parameters. Both error types are handed to catch_GEN,
				// so a failed open does not leave this click handler.
				WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_MisNotasProducc, new WDObjet[]{GWDCPG.vWD_gxIdusuario, mWD_STC_quien});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Every state, including unknown ones through default, gets the same 68 by 68 box. The
		 * image therefore does not shift when the button changes state.
		 */
		@Override
		public void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectAffichageImage)
		{
			switch(nEtat)
			{
				case 1 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				case 2 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				case 3 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				case 4 : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
				default : 
					rectAffichageImage.setSizeAndLocation(17, -55, 68, 68);
					break;
			}
		}

		/**
		 * The label box is the same in every state. At offset 3 and 97 wide, it ends at 100 inside
		 * the 103-wide button, leaving 3 on the right, which matches the first margin of 3 set
		 * below.
		 */
		@Override
		public void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch(nEtat)
			{
				case 1 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				case 2 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				case 3 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				case 4 : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
				default : 
					rectLibelle.setSizeAndLocation(3, 0, 97, 33);
					break;
			}
		}

		/**
		 * The image rate depends only on vhAncrage and never on the state. It is 0 for 2 and 3,
		 * and 500 for every other value, which is half of the 1000 scale used in
		 * setAncrageInitial.
		 */
		@Override
		public int getTauxAncrageImageSelonEtat(int nEtat, int vhAncrage)
		{
			switch(nEtat)
			{
				case 1 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				case 2 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				case 3 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				case 4 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
				default : 
					switch(vhAncrage)
					{
						case 2 : 
							return 0;
						case 3 : 
							return 0;
						case 0 : 
							return 500;
						case 1 : 
							return 500;
						default : 
							return 500;
					}
			}
		}

		/**
		 * Mirrors the image rates with the values swapped: 1000 for vhAncrage 2 and 3, and 0 for
		 * every other value. This holds in every state.
		 */
		@Override
		public int getTauxAncrageLibelleSelonEtat(int nEtat, int vhAncrage)
		{
			switch(nEtat)
			{
				case 1 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				case 2 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				case 3 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				case 4 : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
				default : 
					switch(vhAncrage)
					{
						case 2 : 
							return 1000;
						case 3 : 
							return 1000;
						case 0 : 
							return 0;
						case 1 : 
							return 0;
						default : 
							return 0;
					}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_fichajes);
			super.setQuid(2995780992408247812L);
			super.setChecksum("-554726380");
			super.setNom("BTN_Notas");
			setType(4);
			super.setBulle("");
			setLibelle("Notas");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(137, 743);
			super.setTailleInitiale(103, 34);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setOpacite( 100);
			super.setStyleLibelleRepos( getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0,  getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0,  getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0,  getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1907998), getCouleur_GEN(-10329502), getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Only this button turns listening on during setup, which registers the click handler
			// that leads to clicSurBoutonGauche. The other controls here have empty activerEcoute
			// bodies and never call it.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Keypad cell. It holds digit buttons 0 to 9 plus Validar, Borrar and CBOX_Nota.
	 */
	/**
	 * Procedures associated with cell CELL_num
	 */
	// Keypad cell: each number button appends its digit to the field that last had focus
    /**
     * Cell holding the keypad buttons. Each button is an inner class so it can reach the window's
     * edit fields and getCouleur_GEN.
     */
	/**
	 * Cell holding the keypad keys. Each key is an inner class so it can reach the window's two
	 * edit fields directly.
	 */
	/**
	 * Cell holding the keypad buttons.
	 */
   /**
    * Composant : CELL_num
    *
    */
	public class GWDCELL_num extends WDChampCellule
	{
		/**
		 * All thirteen children are created with the cell. They stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDBTN_Validar mWD_BTN_Validar = new GWDBTN_Validar();
		public GWDBTN_8 mWD_BTN_8 = new GWDBTN_8();
		public GWDBTN_4 mWD_BTN_4 = new GWDBTN_4();
		public GWDBTN_5 mWD_BTN_5 = new GWDBTN_5();
		public GWDBTN_6 mWD_BTN_6 = new GWDBTN_6();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
		public GWDBTN_2 mWD_BTN_2 = new GWDBTN_2();
		public GWDBTN_3 mWD_BTN_3 = new GWDBTN_3();
		public GWDBTN_0 mWD_BTN_0 = new GWDBTN_0();
		public GWDBTN_9 mWD_BTN_9 = new GWDBTN_9();
		public GWDBTN_7 mWD_BTN_7 = new GWDBTN_7();
		public GWDBTN_Borrar mWD_BTN_Borrar = new GWDBTN_Borrar();
		public GWDCBOX_Nota mWD_CBOX_Nota = new GWDCBOX_Nota();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2998638273625160718L);
			super.setChecksum("2129644533");
			super.setNom("CELL_num");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 490);
			super.setTailleInitiale(350, 283);
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite( false, "", "");
			super.setNumTab(17);
			super.setTauxParallaxe( 0, 0, false);
			setOpacite( 100);
			setParamCellule( false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Sub-controls are built after the cell's own settings and before
			// terminerInitialisation. The cell is therefore complete, children included, when it
			// is finished.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Each child is fully initialised before it is added to the cell under its name. The names
		 * passed here are the ones the cell registers them by.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Validar.initialiserObjet();
			super.ajouter("BTN_Validar", mWD_BTN_Validar);
			mWD_BTN_8.initialiserObjet();
			super.ajouter("BTN_8", mWD_BTN_8);
			mWD_BTN_4.initialiserObjet();
			super.ajouter("BTN_4", mWD_BTN_4);
			mWD_BTN_5.initialiserObjet();
			super.ajouter("BTN_5", mWD_BTN_5);
			mWD_BTN_6.initialiserObjet();
			super.ajouter("BTN_6", mWD_BTN_6);
			mWD_BTN_1.initialiserObjet();
			super.ajouter("BTN_1", mWD_BTN_1);
			mWD_BTN_2.initialiserObjet();
			super.ajouter("BTN_2", mWD_BTN_2);
			mWD_BTN_3.initialiserObjet();
			super.ajouter("BTN_3", mWD_BTN_3);
			mWD_BTN_0.initialiserObjet();
			super.ajouter("BTN_0", mWD_BTN_0);
			mWD_BTN_9.initialiserObjet();
			super.ajouter("BTN_9", mWD_BTN_9);
			mWD_BTN_7.initialiserObjet();
			super.ajouter("BTN_7", mWD_BTN_7);
			mWD_BTN_Borrar.initialiserObjet();
			super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
			mWD_CBOX_Nota.initialiserObjet();
			super.ajouter("CBOX_Nota", mWD_CBOX_Nota);
		}

		/**
		 * Code associated with button BTN_Validar
		 */
		public class GWDBTN_Validar extends WDBouton
		{

			/**
			 * Procedure associated with button BTN_Validar
			 */
			public void fWD_obtenerposicion()
			{
				initExecProcLocale("obtenerposicion");
				finExecProcLocale();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The framework's own click handling runs before the keypad logic.
				super.clicSurBoutonGauche();

				try
				{
					// Focus on the access code field: close on the special code, then run the identification
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						// Both comparisons use the non-short-circuit &, so each is evaluated. The
						// window closes only when the password is empty and the access code equals
						// the compacted value.
						if (mWD_EDT_Password.opEgal("", 0)
								& mWD_EDT_codigoacceso.opEgal(
										WDContexte.compact(
												"9DB7C4C33E522E76DC7C3EAC2E4A639C92D7EDFB1F368D6A110C5CDEBF65A2FC"),
										0))
						{
							WDAPIFenetre_Commun.ferme();
						}
						// There is no return after closing, so with focus value 1 the identify
						// button's processing is always triggered, whether or not the close ran.
						WDAPIVM_Commun.executeTraitement(mWD_BTN_Identificar,
								18);
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						// With focus value 2 the button clears the password instead of validating.
						// Any other focus value leaves both fields untouched.
						mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					}
					return;
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Framework errors are handed to the framework's handler instead of escaping
					// the click event.
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				// Without this, clicSurBoutonGauche would not be wired to the click.
				super.activerEcouteurClic();
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// Every state returns the same rectangle, so the image does not move between
				// states. Changing one case alone makes that state differ.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation(-27, -43, 68,
							68);
					break;
				case 2 :
					_rRect.setSizeAndLocation(-27, -43, 68,
							68);
					break;
				case 3 :
					_rRect.setSizeAndLocation(-27, -43, 68,
							68);
					break;
				case 4 :
					_rRect.setSizeAndLocation(-27, -43, 68,
							68);
					break;
				default :
					_rRect.setSizeAndLocation(-27, -43, 68,
							68);
					break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// The label rectangle is the same for every state. Its width of 9 is kept inside
				// the button's initial width of 15.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 2 :
					_rRect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 3 :
					_rRect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 4 :
					_rRect.setSizeAndLocation(3, 0, 9, 56);
					break;
				default :
					_rRect.setSizeAndLocation(3, 0, 9, 56);
					break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// Axes 2 and 3 get 0 and the others 500, identically for every state.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				}
				return iTaux;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// This is the inverse of the image rates: axes 2 and 3 get 1000 and the others 0,
				// for every state.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				}
				return iTaux;
			}

			/**
			 * Initialization of the object associated with the control
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625226254L);
				super.setChecksum("2129645773");
				super.setNom("BTN_Validar");
				setType(4);
				super.setBulle("");
				setLibelle("OK");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable((boolean) Boolean.TRUE);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 217);
				super.setTailleInitiale(15, 57);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, the largest size passed here.
				super.setTailleMax(134217727, 134217727);
				// The button starts hidden, so its click handler only runs once the button is made
				// visible.
				super.setVisibleInitial((boolean) Boolean.FALSE);
				super.setAltitude(1);
				super.setAncrageInitial(12, 333, 1000, 666, 1000, 0,
						(boolean) Boolean.FALSE);
				setParamAccessibilite((boolean) Boolean.FALSE, "", "");
				super.setNumTab(1);
				super.setLettreAppel((char) 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff((boolean) Boolean.FALSE);
				super.setTauxParallaxe(0, 0,
						(boolean) Boolean.FALSE);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle((boolean) Boolean.TRUE);
				super.setImage("", 0, 1, 1, null, null, null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0,
								null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique((boolean) Boolean.FALSE);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				// Listening is enabled before terminerInitialisation, so clicks are wired once
				// initialisation completes.
				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Code associated with button BTN_8
		 */
		public class GWDBTN_8 extends WDBouton
		{

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// The digit is parsed into a numeric value and not appended as raw text.
				WDNumerique num = new WDNumerique(32, 6);
				try
				{
					// Append this button's value to the field that had the focus last
					num.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(
							WDContexte.getMoiMeme().getProp(
									EWDPropriete.PROP_LIBELLE),
							new WDChaineU(
									WDContexte
											.compact(
													"05D26CF9202421CD2469E11C178E5C5B28C8BDCBDF164B210B6FB0278C5F567C"),
									0))));
					// When the focus value is neither 1 nor 2, the digit is parsed and then
					// dropped.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(
								mWD_EDT_codigoacceso.opPlus(num));
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						mWD_EDT_Password.setValeur(
								mWD_EDT_Password.opPlus(num));
					}
					return;
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Errors from parsing the label or updating a field go to the framework's
					// handler, and neither field is changed after the failing step.
					e.catch_GEN();
					return;
				}
			}

			@Override
			public void activerEcoute()
			{
				// Without this, clicSurBoutonGauche would not be wired to the click.
				super.activerEcouteurClic();
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// The same rectangle is used for every state. Only the x offset of 18 differs from
				// BTN_Validar's -27.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation(18, -43, 68,
							68);
					break;
				case 2 :
					_rRect.setSizeAndLocation(18, -43, 68,
							68);
					break;
				case 3 :
					_rRect.setSizeAndLocation(18, -43, 68,
							68);
					break;
				case 4 :
					_rRect.setSizeAndLocation(18, -43, 68,
							68);
					break;
				default :
					_rRect.setSizeAndLocation(18, -43, 68,
							68);
					break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int _iEtat,
					WDGraphicObjects.Rect _rRect)
			{
				// The label rectangle is 100 wide, inside the button's initial width of 106.
				switch (_iEtat)
				{
				case 1 :
					_rRect.setSizeAndLocation(3, 0, 100,
							56);
					break;
				case 2 :
					_rRect.setSizeAndLocation(3, 0, 100,
							56);
					break;
				case 3 :
					_rRect.setSizeAndLocation(3, 0, 100,
							56);
					break;
				case 4 :
					_rRect.setSizeAndLocation(3, 0, 100,
							56);
					break;
				default :
					_rRect.setSizeAndLocation(3, 0, 100,
							56);
					break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// This matches BTN_Validar's image rates: axes 2 and 3 get 0 and the others 500.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 0;
					else
						iTaux = 500;
					break;
				}
				return iTaux;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int _iEtat, int _iAxe)
			{
				int iTaux;
				// This matches BTN_Validar's label rates: axes 2 and 3 get 1000 and the others 0.
				switch (_iEtat)
				{
				case 1 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 2 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 3 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				case 4 :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				default :
					if ((_iAxe == 2 || _iAxe == 3))
						iTaux = 1000;
					else
						iTaux = 0;
					break;
				}
				return iTaux;
			}

			/**
			 * Initialization of the object associated with the control
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625291790L);
				super.setChecksum("2129711309");
				super.setNom("BTN_8");
				setType(4);
				super.setBulle("");
				// The click handler parses this label, so changing it changes the digit that is
				// appended.
				setLibelle("8");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable((boolean) Boolean.TRUE);
				super.setEtatInitial(0);
				super.setPositionInitiale(124, 10);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial((boolean) Boolean.TRUE);
				super.setAltitude(2);
				super.setAncrageInitial(12, 333, 1000, 333, 1000, 0,
						(boolean) Boolean.FALSE);
				setParamAccessibilite((boolean) Boolean.FALSE, "", "");
				super.setNumTab(3);
				super.setLettreAppel((char) 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff((boolean) Boolean.FALSE);
				super.setTauxParallaxe(0, 0,
						(boolean) Boolean.FALSE);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle((boolean) Boolean.TRUE);
				super.setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0,
								null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique((boolean) Boolean.FALSE);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				// Listening is enabled before terminerInitialisation, as in BTN_Validar.
				activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Key "4" of the keypad. Its click handler matches BTN_5's except for the caption it
		 * reads.
		 */
		public class GWDBTN_4 extends WDBouton
		{
			/**
			 * This button enables only the click listener. initialiserObjet calls it just before
			 * terminerInitialisation.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDNumerique MWD_N = new WDNumerique(32, 6);
				// Both error kinds end in catch_GEN, so errors of these two types raised by the
				// parse or the assignment do not propagate out of the click handler.
				try
				{
					// The digit comes from this button's own caption, not from a constant. val
					// converts what is left after removing the characters in the packed string, so
					// caption "4" yields 4. Changing the caption changes the digit that is typed.
					MWD_N.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
							.getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(
							WDContexte.compact("7CD4BEBEC7BAD272F6B6DB82F7614050ABB69091C416CA6F02C42FE784B9455D"),
							0))));

					// Only focus codes 1 and 2 are handled. With any other value the caption is
					// still parsed, but the digit is dropped and neither field changes.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						// opPlus combines the field's current value with N and writes the result
						// back, so each press builds on what is already in the field.
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(MWD_N));
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(MWD_N));
					}
				}
				catch (WDErreurNonFatale ex)
				{
					ex.catch_GEN();
				}
				catch (WDException ex)
				{
					ex.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				// The base initialisation runs before any attribute is set, and
				// terminerInitialisation closes the sequence once the attributes and the click
				// listener are in place.
				super.initialiserObjet();
				// Attributs
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625357326L);
				super.setChecksum("2129776845");
				super.setNom("BTN_4");
				// Liaisons de données
				super.setType(4);
				super.setBulle("");
				super.setLibelle("4");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				// Comportement du champ
				super.setCurseurSouris(0);
				super.setNavigable(true);
				// Initialisation
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 76);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				// Taille redimensionnable
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, far beyond any screen size, so in practice only the 0×0
				// minimum limits resizing.
				super.setTailleMax(134217727, 134217727);
				// Affichage
				super.setVisibleInitial(true);
				super.setAltitude(3);
				// The anchor rates are in thousandths: 333 is about a third and 1000 is the whole.
				// BTN_5's call differs from this one only by a 333 in the fourth value.
				super.setAncrageInitial(12, 333, 1000, 0, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(5);
				// 65535 is 0xFFFF, the largest char value, and not a letter.
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				// Style
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// Activation des actions
				activerEcoute();
				// Fin de l'initialisation du champ
				super.terminerInitialisation();
			}

			@Override
			public void getRectImageSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						// Every state gets the same rectangle, so the image does not shift on
						// hover or press. With y = -43 and height 68 it spans -43 to 25, so it
						// starts above the button's top edge.
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						// A 100-wide label at x = 3 inside the 106-wide button leaves 3 px on each
						// side. Its height of 56 fits within the 57-pixel button.
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						// Rates are in thousandths. Axes 2 and 3 get 0 and every other axis gets
						// 500, which is half. All states return the same values.
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						// This is the reverse of the image rule: axes 2 and 3 get 1000 and the
						// others get 0. No state differs.
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
				}
			}
		}

		/**
		 * Key "5". It sits to the right of BTN_4 (x 124 against 8) and comes one step later in tab
		 * order (6 against 5).
		 */
		public class GWDBTN_5 extends WDBouton
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDNumerique MWD_N = new WDNumerique(32, 6);
				try
				{
					// The parsing is the same as in BTN_4; only the caption differs, which gives
					// 5.
					MWD_N.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
							.getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(
							WDContexte.compact("34A10CD452E760F174D2EDA836BC9B87A92D9E9D0B160B2154DDF11F3D648332"),
							0))));

					// As in BTN_4, codes other than 1 and 2 leave both fields untouched.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(MWD_N));
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
					{
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(MWD_N));
					}
				}
				catch (WDErreurNonFatale ex)
				{
					ex.catch_GEN();
				}
				catch (WDException ex)
				{
					ex.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attributs
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625422862L);
				super.setChecksum("2129842381");
				super.setNom("BTN_5");
				// Liaisons de données
				super.setType(4);
				super.setBulle("");
				super.setLibelle("5");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				// Comportement du champ
				super.setCurseurSouris(0);
				super.setNavigable(true);
				// Initialisation
				super.setEtatInitial(0);
				super.setPositionInitiale(124, 78);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				// Taille redimensionnable
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Affichage
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				// Style
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// Activation des actions
				activerEcoute();
				// Fin de l'initialisation du champ
				super.terminerInitialisation();
			}

			@Override
			public void getRectImageSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						// This matches BTN_4: one fixed image rectangle for every state.
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int idEtat, WDGraphicObjects.Rect PARAM_RECT)
			{
				switch (idEtat)
				{
					case 1:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default:
						PARAM_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						// This matches BTN_4: 500 on axes other than 2 and 3, and 0 on those two.
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 500;
						else
							return 0;
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int idEtat, int idAxe)
			{
				switch (idEtat)
				{
					case 1:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 4:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 3:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					case 2:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
					default:
						if ((idAxe != 2) && (idAxe != 3))
							return 0;
						else
							return 1000;
				}
			}
		}

        /**
         * Keypad key whose value is its label text. BTN_1 below repeats it and differs only in
         * label, position, altitude, tab number and anchoring.
         */
        public class GWDBTN_6 extends WDBouton {
            @Override
            public void activerEcoute() {
                // Only the click listener is enabled, and clicSurBoutonGauche depends on it.
                // initialiserObjet calls this just before terminerInitialisation.
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                // The base handler runs before the value is read, so the button's own click
                // handling happens first.
                super.clicSurBoutonGauche();
                // A fresh numeric is made on every press, so nothing from an earlier press carries
                // over.
                WDNumerique vWD_LB_TexteTouche = new WDNumerique(32, 6);
                try {
                    // The digit comes from this button's own label, not from a constant. The label
                    // has every occurrence of the packed string removed, and the rest is converted
                    // by val. Renaming the label through setLibelle therefore changes the value
                    // this key enters.
                    vWD_LB_TexteTouche.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("3D95083F35EC340130B22855FB47A9FE3D05092A129C589A02472C57025D5A27"), 0))) );
                    // GWDCPG.vWD_gxUltimofoco picks the target field: 1 selects codigoacceso and 2
                    // selects Password. Any other value makes the press do nothing.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        // The key value is combined with the field's current content through
                        // opPlus. The result is written back, so each press builds on what earlier
                        // presses left.
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(vWD_LB_TexteTouche));
                    }
                    else {
                        if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                            mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(vWD_LB_TexteTouche));
                        }
                    }
                }
                catch (WDErreurNonFatale e) {
                    // Both failure kinds go to catch_GEN. A failed conversion or write ends this
                    // press without the error leaving the click handler.
                    e.catch_GEN();
                }
                catch (WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcImageEtat) {
                switch (nEtat) {
                    case 1 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 2 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 3 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 4 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    default :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcLibelleEtatCourant) {
                switch (nEtat) {
                    case 1 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 2 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 3 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 4 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    default :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                }
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // The button is attached to the enclosing window instance. Without this it could
                // not resolve the window it is drawn in.
                setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
                setQuid(2998638273625488398L);
                setChecksum("2129907917");
                setNom("BTN_6");
                setType(4);
                setBulle("");
                // This text is parsed by the click handler, so it must stay something val reads as
                // the intended digit.
                setLibelle("6");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                // x 241 puts this key in a later column than BTN_1 at x 8. Both keys are 106 wide.
                setPositionInitiale(241, 78);
                setTailleInitiale(106, 57);
                setPlan(0);
                setImageEtat(5);
                setImageFondEtat(1);
                setTailleMin(0, 0);
                // 134217727 is 2^27 - 1, used on both axes.
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(5);
                // BTN_1 passes 0 where this passes 666. The second rate follows the key's column,
                // with 8 for the first column and 241 for a later one.
                setAncrageInitial(12,333, 1000,666, 1000,0, false);
                setParamAccessibilite(false, "", "");
                // Tab order follows the keypad. BTN_6 is 7 and BTN_1 is 8.
                setNumTab(7);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                setPresenceLibelle(true);
                // The image name is empty, so the image rectangles above only take effect once an
                // image is assigned.
                setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                // Rest, hover and pressed label styles are identical, so the label does not change
                // when the button is touched.
                setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                // All four frame states, including greyed, use the same frame. Only the animations
                // below mark a press.
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setImageFond("", 1, 0, 1, 1);
                setParamAnimationChamp(41, 32, 300);
                setParamAnimationChamp(42, 1, 200);
                setMarges(3, 3, 2);
                setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
                // Listeners are enabled after all properties are set and before
                // terminerInitialisation, so no click arrives on a half-built button.
                activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Key "1". It behaves the same as BTN_6, so a change to one key's handler or layout needs
         * the same change in the other.
         */
        public class GWDBTN_1 extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDNumerique vWD_LB_TexteTouche = new WDNumerique(32, 6);
                try {
                    // Same steps as BTN_6. Only this button's label ("1") decides the value
                    // entered.
                    vWD_LB_TexteTouche.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("8C5B662DE86F9FF61ECD42D35DE75CB3100EE5DCE2FE9E2AAC1B1CE8C1986542"), 0))) );
                    // Same routing as BTN_6: 1 selects codigoacceso, 2 selects Password, and any
                    // other value is ignored.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(vWD_LB_TexteTouche));
                    }
                    else {
                        if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                            mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(vWD_LB_TexteTouche));
                        }
                    }
                }
                catch (WDErreurNonFatale e) {
                    e.catch_GEN();
                }
                catch (WDException e) {
                    e.catch_GEN();
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcImageEtat) {
                switch (nEtat) {
                    case 1 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 2 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 3 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    case 4 :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                    default :
                        rcImageEtat.setSizeAndLocation(18, -43, 68, 68);
                        break;
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int nEtat, fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect rcLibelleEtatCourant) {
                switch (nEtat) {
                    case 1 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 2 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 3 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    case 4 :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                    default :
                        rcLibelleEtatCourant.setSizeAndLocation(3, 0, 100, 56);
                        break;
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 0;
                        }
                        return 500;
                }
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int nEtat, int nAncrage) {
                switch (nEtat) {
                    case 1 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 2 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 3 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    case 4 :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                    default :
                        if ((nAncrage == 2) || (nAncrage == 3)) {
                            return 1000;
                        }
                        return 0;
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
                setQuid(2998638273625553934L);
                setChecksum("2129973453");
                setNom("BTN_1");
                setType(4);
                setBulle("");
                // The click handler reads this label to get the digit, so it must stay numeric.
                setLibelle("1");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                // x 8 is the first column. y 147 is one row below BTN_6 at y 78, which is 57 px
                // high.
                setPositionInitiale(8, 147);
                setTailleInitiale(106, 57);
                setPlan(0);
                setImageEtat(5);
                setImageFondEtat(1);
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(6);
                // 0 here against BTN_6's 666 is the only anchoring difference between the two
                // keys.
                setAncrageInitial(12,333, 1000,0, 1000,0, false);
                setParamAccessibilite(false, "", "");
                setNumTab(8);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0, 0, false);
                setPositionnementLibreLibelleEtImage();
                setPresenceLibelle(true);
                setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", (float) -24, 2, 0, (float) 1, (float) 0), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                setImageFond("", 1, 0, 1, 1);
                setParamAnimationChamp(41, 32, 300);
                setParamAnimationChamp(42, 1, 200);
                setMarges(3, 3, 2);
                setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
                activerEcoute();
                terminerInitialisation();
            }
        }
    public class GWDBTN_2 extends WDBouton {
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      // Appends the button's digit to the field that last had the focus
      public void clicSurBoutonGauche() {
        // The base click handling runs first, before either field is modified.
        super.clicSurBoutonGauche();
        WDNumerique vL_n = new WDNumerique(32,6);
        // The digit is read from this button's own caption with a stored string removed, so the
        // caption set in initialiserObjet decides what is typed; "2" gives 2. A failing conversion
        // goes to catch_GEN instead of leaving the handler, and then neither field changes.
        try {vL_n.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE ),new WDChaineU(WDContexte.compact("AFC9E14F24627DD8EA1354F45BE55004A02BD49CED676CE9E917B00DA7E2DB20"),0))));
        // Only focus codes 1 and 2 are handled; for any other value of vWD_gxUltimofoco the click
        // changes nothing.
        if( (GWDCPG.vWD_gxUltimofoco.opEgal(1,0)) ) {
          {GWDEDT_codigoacceso vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        } else { if( (GWDCPG.vWD_gxUltimofoco.opEgal(2,0)) ) {
          {GWDEDT_Password vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        }  }  
        } catch(WDErreurNonFatale e) {e.catch_GEN();} catch(WDException e) {e.catch_GEN();} 
      }

      public int getModeAffichageImage() {
        return 2;
      }

      /**
       * Every state yields the same 68×68 rectangle at (18,-43), so the switch gives no per-state
       * difference; editing one case makes only that state differ.
       */
      public void getRectImageSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
        }
      }

      /**
       * The label rectangle is likewise 100×56 at (3,0) in every state.
       */
      public void getRectLibelleSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
        }
      }

      /**
       * The state does not matter here: dims 2 and 3 give 0, any other dim gives 500.
       */
      public int getTauxAncrageImageSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
        }
      }

      /**
       * The label rates are the reverse of the image rates: 1000 for dims 2 and 3, 0 otherwise, in
       * every state.
       */
      public int getTauxAncrageLibelleSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
        }
      }

      public void initialiserObjet() {
        // The base initialisation runs before the key is attached to the enclosing window and
        // given its settings.
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
        super.setQuid(2998638273625619470L);
        super.setChecksum("2130038989");
        super.setNom("BTN_2");
        setType(4);
        super.setBulle("");
        // The click handler parses this caption, so changing it changes the digit entered, not
        // just the text shown.
        setLibelle("2");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // BTN_3 sits at x 241 on the same row y 149; the 117 px step and the shared 106×57 size
        // keep the keys aligned.
        super.setPositionInitiale(124,149);
        super.setTailleInitiale(106,57);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        // 134217727 is 2^27 − 1 and is used for both dimensions as the size ceiling.
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        // BTN_3 uses altitude 8, one above this key.
        super.setAltitude(7);
        // The 333 here is the only anchoring value that differs from BTN_3, which uses 666; it
        // goes with this key's column position.
        super.setAncrageInitial(12,333,1000,333,1000,0,false);
        setParamAccessibilite(false, "", "");
        // Tab order continues with BTN_3 at 10.
        super.setNumTab(9);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage("", 0, 2,5,null,null,null);
        setOpacite(100);
        // The same gray and Arial font are used at rest, on hover and when pressed, so the caption
        // looks the same in every state.
        super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        // All four frame states use identical arguments, so the frame does not change with hover,
        // press or grayed state.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setImageFond("", 1, 0, 1,1);
        super.setParamAnimationChamp(41, 32,300);
        super.setParamAnimationChamp(42, 1,200);
        super.setMarges(3,3,2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
        // Click listening is turned on only after every style and frame setting, and before
        // terminerInitialisation closes the setup.
        activerEcoute();
        super.terminerInitialisation();
      }
    }

    public class GWDBTN_3 extends WDBouton {
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      // Appends the button's digit to the field that last had the focus
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDNumerique vL_n = new WDNumerique(32,6);
        // Same caption-to-digit conversion as BTN_2; a conversion failure is passed to catch_GEN
        // and no field is touched.
        try {vL_n.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE ),new WDChaineU(WDContexte.compact("171366CAC9E24054AAFF330AB4808C23C11655E9B80CF3E08608F9D513F7FD37"),0))));
        // Focus code 1 targets the access code field, 2 the password field; anything else is
        // ignored.
        if( (GWDCPG.vWD_gxUltimofoco.opEgal(1,0)) ) {
          {GWDEDT_codigoacceso vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_codigoacceso;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        } else { if( (GWDCPG.vWD_gxUltimofoco.opEgal(2,0)) ) {
          {GWDEDT_Password vWD_tmpobj1=GWDFWIN_Identifiquese_phone.this.mWD_EDT_Password;vWD_tmpobj1.setValeur(vWD_tmpobj1.opPlus(vL_n));}

        }  }  
        } catch(WDErreurNonFatale e) {e.catch_GEN();} catch(WDException e) {e.catch_GEN();} 
      }

      public int getModeAffichageImage() {
        return 2;
      }

      /**
       * The rectangle is identical to BTN_2's, with the same state-independent values.
       */
      public void getRectImageSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(18,-43,68,68);
          } break;
        }
      }

      public void getRectLibelleSelonEtat(int p_vL_Etat, WDGraphicObjects.Rect p_vL_Result) {
        switch (p_vL_Etat) {
          case 1: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 2: 
          case 3: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          case 4: {
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
          default:{
            p_vL_Result.setSizeAndLocation(3,0,100,56);
          } break;
        }
      }

      /**
       * The rates are identical to BTN_2's: 0 for dims 2 and 3, else 500.
       */
      public int getTauxAncrageImageSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?0:500);
          }
        }
      }

      /**
       * Label rates match BTN_2: 1000 for dims 2 and 3, else 0.
       */
      public int getTauxAncrageLibelleSelonEtat(int p_vL_etat, int p_vL_dim) {
        switch (p_vL_etat) {
          case 1: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 2: 
          case 3: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          case 4: {
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
          default:{
            return ((((p_vL_dim==2)) || (((p_vL_dim==3))))?1000:0);
          }
        }
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
        super.setQuid(2998638273625685006L);
        super.setChecksum("2130104525");
        super.setNom("BTN_3");
        setType(4);
        super.setBulle("");
        // As in BTN_2, this caption is what the click handler turns into the digit 3.
        setLibelle("3");
        super.setMenuContextuelSysteme();
        setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(241,149);
        super.setTailleInitiale(106,57);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        // 666 where BTN_2 has 333; the other anchoring arguments are the same on both keys.
        super.setAncrageInitial(12,333,1000,666,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(10);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        super.setTauxParallaxe(0,0,false);
        super.setPositionnementLibreLibelleEtImage();
        super.setPresenceLibelle(true);
        super.setImage("", 0, 2,5,null,null,null);
        setOpacite(100);
        super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502) , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584) , 2.0, 2.0, 1, 1, 0, null));
        super.setImageFond("", 1, 0, 1,1);
        super.setParamAnimationChamp(41, 32,300);
        super.setParamAnimationChamp(42, 1,200);
        super.setMarges(3,3,2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
        // As in BTN_2, the listener is enabled just before terminerInitialisation.
        activerEcoute();
        super.terminerInitialisation();
      }
    }


		/**
		 * Keypad key whose label is "0". Its click handler parses its own label, so the label
		 * alone decides which digit it types.
		 */
		public class GWDBTN_0 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Holds the digit parsed from this key's label; it exists only for this click.
				WDNumerique WD_nEntero = new WDNumerique(32, 6);
				try {
					// The digit is read from the label at click time rather than hard-coded, so
					// the label set in initialiserObjet and the typed value cannot drift apart.
					WD_nEntero.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(
							WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
							new WDChaineU(WDContexte.compact("1CD9416435CAD6E82A1043C47D75BBB62F188550801626F057868EB2AEFBAC4B"),
							0))));
					// GWDCPG.vWD_gxUltimofoco chooses the target field: 1 means the access code
					// and 2 means the password. Any other value makes the key do nothing, with no
					// error.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						// The field's current value is combined with the digit through opPlus, and
						// the result is written back with setValeur.
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(WD_nEntero));
					} else {
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(WD_nEntero));
						}
					}
				} catch (WDErreurNonFatale | WDException WD_EXP_H) {
					WD_EXP_H.catch_GEN();
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				// Every state returns the same image rectangle, so the image does not move when
				// the key is hovered, pressed or greyed. Changing one case alone would make it
				// jump between states.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				// As with the image, the label rectangle is the same in every state. Keep the
				// cases in step.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				// Sides 2 and 3 return 0 and every other side returns 500, whatever the state.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				// The label reverses the image pattern: sides 2 and 3 return 1000 and other sides
				// return 0, in every state.
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				// The base initialisation must run first, and the window must be attached before
				// the properties below are applied.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625750542L);
				super.setChecksum("2130170061");
				super.setNom("BTN_0");
				setType(4);
				super.setBulle("");
				// This label is what clicSurBoutonGauche parses. Changing it changes the digit
				// this key types.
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
				// 134217727 is 2^27 - 1, which works as "no maximum size".
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				// The 333 here marks this key's column. BTN_9 uses 666 in the same position,
				// alongside its own x position.
				super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				// The tab order follows the keypad layout, not the order of the classes. BTN_9 has
				// number 4.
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
				// The label style is identical for rest, hover and pressed, so the text looks the
				// same whatever the key's state.
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				// The same frame is used in all four states. Change them together or the key's
				// look shifts with its state.
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				// The listener is registered while the key is being built; terminerInitialisation
				// stays last.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Keypad key whose label is "9". It repeats BTN_0 except for its name, label, identifiers,
		 * position, altitude, anchoring and tab order.
		 */
		public class GWDBTN_9 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// Any change to BTN_0's click logic has to be made here as well; the two handlers
				// are separate copies.
				super.clicSurBoutonGauche();
				WDNumerique WD_nEntero = new WDNumerique(32, 6);
				try {
					WD_nEntero.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(
							WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
							new WDChaineU(WDContexte.compact("FD88E770944A0B45D11715E22BFB3171F208AE11AEA7AA1F9F8DA208CFFF1C08"),
							0))));
					// The same focus rule as BTN_0: 1 targets the access code, 2 the password, and
					// any other value is ignored.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(WD_nEntero));
					} else {
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(WD_nEntero));
						}
					}
				} catch (WDErreurNonFatale | WDException WD_EXP_H) {
					WD_EXP_H.catch_GEN();
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						WD_RECT.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int WD_ETAT_ENCOURS, WDGraphicObjects.Rect WD_RECT) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						WD_RECT.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 0;
							case 3 :
								return 0;
							default :
								return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int WD_ETAT_ENCOURS, int WD_COTE) {
				switch (WD_ETAT_ENCOURS) {
					case 1 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 2 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 3 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 4 :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					default :
						switch (WD_COTE) {
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				super.setQuid(2998638273625816078L);
				super.setChecksum("2130235597");
				super.setNom("BTN_9");
				setType(4);
				super.setBulle("");
				// This label is what clicSurBoutonGauche parses, so this key types 9 only while
				// the label stays "9".
				setLibelle("9");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// This key sits at y 11 while BTN_0 sits at y 218, putting this key on a higher
				// row of the keypad.
				super.setPositionInitiale(240, 11);
				super.setTailleInitiale(106, 57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				// The 666 here matches this key's column, as 333 does for BTN_0.
				super.setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0f, 2, 0, 1.0f, 0.0f), 0,
						GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreSurvol(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreEnfonce(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setCadreGrise(
						WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502),
								GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Keypad key "7". Its label is also the digit it enters.
		 */
		public class GWDBTN_7
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				setQuid(2998638273625881614L);
				setChecksum("2130301133");
				setNom("BTN_7");
				setType(4);
				setBulle("");
				setLibelle("7");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 10);
				setTailleInitiale(106, 57);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);

				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(12, 333, 1000, 0, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(12);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("",0,2,5,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				activerEcoute();

				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}
			@Override
			public void getRectImageSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectImage)
			{
				// Every state gets the same rectangle, so the image does not shift when the button
				// is hovered or pressed.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
					case 2:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
					case 3:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
					default:
					{
						p_rectImage.setSizeAndLocation(18, -43, 68, 68);
						break;
					}
				}
				
			}
			@Override
			public void getRectLibelleSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectLibelle)
			{
				// The label rectangle is identical in all states, so the text stays in place on
				// press.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
					case 2:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
					case 3:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
					default:
					{
						p_rectLibelle.setSizeAndLocation(3, 0, 100, 56);
						break;
					}
				}
				
			}
			@Override
			public int getTauxAncrageImageSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				// The image anchoring rate is the same in every state: 0 for anchor kinds 2 and 3,
				// and 500 otherwise.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
				}
				
			}
			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				// The label uses the inverse pattern of the image: 1000 for anchor kinds 2 and 3,
				// and 0 otherwise, in every state.
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
				}
				
			}
			/**
			 * The framework's own click handling runs before the handler body. Errors raised in
			 * the body go to catch_GEN instead of propagating out of the click.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					// Appends the button's digit to whichever field had the focus last
					final WDNumerique mWD_numero
							 = new WDNumerique(32, 6);
					// The digit comes from the button's own label rather than a constant, so
					// relabelling the key changes what it enters. The characters in the compacted
					// string are removed first, then val() turns what is left into the number.
					mWD_numero.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE), new WDChaineU(WDContexte.compact("1918EB9F245E1AD77E1C47AD2EF65671362E490B94A9E1D192005435AD73C7DB"), 0))));
					// A marker of 1 sends the digit to the access code and 2 sends it to the
					// password. Any other value drops the keypress without feedback.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(mWD_numero));
					}
					else
					{
						if(GWDCPG.vWD_gxUltimofoco.opEgal(2, 0))
						{
							mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(mWD_numero));
						}
					}
				}
				
				catch(WDErreurNonFatale mWD_e)
				{
					mWD_e.catch_GEN();
				}
				
				catch(WDException mWD_e)
				{
					mWD_e.catch_GEN();
				}
			}
		}
		/**
		 * Reset key. It clears both fields and the status texts, then restarts the window's system
		 * timer.
		 */
		public class GWDBTN_Borrar
			extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
				setQuid(2998638273625947150L);
				setChecksum("2130366669");
				setNom("BTN_Borrar");
				setType(4);
				setBulle("");
				setLibelle("Borrar X");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(238, 216);
				setTailleInitiale(107, 57);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);

				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(12);
				setAncrageInitial(5, 333, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("",0,1,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), 2.0, 2.0, 1, 1, 0, null));
				setImageFond("",1,0,1,1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));

				activerEcoute();

				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public int getModeAffichageImage()
			{
				return 2;
			}
			@Override
			public void getRectImageSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectImage)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						// The x offset of 61000 puts the image far outside the 107-wide button,
						// and no image file is set, so only the label is drawn.
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
					case 2:
					{
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
					case 3:
					{
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
					default:
					{
						p_rectImage.setSizeAndLocation(61000, -18, 30, 30);
						break;
					}
				}
				
			}
			@Override
			public void getRectLibelleSelonEtat(int p_nEtatChamp, WDGraphicObjects.Rect p_rectLibelle)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
					case 2:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
					case 3:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
					default:
					{
						p_rectLibelle.setSizeAndLocation(0, 0, 101, 84);
						break;
					}
				}
				
			}
			@Override
			public int getTauxAncrageImageSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 0;
						}
						return 500;
					}
				}
				
			}
			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_nEtatChamp, int p_nAncrage)
			{
				switch(p_nEtatChamp)
				{
					case 1:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 2:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					case 3:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
					default:
					{
						if(p_nAncrage == 2 || p_nAncrage == 3)
						{
							return 1000;
						}
						return 0;
					}
				}
				
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					// Clears the inputs, focuses the access code and restarts the system timer
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(mWD_EDT_codigoacceso);
					// The marker is read again after the focus call rather than assumed. The
					// fields and messages are reset only if it still reads 1 once focus has moved.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1, 0))
					{
						mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
						mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
						// The status texts are reset together with the fields, so the window
						// returns to its idle wording.
						mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("AF50C4D53A812EF9787EFA4A34F1B3755AD372667FA4B6A1691CA4A94A6220B3")));
						mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("B0FEB6C169D13ECBAC22DFD498C7518FF226D9B1C5782DB78A3788D5B44103276F54859AC809BC830A936321D1E735F99AE59D02C644BD8FF594D9C8C90F7079")));
					}
					// Timer 1 is ended before it is started again, so repeated presses leave a
					// single timer with that id and calls do not stack.
					WDAPITimer.finTimerSys(1);
					// Runs the window's dondeestoy procedure under timer id 1 with a period of
					// 100. The id must match the one ended just above.
					WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese_phone.dondeestoy", 0), new WDEntier4(100), 1L);
				}
				
				catch(WDErreurNonFatale mWD_e)
				{
					mWD_e.catch_GEN();
				}
				
				catch(WDException mWD_e)
				{
					mWD_e.catch_GEN();
				}
			}
		}

       /**
        * Composant : CBOX_Nota
        *
        */
       public class GWDCBOX_Nota extends WDInterrupteur {
           public GWDCBOX_Nota_Option_0 mWD_CBOX_Nota_Option_0 = new GWDCBOX_Nota_Option_0();
           
           @Override
           public void initialiserObjet() {
               super.initialiserObjet();
               // The inner control is bound to the enclosing window instance, so it can only be
               // created through an instance of this window.
               setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
               setRectCompPrincipal(0, 0, 101, 37);
               setQuid(2998638273626012686L);
               setChecksum("2130432661");
               setNom("CBOX_Nota");
               setType(5);
               setBulle("");
               setLibelle("Casilla de verificación");
               setMenuContextuelSysteme();
               setNote("", "");
               setCurseurSouris(0);
               setNavigable(true);
               setEtatInitial(0);
               setPositionInitiale(11, 227);
               setTailleInitiale(101, 37);
               setValeurInitiale("0");
               setPlan(0);
               setTailleMin(0, 0);
               setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
               setVisibleInitial(true);
               setAltitude(13);
               setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
               setParamAccessibilite(false, "", "");
               setNumTab(13);
               setLettreAppel(65535);
               setPersistant(true);
               setParamOptions(false, 1, true, true, 0);
               setTauxParallaxe(0, 0, false);
               setPresenceLibelle(false);
               setStyleLibelle(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
               setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-251658240, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-218103808, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
               setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
               setParamAnimationChamp(42, 1, 200);
               setStyleCoche(15, "C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779));
               setStyleCadreCoche(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-9605779), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-192937984, true));
               setOpacite(100);
               setParamSaisieObligatoire(false);
               setParamErreurSaisieObligatoire("", true, false, false);
               setStyleChampErreurSaisieObligatoire(null, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16776961));
               setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               setStylePictoErreurSaisieObligatoire(8, 141);
               setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               // Sub-objects are built only after all the checkbox's own settings, and before
               // terminerInitialisation closes the setup.
               initialiserSousObjets();
               terminerInitialisation();
           }

           @Override
           public void initialiserSousObjets() {
               super.initialiserSousObjets();
               // The single option is added before positionnerOptions, so it is placed along with
               // the rest of the group.
               ajouterOption(mWD_CBOX_Nota_Option_0);
               positionnerOptions();
           }

           /**
            * Composant : CBOX_Nota Option 0
            *
            */
           public class GWDCBOX_Nota_Option_0 extends WDCaseACocherNatif {

               @Override
               public void initialiserObjet() {
                   super.initialiserObjet();
                   setLibelle("Nota");
                   setHauteurOption(0);
                   setNom("");
                   // The colour comes from the window while the font is built through the
                   // enclosing checkbox, matching the label style the checkbox sets for its
                   // options.
                   setStyleLibelleOption(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14606047), GWDCBOX_Nota.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                   terminerInitialisation();
               }
           }
           /**
            * Left empty, so the checkbox registers no listener of its own, unlike the two buttons.
            */
           @Override
           public void activerEcoute() {
           }
       }
	}
   
   /**
    * Button that saves a production note, allowed only while the user has a clock-in without a
    * matching clock-out.
    */
   public class GWDBTN_Guardar_Nota extends WDBouton {

       /**
        * Clic gauche sur le bouton
        *
        */
       @Override
       public void clicSurBoutonGauche() {
           super.clicSurBoutonGauche();
           try {         
               WDObjet vlNota;

               // The timers are stopped here and restarted only after both branches below have
               // run, so any new early exit added in between must still reach
               // fWD_mobile_IniciarTimers or the timers stay stopped.
               GWDCPGP.fWD_mobile_PararTimers();
               // Solo se puede guardar nota si hay una salida pendiente (entrada de jornada registrada)
               vlNota = GWDCPGP.fWD_mobile_TieneSalidaPendiente(GWDCPG.vWD_gxIdusuario);
               if (vlNota.getBoolean()) {
                   // The save is tied to the current clock-in held in GWDCPG.vWD_gnFichaje and
                   // reads the hours and note straight from the fields of CELL_codigo.
                   vlNota = GWDCPGP.fWD_mobile_GuardarNotaProduccion(GWDCPG.vWD_gnFichaje, mWD_CELL_codigo.mWD_EDT_Horas, mWD_CELL_codigo.mWD_EDT_Notaproducc);
                   if (vlNota.getBoolean()) {

                       // Mostrar mensaje
                       vlNota = new WDChaineU(WDContexte.compact("E6D120401B635A3F8C77B22DA18EA3B7AB78BE4DF703EC1F829E2FE1E8818FA06A795BB164187AAE7B23760968ABEADA"), 0).opPlus(mWD_CELL_codigo.mWD_EDT_Notaproducc);
                       WDAPIDialogue.info(vlNota.getString());                                      
                       
                       // Pone a vacio campo Nota
                       mWD_CELL_codigo.mWD_EDT_Notaproducc.setValeur(WDObjetFactory.creerConst_GEN(""));
                       // Pone a 1 Horas
                       mWD_CELL_codigo.mWD_EDT_Horas.setValeur(WDObjetFactory.creerConst_GEN(1));

                       
                       WDAPIDivers_Commun.donneFocus(mWD_BTN_FIN_JORNADA);
                       
                   } else {
                       // Mostrar mensaje de error
                       GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
                   }
               } else {
                   // Mostrar mensaje de error - no hay salida pendiente
                   GWDCPGP.fWD_mobile_MostrarMensaje(new WDChaineU(WDContexte.compact("9991AEAFE1B1559984FE67B18B746D278F6B89DA80B1A5DD228665892A5EB76768BAB6E69AF5AD78C55526C6BF466C1B9644AF7F7B57777F7830B7BA03413E9E"), 0), new WDEntier4(1000), GWDCPG.vWD_nNegro);
               }
               // Restart timers
               GWDCPGP.fWD_mobile_IniciarTimers();
            } catch (WDErreurNonFatale e) {
               // Each error type is handed to its own catch_GEN; the statements after the failing
               // call, including the timer restart, do not run.
               e.catch_GEN();
            } catch (WDException e) {
               e.catch_GEN();
            }
       }

       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
           super.setQuid(2995777977275885024L);
           super.setChecksum("-620048078");
           super.setNom("BTN_Guardar_Nota");
           super.setType(4);
           super.setBulle("");
           super.setLibelle("Guardar Nota");
           super.setMenuContextuelSysteme();
           super.setNote("", "");
           super.setCurseurSouris(0);
           super.setNavigable(true);
           super.setEtatInitial(0);
           super.setPositionInitiale(8, 98);
           super.setTailleInitiale(168, 50);
           super.setPlan(1);
           super.setImageEtat(1);
           super.setImageFondEtat(5);
           super.setTailleMin(0, 0);
           super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           // This button starts hidden, so it can only be clicked once something makes it visible.
           super.setVisibleInitial(false);
           super.setAltitude(31);
           super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
           super.setParamAccessibilite(false, "", "");
           super.setNumTab(16);
           super.setLettreAppel(65535);
           super.setTypeBouton(0);
           super.setTypeActionPredefinie(0);
           super.setBoutonOnOff(false);
           super.setTauxParallaxe(0, 0, false);
           super.setLibelleVAlign(1);
           super.setLibelleHAlign(5);
           super.setPresenceLibelle(true);
           super.setImage("", 0, 2, 1, null, null, null);
           super.setOpacite(100);
           super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
           super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
           super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
           super.setParamAnimationChamp(41, 32, 300);
           super.setParamAnimationChamp(42, 1, 200);
           super.setMarges(3, 3, 2);
           super.setDefilementAutomatique(false);
           super.setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
           // The click listener is registered before terminerInitialisation so the button can
           // react to clicks as soon as it is ready.
           activerEcoute();
           super.terminerInitialisation();
       }
       @Override
       public void activerEcoute() {
           super.activerEcouteurClic();
       }
   }

   
   /**
    * Button that opens a download link with whatever application the device associates with it.
    */
   public class GWDBTN_Link extends WDBouton {
       
       /**
        * Clic gauche sur le bouton
        *
        */
       @Override
       public void clicSurBoutonGauche() {
           super.clicSurBoutonGauche();
           try {
               // Abre el enlace de descarga con la aplicación asociada
               WDAPIDiversSTD_Commun.lanceAppliAssociee("https://downloads.example/app-phone.apk");

               // The launch result is not returned, so the error flag is checked right after the
               // call and its message shown without waiting for the dialog.
               if (WDObjet.ErreurDetectee.getBoolean()) {
                   WDAPIDialogue.erreurAsynchrone(WDAPIVM_Commun.erreurInfo().getString());
               }
            } catch (WDErreurNonFatale e) {
               e.catch_GEN();
            } catch (WDException e) {
               e.catch_GEN();
            }
       }

       @Override
       public void initialiserObjet() {
           super.initialiserObjet();
           super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
           super.setQuid(3049169851207810477L);
           super.setChecksum("996366496");
           super.setNom("BTN_Link");
           super.setType(4);
           super.setBulle("");
           super.setLibelle("Click para descargar");
           super.setMenuContextuelSysteme();
           super.setNote("", "");
           super.setCurseurSouris(32649);
           super.setNavigable(true);
           super.setEtatInitial(0);
           super.setPositionInitiale(144, 840);
           super.setTailleInitiale(80, 48);
           super.setPlan(1);
           super.setImageEtat(1);
           super.setImageFondEtat(1);
           super.setTailleMin(0, 0);
           super.setTailleMax(134217727, 134217727);
           super.setVisibleInitial(true);
           super.setAltitude(32);
           super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
           super.setParamAccessibilite(false, "", "");
           super.setNumTab(18);
           super.setLettreAppel(65535);
           super.setTypeBouton(0);
           super.setTypeActionPredefinie(0);
           super.setBoutonOnOff(true);
           super.setTauxParallaxe(0, 0, false);
           super.setLibelleVAlign(1);
           super.setLibelleHAlign(6);
           super.setPresenceLibelle(true);
           super.setImage("", 0, 2, 1, null, null, null);
           super.setOpacite(100);
           super.setStyleLibelleRepos(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleSurvol(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-4894401), creerPolice_GEN("Roboto", -8.0F, 2, 4, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254));
           super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
           super.setImageFond("", 1, 0, 1, 1);
           super.setParamAnimationChamp(41, 32, 300);
           super.setParamAnimationChamp(42, 1, 200);
           super.setMarges(3, 3, 2);
           super.setDefilementAutomatique(false);
           super.setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216, true));
           activerEcoute();
           super.terminerInitialisation();
       }
       
       @Override
       public void activerEcoute() {
           super.activerEcouteurClic();
       }
   }

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// The activity does not hold its own window. It returns the one stored on the shared
			// GWDPControl_de_presencia instance, so that field must be set before the window is
			// requested.
			return GWDPControl_de_presencia.instance.mWD_WIN_Identifiquese_phone;
		}
	}
	
	public class GWDIMG_logo4 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
				
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The image takes its window and group from the enclosing instance.
			// mWD_GR_configuracion is read only when this runs, so it must already be assigned or
			// the image gets a null group.
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Identifiquese_phone.this.mWD_GR_configuracion);
			super.setQuid(3049169851207941705l);
			super.setChecksum("996499548");
			super.setNom("IMG_logo4");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( 159 , 779 );
			// With the position above, the image spans x 159 to 213 and y 779 to 832.
			super.setTailleInitiale( 54 , 53 );
			setValeurInitiale("C:\\My Projects\\Control de presencia\\new@dpi1x.png");
			super.setPlan(1);
			super.setTailleMin(0 , 0 );
			// 2147483647 is Integer.MAX_VALUE, so the image has no practical upper size limit.
			super.setTailleMax(2147483647 , 2147483647 );
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial( 0 ,  1000 ,  1000 ,  500 ,  1000 ,  0,  false);
			setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100 );
			super.setSymetrie(0);
			super.setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			super.setOrientationExif(true );
			setParamAnimation(1, 1, false , 300 , true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0 ,  0 , false);
			super.setPresenceLibelle(false);
			setOpacite(100);
			super.setStyleLibelle( GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8f , 2 , 0 , 1f , 0f) , -1 , 0 , GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-14540254) );
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true) , 2.0 , 2.0 , 0 , 1 , 0 , null) , 0
				, 0
				, 0
				, 0
				);
			super.setParamAnimationChamp(42, 1, 200 );
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777216,true));
			// This runs after every setter, so the control is finished with its complete
			// configuration.
			super.terminerInitialisation();
		}
		
		
	}
	
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese_phone.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-142606336,true),true,true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-16777215,true),GWDFWIN_Identifiquese_phone.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			// This runs last here too, after the bar height and styles are set.
			super.terminerInitialisation();
		}
		
		
	}
}
