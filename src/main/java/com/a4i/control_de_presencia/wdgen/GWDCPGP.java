/*
 * Holds the mobile clock-in and clock-out procedures of the presence-control app as static methods
 * on one collection instance, and they share all state through the globals in GWDCPG.
 * CargarConfiguracion binds the local config file and reads the server settings from it.
 * AbrirConexion then opens the server connection, copies the configuracion record into globals and
 * rebinds the data files, and most other procedures call it lazily whenever gbMobileConexionOK is
 * false. An employee is identified by code or RFID, checked for an open entry, and clocked in or
 * out through control_de_presencia rows, with optional GPS coordinates and production notes.
 * Failures set gsMobileUltimoError and return false, while the timer and message helpers reach
 * window fields by name only when those fields exist.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Procedure collection named "GP". Its static methods all run through the single INSTANCE, which
 * brackets each call with initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPGP extends WDCollProcAndroid {
	/**
	 * The single shared instance. Every procedure below calls initExecProcGlobale on it, so it
	 * must exist before any of them runs.
	 */
	public static final GWDCPGP INSTANCE=new GWDCPGP(5348377673169127579L,0);

	/**
	 * Registers the collection. The instance-level init is called before the static finish step,
	 * and that order is kept.
	 */
	public static void declareCollection()
	{
		INSTANCE.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}//declareCollection
	
	/**
	 * Mirror of declareCollection for shutdown: the instance-level termination runs first, then
	 * the static finish step.
	 */
	public static void terminateCollection()
	{
		INSTANCE.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}//terminateCollection
	
	
	/**
	 * Returns the same object as INSTANCE, so callers that go through this accessor and callers
	 * that use the field share one instance.
	 */
	final  public static GWDCPGP getInstance()
	{
		return INSTANCE;
	}//getInstance
	
	/**
	 * Passes 0 as the flags argument to the superclass.
	 */
	public GWDCPGP(long IDcollProc)
	{
		super(IDcollProc,0);
	}//GWDCPGP
	
	/**
	 * Passes 0 to the superclass as the flags value.
	 */
	public GWDCPGP(long IDcollProc, int flags)
	{
		super(IDcollProc,0);
	}//GWDCPGP
	
	/**
	 * The project instance is the owner of this collection. getEnsemble returns the same object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return  GWDPControl_de_presencia.instance;
	}//getProjet
	
	/**
	 * The collection's name as the runtime sees it.
	 */
	@Override
	public String getNomCollection()
	{
		return "GP";
	}//getNomCollection
	
	/**
	 * Same object as getProjet, here seen as the element set that contains this collection.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPControl_de_presencia.instance;
	}//getEnsemble

	/**
	 * Opens the shared server connection from the local config values, then reads the server's
	 * configuracion record into globals and rebinds the data files. It returns true only when
	 * every step up to the "*" rebinding succeeds. Each failure sets gsMobileUltimoError and, from
	 * the connection step onward, also clears gbMobileConexionOK.
	 */
	public static  WDObjet  fWD_mobile_AbrirConexion(){
		INSTANCE.initExecProcGlobale("Mobile_AbrirConexion");
		try {
			// The error text is cleared first, so after a true result the last error is empty and
			// after a false result it describes this call.
			GWDCPG.vWD_gsMobileUltimoError.setValeur("");
			// The local config is loaded only once per session. CargarConfiguracion sets
			// gbMobileConfigOK only at its very end, so a partial load is retried here.
			if(GWDCPG.vWD_gbMobileConfigOK.opEgal(false, 0)) {
				if(!(fWD_mobile_CargarConfiguracion().getBoolean())) {
					return(new WDBooleen(false));
				}
			}
			//MiConexion est la connexion à la base de données qui sera utilisé partout.
			GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("672940561B6642C60759F44F1A89CEA056868B4D37F2F4E5573C0B4B06F710C9D3EFFE6B0E2037F38EA4E8EC2FF25F8E"));
			// The server string is ruta, trimmed, then ":" and then puerto converted to text. For
			// example, ruta " srv " and puerto 4900 give "srv:4900". Only ruta is trimmed.
			GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_SERVEUR,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta")).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("puerto"))));
			GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd"));
			GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_UTILISATEUR,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("usuario"));
			GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("clave"));
			// On failure the message carries the server string that was tried plus the HF error
			// info, so the user can see which host and port were used.
			if(!(WDAPIHF.hOuvreConnexion(GWDCPG.vWD_Miconexion).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("347992F18C435339A80EF9A246DC934B1378C028837B40AFB7816CDFD5BAB124B609DA32ADFC870F93E738E62495FB089E173ABC1D5FE39F8E9EA6FECA08F93A"),0).opPlus(GWDCPG.vWD_Miconexion.getProp(EWDPropriete.PROP_SERVEUR)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
				GWDCPG.vWD_gbMobileConexionOK.setValeur(false);
				return(new WDBooleen(false));
			}
			//Compruebo que Admite la conexión a dicho fichero
			if(!(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("5CE2980E036E74B3DF83E62A4045D40E7BE2F1F1459B33E87AF6BBCA5C3BA5A5B4ADA330CF485D58296F5C96D912B0FAB96B3CDE1A775161D725DB31904A84EE"),0).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPG.vWD_gbMobileConexionOK.setValeur(false);
				return(new WDBooleen(false));
			}
			//Leo el registro de configuración
			if(!(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("96D815F0F81A7F3327B6CA7022E04BAD1797258B1D291A9FB670CA05EEE89B9CFB1054ADCFAFD707A8938C210ACDB706FE1AAE574CF59AE6F2EAFB1CB114F8D492BD396D547CAA9835094FD58A54FA10"));
				GWDCPG.vWD_gbMobileConexionOK.setValeur(false);
				return(new WDBooleen(false));
			}
			
			// The two mandatory-note flags are copied straight from the server record into
			// globals.
			GWDCPG.vWD_gbNotaobligatoriamas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("notaobligatoriamas"));
			GWDCPG.vWD_gbNotaobligatoriamenos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("notaobligatoriamenos"));
			//Los minutos de configuración se convierten a horas
			GWDCPG.vWD_gxHorasdemas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("avisarhorasmas").opDiv(60));
			GWDCPG.vWD_gxHorasdemenos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("avisarhorasmenos").opDiv(60));
			
			// The work mode is copied as is. This file never reads it again.
			GWDCPG.vWD_gnModotrabajo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("modotrabajo"));
			
			//Notas de producción obligatorias (si falta el campo, no lo son)
			WDException.local();
			// Reading obligatorionp is wrapped on its own, so a server record without that field
			// sets gbBnotasproducc to false instead of failing the whole connection.
			try  {
				GWDCPG.vWD_gbBnotasproducc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("obligatorionp"));
			}
			catch (WDException e) {
				e.catch_GEN();
				GWDCPG.vWD_gbBnotasproducc.setValeur(false);
			}
			finally {
				WDException.reset();
			}
			
			// The flag is set before the "*" rebinding, and the failure branch just below clears
			// it again.
			GWDCPG.vWD_gbMobileConexionOK.setValeur(true);
			//Apunto todos los ficheros a la conexión principal
			if(!(WDAPIHF.hChangeConnexion(new WDChaineU("*", 0),GWDCPG.vWD_Miconexion).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("EBAB0212D689D1D09B251CD9FC85F2DE5796F6E1151D9204F8897B460594F92336B66F360BB5C77E3C0D7AB0121CA83EAB39FE36FF0B514B12D2220C421200D07F2AA907126FB7C1722F72D04F16554D"),0).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPG.vWD_gbMobileConexionOK.setValeur(false);
				return(new WDBooleen(false));
			}
			// Moved after the "*" above, which moves every file, config too, to the server (as
			// Mobile_Reconectar does): before it, config was left on the server.
			//Vuelvo a asociar los ficheros de configuración locales
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gcnxMobileConfigLocal);
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gsMobileRutaConfig.getString());
			WDException.local();
			try {
				// configwin gets the same rebinding, but inside its own protected block. If it
				// fails, configwin stays on the server connection that "*" gave it.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("configwin"),GWDCPG.vWD_gcnxMobileConfigLocal);
				WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("configwin"),GWDCPG.vWD_gsMobileRutaConfig.getString());
			}
			catch (WDException e) {
			}
			finally {
				WDException.reset();
			}
			// True means that the server connection, the configuracion read and the rebinding all
			// succeeded.
			return(new WDBooleen(true));
		}
		catch(WDErreurNonFatale | WDException e) {
			// This is the shared error exit used by the procedures: the runtime handles the
			// exception, and its return value becomes the procedure's result.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			// This runs on every exit, early returns included, so the init/fin pair started at
			// entry stays balanced.
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_AbrirConexion
	
	/**
	 * Returns true at once when the connection flag is already set, without checking the link.
	 * Only when the flag is false does it fall back to AbrirConexion and pass on that result.
	 */
	public static  WDObjet  fWD_mobile_AsegurarConexion(){
		INSTANCE.initExecProcGlobale("Mobile_AsegurarConexion");			
		try {
			if(GWDCPG.vWD_gbMobileConexionOK.opEgal(true, 0)) {
				return new WDBooleen(true);
			}
			if(!(fWD_mobile_AbrirConexion().getBoolean())) {
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_AsegurarConexion
	
	/**
	 * Finds an active employee in personal by codigo and leaves the personal buffer on that record
	 * for the caller. It returns false for a blank code, a failed connection, a failed read, no
	 * match, or an inactive employee.
	 */
	public static  WDObjet  fWD_mobile_BuscarEmpleadoPorCodigo(WDObjet pCodigoIn){
		INSTANCE.initExecProcGlobale("Mobile_BuscarEmpleadoPorCodigo");			
		try {
			pCodigoIn = WDParametre.traiterParametre(pCodigoIn,1,16,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				// A code made only of spaces is rejected before any database access.
				if(WDAPIChaine.sansEspace(pCodigoIn).opEgal("", 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("B51D79B4AB30FC1367986EB8A3A37C8498B6F817B1B504C67E087AC57AC2EFF453F4D52341090B1FD33F825361090A85E598E54E740CF84EAB8E2F453CD0F7BB"));
					return new WDBooleen(false);
				}
				// Opens the connection lazily. A failure there leaves AbrirConexion's message in
				// gsMobileUltimoError.
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				// personal is rebound to MiConexion before every lookup, because other code may
				// have moved it to a different connection.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("personal"),GWDCPG.vWD_Miconexion);
				// A read error and a read with no match are reported separately. The call's result
				// catches the error, and hTrouve then tells whether a record with that codigo
				// exists.
				if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),pCodigoIn).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("DF92D1E0829EF5331EE555B1F4167C880840D63F43A6A24D3362AC887DAB0F7B1AA54DCB69B3873FFFCF6E78A6D42CF2B7075BA208B672739996263118EB2CE6"));
					return new WDBooleen(false);
				}
				else {
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean()) {
						//El empleado ha sido encontrado 
						if(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("inactivo").opEgal(1, 0)) {
							GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("5CA73406691E4F5B8B455DB6B30C90E695E23C4832022F2F2A3B5B01919ABB44"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus("No tiene permiso para fichar hoy. Consulte con su supervisor."));
							return new WDBooleen(false);
						}
					}
					else {
						GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("EC0640D060C532518C0332C2D172165F51B7E56A9A17C82B39E7CF1C9DF936A2FAB6785C0291C1E63AD0CC8300B89E5C285D2C1137E7FF9CB9F164A57AD69924"));
						return new WDBooleen(false);
					}
				}
				// On success the personal buffer stays on the found employee. IdentificarEmpleado
				// reads personalid, clave and nombrecompleto from it.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_BuscarEmpleadoPorCodigo
	
	/**
	 * Same contract as BuscarEmpleadoPorCodigo, but the input is first matched against
	 * clavellavero and then against codigo, so a badge reader or a typed code both work.
	 */
	public static  WDObjet  fWD_mobile_BuscarEmpleadoPorRFID(WDObjet pRfidIn){
		INSTANCE.initExecProcGlobale("Mobile_BuscarEmpleadoPorRFID");			
		try {
			pRfidIn = WDParametre.traiterParametre(pRfidIn,1,16,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				if(WDAPIChaine.sansEspace(pRfidIn).opEgal("", 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("A93B620152F233C3101AC346574C9AAE3ED397E7445120B4369AD98F8F11B9247387ECF18ADAB6CA33C0EB1189D15F55B864B345E4A286766A03276987613E72"));
					return new WDBooleen(false);
				}
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("personal"),GWDCPG.vWD_Miconexion);
				//Se busca primero por la llave y, si no, por el código
				if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("clavellavero"),pRfidIn).getBoolean())
						&& !(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),pRfidIn).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("DB00BDBCB2F4C5AC4E354A915164A7032AB9642505FCF1BD18C6DC8D7BD82F9FF6F0BD2C7C34C37660C22A4C7DB30A0D173196E7AF92E7BFFF658363D5ECF282"));
					return new WDBooleen(false);
				}
				// hTrouve reports on whichever search ran last: the clavellavero one when it
				// returned true, otherwise the codigo one.
				if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("A1E19CB53265A92EAEE2E03DEC112C62E4B66FECDE7D57413A23508EC849D3B93E1C37E0511C22C729EC8AD8253E98812CA2AA576968BF8B269D749958C14AF8"));
					return new WDBooleen(false);
				}
				//El empleado ha sido encontrado 
				if(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("inactivo").opEgal(1, 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("535D5A1F2A67226A5C9E5EE93ADA3D3414C400CF2A275162D2E2D75F4252CDC6"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus("No tiene permiso para fichar hoy. Consulte con su supervisor."));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_BuscarEmpleadoPorRFID
	
	/**
	 * Locates the local data directory, binds the config file there through gcnxMobileConfigLocal,
	 * and copies its first record into globals. It sets gbMobileConfigOK only after every required
	 * value has been read. A false result leaves the flag as it was, so AbrirConexion calls this
	 * again next time.
	 */
	public static  WDObjet  fWD_mobile_CargarConfiguracion(){
		INSTANCE.initExecProcGlobale("Mobile_CargarConfiguracion");			
		try {
			GWDCPG.vWD_gsMobileUltimoError.setValeur("");
			// The data directory is tried first and the executable directory second. A path that
			// is blank after trimming counts as missing.
			GWDCPG.vWD_gsMobileRutaConfig.setValeur(WDAPIFichier.fRepDonnees());
			if(WDAPIChaine.sansEspace(GWDCPG.vWD_gsMobileRutaConfig).opEgal("", 0)) {
				GWDCPG.vWD_gsMobileRutaConfig.setValeur(WDAPIFichier_Commun.fRepExe());
			}
			// Both locations blank is the only case where no path can be found. Every later step
			// needs it.
			if(WDAPIChaine.sansEspace(GWDCPG.vWD_gsMobileRutaConfig).opEgal("", 0)) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("No se pudo determinar la ruta local de configuración.");
				return new WDBooleen(false);
			}
			// Closing config first means its next access reopens it through the local connection
			// set up below.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("config"));
			// The local connection uses a fixed provider, the chosen directory as its source, and
			// access mode 3.
			GWDCPG.vWD_gcnxMobileConfigLocal.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("4363391AB49E041F7BA49F11D9AC60D0997A7138E88E41785EA90D573A297E97"));
			GWDCPG.vWD_gcnxMobileConfigLocal.setProp(EWDPropriete.PROP_SOURCE,GWDCPG.vWD_gsMobileRutaConfig);
			GWDCPG.vWD_gcnxMobileConfigLocal.setProp(EWDPropriete.PROP_ACCES,3);
			// The three steps run in order: bind to the local connection, point at the directory,
			// update the structure. Each can fail on its own and gives its own message.
			if(!(WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gcnxMobileConfigLocal).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("5E040557905A627651D2E2ED352D17DB1E9A903F9213D4DB2ADF7844DC0D87A172F7D680FA04118107FEBC530FFFE63FBB774980C54BA2CF8F3B939A31465D46")).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			if(!(WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gsMobileRutaConfig.getString()).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("325DA39F230C36F7810FF3454C1443497EBDC099E5F80261BEEB0CCFFEA077667DBA8F6335F3FF78736C8575ADB2A45483E5382CD457E71B0C42AD26EF36FC93")).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			// hModifieStructure brings the physical config file to the structure the program
			// expects before any field is read.
			if(!(WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("A350D19F67939B8BE8358575A699DA75550DFFC61CDC9272995A1E63A64F147814D73EC9100E9F4604E79BB972704BE5742F943DD5209A6D7B53A6149657FC2B")).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			//El fichero configwin es opcional: los fallos se ignoran
			WDException.local();
			try {
				// configwin repeats the four steps for config with no result checks. Any exception
				// is swallowed, so a missing configwin never stops the load.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("configwin"));
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("configwin"),GWDCPG.vWD_gcnxMobileConfigLocal);
				WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("configwin"),GWDCPG.vWD_gsMobileRutaConfig.getString());
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("configwin"));
			}
			catch (WDException e ) {
			}
			finally {
				WDException.reset();
			}
			
			// An empty config file fails the load, and the message includes the directory that was
			// searched.
			if(!(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("BEF5688E1A0C43621999ECCAE025FB30464A20B0744D5578CC64D1646836A7AE9C0576BC903DE143145451E3D718CEA704567F70E9316A69A8808529E5D2A82A")).opPlus(GWDCPG.vWD_gsMobileRutaConfig));
				return new WDBooleen(false);
			}
			//Faltan parámetros de configuración del servidor -> fallo al cargar
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd")).opEgal("", 0) | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta")).opEgal("", 0) | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("usuario")).opEgal("", 0) | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("puerto").opEgal(0, 0)) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("ED5DEA0274C2135269E77A5DB6F10364DDCB7830652F8A43B3A0C703B6221E5E5BC806AB16D53F38AB5F1601D75AC30B9558613D57584451B016266E71DA8BE3"));
				return new WDBooleen(false);
			}
			// prioridadlector decides how IdentificarEmpleado searches: true means the RFID lookup
			// (key, then code), false means the code lookup only.
			if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("prioridadlector").opEgal(true, 0)) {
				GWDCPG.vWD_gbRF.setValeur(true);
			}
			else {
				GWDCPG.vWD_gbRF.setValeur(false);
			}
			//Formateamos los cierres automáticos sólo si están guardados en la base de datos.
			WDException.local();
			try {
				// Each automatic closing time is formatted to text only when it is neither null
				// nor empty. Otherwise, or if the formatting throws, the global is set to an empty
				// string. The same pattern repeats for slots 2 and 3.
				if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1").opEgal("", 0)) {
					GWDCPG.vWD_gsCierreauto1.setValeur("");
				}
				else {
					GWDCPG.vWD_gsCierreauto1.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1"),WDContexte.compact("B6FE5820BA88D5F639AFB9E527155D87231211B1D07B629EE1AD158D24DAB1FC")));
				}
			}
			catch(WDException e) {
				e.catch_GEN();
				GWDCPG.vWD_gsCierreauto1.setValeur("");
			}
			finally {
				WDException.reset();
			}
			WDException.local();
			try {
				// Second closing slot: same rules as the first.
				if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2").opEgal("", 0)) {
					GWDCPG.vWD_gsCierreauto2.setValeur("");
				}
				else {
					GWDCPG.vWD_gsCierreauto2.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2"),WDContexte.compact("2F5EE22E6DD0619785160ED556AEA95EB940D8ADA6E81A4D0A170EEFF2DE96D3")));
				}
			}
			catch(WDException e) {
				e.catch_GEN();
				GWDCPG.vWD_gsCierreauto2.setValeur("");
			}
			finally {
				WDException.reset();
			}
			WDException.local();
			try {
				// Third closing slot: same rules as the first.
				if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3").opEgal("", 0)) {
					GWDCPG.vWD_gsCierreauto3.setValeur("");
				}
				else {
					GWDCPG.vWD_gsCierreauto3.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3"),WDContexte.compact("F2FFD46E2B368EBBCADD34DA0720E3206E99EBFD59D4A267DA1AE6DB09F5DC55")));
				}
			}
			catch(WDException e) {
				e.catch_GEN();
				GWDCPG.vWD_gsCierreauto3.setValeur("");
			}
			finally {
				WDException.reset();
			}
			// Copied without checks. A missing field makes the outer handler end the load before
			// gbMobileConfigOK is set.
			GWDCPG.vWD_gbCierreHorasempleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierrecaducidadempleado"));
			//Pantalla de bloqueo automático
			if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("activarpantallabloqueo").opEgal(true, 0)) {
				GWDCPG.vWD_gbBactivarpantalladebloqueo.setValeur(true);
				if(GWDCPG.vWD_gnTiemporeconexion.opInfEgal(0)) {
					GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
				}
			}
			else {
				GWDCPG.vWD_gbBactivarpantalladebloqueo.setValeur(false);
				if(GWDCPG.vWD_gnTiemporeconexion.opInfEgal(0)) {
					GWDCPG.vWD_gnTiemporeconexion.setValeur(30000);
				}
			}
			
			// The flag is set last, so any failure above leaves the config marked as not loaded.
			GWDCPG.vWD_gbMobileConfigOK.setValeur(true);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_CargarConfiguracion
	
	/**
	 * Records a clock-in for a personalid. It checks the employee, refuses if an entry without
	 * exit already exists, takes a GPS position when the employee allows it, and inserts a new
	 * control_de_presencia row. On success gnFichaje holds the new row's id.
	 */
	public static  WDObjet  fWD_mobile_FicharEntrada(WDObjet pEmpleadoIn){
		INSTANCE.initExecProcGlobale("Mobile_FicharEntrada");			
		try {
			WDVarNonAllouee ref         = WDVarNonAllouee.ref     ;
			pEmpleadoIn = WDParametre.traiterParametre(pEmpleadoIn,1,9,1);
			try {
				// Both files are moved to the server connection before validation, because the
				// personal lookup and the insert below go through them.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("personal"),GWDCPG.vWD_Miconexion);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),GWDCPG.vWD_Miconexion);
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				// Ids of 0 or below are rejected without touching the database.
				if(pEmpleadoIn.opInfEgal(0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("C74CEEB4E52FB52B7A54680F6C48E91FFE4FE8F058C27E356782F0179E94FCB31E5A9E3D2DFA5C9D6D098DB0490B148D3D0341AB380BEA1B314D2272347492D68FED9F77ECD7E5EF94E5517605DE95A6"));
					return new WDBooleen(false);
				}
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				// This positions personal on the employee, so the inactivo check and the name in
				// later messages come from that record.
				if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("personalid"),pEmpleadoIn).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("B125E8A9108B67495D5716CA2FF55F407283E42137947FF70811F053656D0FBA2B201B18DD66479E23530A62405ECE4BC96216668BE02A96BE915FFDBF335E58DC940843295D29EB7DC12E1C0DD0C7BA"));
					return new WDBooleen(false);
				}
				//Se comprueba si el empleado tiene permiso para fichar hoy
				if(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("inactivo").opEgal(1, 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("A703469BFA48A7B7DEB9755C59F5959F1848E25D91A3194A0268CF20D182F9B2"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDContexte.compact("4CC7F402660B51E2F5D3358BE611AF7C424FDE069F397E5372085D6BD20681D9BC74E5F7E2112727A1C1561EDBB57DE4116F4443339A4BBAE9318664284C45E4")));
					return new WDBooleen(false);
				}
				
				// The query parameter must be set before hExecuteRequete. Otherwise the query
				// would run without an employee's id.
				WDAPIHF.getFichierSansCasseNiAccent("qry_pte").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(pEmpleadoIn);
				// Execution errors are reported with the HF error info, kept apart from the case
				// where the query runs but returns no rows.
				if(!(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte"),new WDEntier4(0)).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("91225BCC6A45D9DB421782854754481A4470170D7A53E4E24404E4377553F43DD481647719D3BAB56D9ABC6E9E0902D8B34D0E92B622E5E7DA9A34E4294B0DA9"),0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				
				//Si hay un fichaje sin hora de salida no se permite entrar
				if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte")).opEgal(true, 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto").opPlus("\r\n") .opPlus (WDContexte.compact("0D133275728E4A58EDF0841F5B340196DB3A6EE10A80C896BA401EC9C38E1EFA7C8C424448E2008B061653FD9C9F8802412868815AB16137488CE1F9D7078C38114912BD7B55C7EB7D8E8B892C9DBDE7")).opPlus("\r\n") .opPlus(WDContexte.compact("1150D969D318D143A3A223A7FA25F2636E1AF261AA4C32AF4902FA8CAE60FEE0A0E331756A74D9ED32BAEF9B9A818CF4")) .opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_pte").getRubriqueSansCasseNiAccent("hora_entrada"),WDContexte.compact("01F2BB18E997475B7724ECDD9E2C3E7384FFD8EBCE198779D4079DB52629217B3B218BB03B0F63B29A37FFEE2C7D7210"))) );
					return new WDBooleen(false);
				}
				//Intento obtener la posición del dispositivo para guardar dónde se fichó
				WDAbstractInstance LAPosicionGPS      = new WDInstance( new WDGeoPosition())        ;
				// The employee's rgpdgeolocalizacion flag is the on/off switch. When it is false,
				// ObtenerGPS returns true without reading the device, and no coordinates are
				// stored below.
				if(!(fWD_mobile_ObtenerGPS(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("rgpdgeolocalizacion"),LAPosicionGPS).getBoolean())) {
					return new WDBooleen(false);
				}
				
				// The buffer is reset before the fields are filled, so no values from a previously
				// read control_de_presencia record reach the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
				// hora_entrada comes from the system date-time and fecha from a separate
				// system-date call.
				WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada").setValeur(WDAPIDate_Commun.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("personalid").setValeur(pEmpleadoIn);
				WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("fecha").setValeur(WDAPIDate_Commun.dateSys());
				
				// Coordinates are written only for employees with geolocation allowed. Otherwise
				// latitude and longitude keep the values that hRaz gave them.
				if(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("rgpdgeolocalizacion").opEgal(true, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latitude").setValeur(LAPosicionGPS.getProp(EWDPropriete.PROP_LATITUDE));
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longitude").setValeur(LAPosicionGPS.getProp(EWDPropriete.PROP_LONGITUDE));
				}
				// Both lines trace which connection each file is bound to at insert time.
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("30B782BA413848EEAFB58D1CB4CEA0DCB0C3D325F76D28C47B2063BE7BE5507E78A3233C50D8053FFB61744C49A228E4"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getProp(EWDPropriete.PROP_CONNEXION)) );
				WDAPITrace.trace(new WDChaineU(WDContexte.compact("471267829EB511D00A2580E2AB5F27A11F448CC2BCEC2C139F2CB5DE4B4FC378"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getProp(EWDPropriete.PROP_CONNEXION)) );

				// If the insert fails, the message is also traced together with the
				// control_de_presenciaid in the buffer.
				if(!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("0CDCCEA44436CBFC23E707B8D515E4404852BBC9FEE532C22A06B6FA196E6FED1BCB938442E85895FE6B4722CE50957480B2F911325027DFA42C7E8096903C70"),0).opPlus(WDAPIHF.hErreurInfo()));
					WDAPITrace.trace(GWDCPG.vWD_gsMobileUltimoError.opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("control_de_presenciaid")));
					return new WDBooleen(false);
				}
				// After hAjoute the buffer holds the new row, so its id becomes the current
				// clocking id.
				GWDCPG.vWD_gnFichaje.setValeur(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
				
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_FicharEntrada
	
	/**
	 * Closes an employee's open entry. It finds that entry through qry_pte2, optionally stores a
	 * production note, sets hora_salida, computes the worked minutes and decimal hours, stores the
	 * exit GPS position when allowed, and updates the row. gnFichaje ends as the id of the closed
	 * row.
	 */
	public static  WDObjet  fWD_mobile_FicharSalida(WDObjet pEmpleadoIn, WDObjet pHorasIn, WDObjet pNotaIn){
		INSTANCE.initExecProcGlobale("Mobile_FicharSalida");			
		try {
			WDVarNonAllouee ref         = WDVarNonAllouee.ref     ;
			WDDateHeure fechaInicio          = new WDDateHeure()       ;
			WDDateHeure fechaFin             = new WDDateHeure()       ;
			WDChaine TiempoEmpleado          = new WDChaineU()         ;
			WDDuree  let_minutos             = new WDDuree()           ;
			WDNumerique minutosTotales       = new WDNumerique(32,6)   ;
			pEmpleadoIn = WDParametre.traiterParametre(pEmpleadoIn,1,9,1);
			pHorasIn = WDParametre.traiterParametre(pHorasIn,2,12,1);
			pNotaIn = WDParametre.traiterParametre(pNotaIn,3,16,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				// An employee id of 0 or below is rejected first, before any connection attempt.
				if(pEmpleadoIn.opInfEgal(0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("07FC8E09BD728A63DAEFCE448AC252EEC460A330577322242345533C5370D6F55EBD22EC62E3F07F95EF6DC30011DB2F5EDA7AB322977957C38D8603CE56F2F8ED7B2A017B56A2917CBE76F788035507"));
					return new WDBooleen(false);
				}
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				// The three files touched by this procedure are bound to the server connection
				// after it is known to be open.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("personal"),GWDCPG.vWD_Miconexion);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),GWDCPG.vWD_Miconexion);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"),GWDCPG.vWD_Miconexion);
				// Positions personal on the employee, whose name and rgpdgeolocalizacion flag are
				// read later.
				if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("personalid"),pEmpleadoIn).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("E0A7027EE046A74661A3E9A0C53C03EEF6CC4ED54CA2E20D6DF371CD6E8CDAC0F1C85ACB23BC374EE2D94C316084B23B0EAA9723905B750F136966924B82F129"));
					return new WDBooleen(false);
				}
				//Si la configuración obliga a las notas de producción, pues a escribir
				if(GWDCPG.vWD_gbBnotasproducc.opEgal(true, 0)&WDAPIChaine.sansEspace(pNotaIn).opEgal("", 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur("Debe escribir una nota de producción indicando su trabajo de hoy.");
					return new WDBooleen(false);
				}
				// The employee id is set as the query parameter before execution. qry_pte2 yields
				// the open entry that is to be closed.
				WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(pEmpleadoIn);
				if(!(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2"),new WDEntier4(0)).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU("No se pudo consultar el fichaje pendiente de salida: ").opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				// No row means there is no open entry for this employee, and the two-line message
				// explains that after the name.
				if(!(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto").opPlus("\r\n") .opPlus (WDContexte.compact("FD1221B87D6E62E38D0020EE62F7FF77A4977D0CBFC45BD1D580DE71F4324A8A04B971B1885B6B33712762D968DAB1484452FABACBB3BC17B78218B03143A523")).opPlus("\r\n").opPlus(WDContexte.compact("805540A4569664314126F891B5B835E529F6B271047CC743D794C196A6A5612F5B465741D4F36F7524436C249CE07E54A942895B8695AE24F2B444DC38EA95A6D38B76301767B686CA617854FBDD18C7")));
					return new WDBooleen(false);
				}
				//Si id control de presencia no está inicializado
				if(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid").opInfEgal(0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto").opPlus("\r\n") .opPlus (WDContexte.compact("3BDC085D9E45425721C97208AE2913471A2137489ACC31ACA0A986B7D8322364EC4A701155FFBB744E0E57C96A7BB9786A5C62405B19DE7068EDA08EBC5130DD")).opPlus("\r\n").opPlus(WDContexte.compact("AC12C063D6726CA92239746EE7D4CAE4EFBB92C40B4F086C3BF58F7F731114AC213054B924F23EBBBD8E990B6151C6EEE80CA75A03D27A146BD4C7DAF75205A173926EAD2CCD9511FB207DE2F8772CD8")));
					return new WDBooleen(false);
				}
				//Vuelvo a coger el registro en concreto que toca de la tabla de control de presencia
				if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"),WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("59856D2808491499F3951261D2BAD3C7E7793D59B142E16F0562F417C3E2B433306A3A7410FDDABEFE9372F5D3AEBBD6DE00313FC9762546863CAFE75CAA18E9FDC98BC7E301C92B5254E1D176B318B6"));
					return new WDBooleen(false);
				}
				// Exit position: same switch and same failure rule as at entry.
				WDAbstractInstance LAPosicionGPS      = new WDInstance( new WDGeoPosition())        ;
				if(!(fWD_mobile_ObtenerGPS(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("rgpdgeolocalizacion"),LAPosicionGPS).getBoolean())) {
					return new WDBooleen(false);
				}
				
				if(GWDCPG.vWD_gbBnotasproducc.opEgal(true, 0)&WDAPIChaine.sansEspace(pNotaIn).opEgal("", 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur("Debe escribir una nota de producción indicando su trabajo de hoy.");
					return new WDBooleen(false);
				}
				//Si hay notas creo un registro de notas de producción
				if(WDAPIChaine.sansEspace(pNotaIn).opDiff("")) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"));
					
					WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("control_de_presenciaid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
					WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("horasempleado").setValeur(pHorasIn);
					// Notes are cut to their first 1024 characters. A 1500-character note keeps
					// its first 1024.
					WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("notaempleado").setValeur(WDAPIChaine.gauche(pNotaIn,1024));
					if(!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notasproducc")).getBoolean())) {
						GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("0215D49C024E624C7FC89219DB9ED27952132045A49388D24A5272E60DB8F222A0588CA1A5F9808D7E4F49825D6FB1F1A0A61C1F9314174951616F0ED76EC777")).opPlus(WDAPIHF.hErreurInfo()));
						return new WDBooleen(false);
					}
				}
				
				// The exit time is the system date-time at this step.
				WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").setValeur(WDAPIDate_Commun.dateHeureSys());
				//Calculo los minutos trabajados entre la entrada y la salida
				fechaInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"));
				fechaFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"));
				TiempoEmpleado.setValeur(WDAPIDate_Commun.dateHeureDifference(fechaInicio,fechaFin));
				let_minutos.setValeur(WDAPIDate_Commun.chaineVersDuree(TiempoEmpleado.getString(),new WDEntier4(1)));
				// Only days, hours and minutes are summed, so seconds are dropped. For example, 1
				// day, 2 hours and 15 minutes give 1440 + 120 + 15 = 1575 minutes.
				minutosTotales.setValeur(let_minutos.getProp(EWDPropriete.PROP_MINUTE).opPlus(let_minutos.getProp(EWDPropriete.PROP_HEURE).opMult(60)).opPlus(let_minutos.getProp(EWDPropriete.PROP_JOUR).opMult(1440)));
				WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos").setValeur(minutosTotales);
				//Horas con decimales
				WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas").setValeur(WDAPIMath.arrondi(minutosTotales.opDiv(60),3));
				// Exit coordinates go to latituds and longituds, separate from the entry's
				// latitude and longitude fields.
				if(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("rgpdgeolocalizacion").opEgal(true, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("latituds").setValeur(LAPosicionGPS.getProp(EWDPropriete.PROP_LATITUDE));
					WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("longituds").setValeur(LAPosicionGPS.getProp(EWDPropriete.PROP_LONGITUDE));
				}
				//Cierre de la jornada
				if(!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("EC563971DAD88A0F5987C78246A3E076E2697051CB2875E7DB8BCBD718BD8002DD1E0F71B36E09F261534847A14E7FC843089BEEBCDD0F58702003427F29D82E")).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				// The id of the closed entry is kept as the current clocking id.
				GWDCPG.vWD_gnFichaje.setValeur(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_FicharSalida
	
	/**
	 * Saves the configuration window's fields into the local config file. It updates the single
	 * record if one exists and creates it otherwise, then forces a reload of the config globals.
	 */
	public static  WDObjet  fWD_mobile_GuardarConfiguracionLocalDesdeVentana(){
		INSTANCE.initExecProcGlobale("Mobile_GuardarConfiguracionLocalDesdeVentana");			
		try {
			GWDCPG.vWD_gsMobileUltimoError.setValeur("");
			// Same path choice as CargarConfiguracion: the data directory first, the executable
			// directory if that is blank.
			GWDCPG.vWD_gsMobileRutaConfig.setValeur(WDAPIFichier.fRepDonnees());
			if(WDAPIChaine.sansEspace(GWDCPG.vWD_gsMobileRutaConfig).opEgal("", 0)) {
				GWDCPG.vWD_gsMobileRutaConfig.setValeur(WDAPIFichier_Commun.fRepExe());
			}
			// Same local connection settings as CargarConfiguracion, so both procedures read and
			// write the same file.
			GWDCPG.vWD_gcnxMobileConfigLocal.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("5D860FBC40994B7BC10ACFAF2E2CB02E61FBF7CFE7668A3C2BD97B21F7627CF0"));
			GWDCPG.vWD_gcnxMobileConfigLocal.setProp(EWDPropriete.PROP_SOURCE,GWDCPG.vWD_gsMobileRutaConfig);
			GWDCPG.vWD_gcnxMobileConfigLocal.setProp(EWDPropriete.PROP_ACCES,3);
			// config is closed before rebinding, and then bound, pointed at the directory and
			// brought to the current structure, each step with its own error message.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("config"));
			if(!(WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gcnxMobileConfigLocal).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("4CF37092A22DBAB56CEBCA74E124A7FD074F3345658A0D22729510C0F380AC8B57E54B1E6C312E6B57CDC97C61DF43BFCA9BA13FAEACBCE2F0BE35F7EA327788"),0).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			if(!(WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gsMobileRutaConfig.getString()).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("6FFA2A87A450457FD26861BBFFF0D296E8D39F90806AB48BEA077305B572371DC02C900A3F1845EC51401159BBB64219B602EE66B24D7551F1180835283BB04F"),0).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			if(!(WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())) {
				GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("68BC2C217C74A0FA4BA8F5ED9F2EEC63CA7E63ED70EECEF699A491BCE79C0228600392841E4817F153430F5D72753CC05AEABB3EE5C083C4DB6CAC967C333F2B"),0).opPlus(WDAPIHF.hErreurInfo()));
				return new WDBooleen(false);
			}
			//Si ya hay registro se modifica; si no, se crea
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean()) {
				// Copies the values of the configuration window's controls into the config buffer
				// before writing.
				WDAPIFenetre_Commun.ecranVersFichier(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion,WDAPIHF.getFichierSansCasseNiAccent("config"));
				if(!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("EF9733807D956C8FC81AAB39A3C866BCCB4D7B71ADBD8AD895313246D8FA7668E1F0EACE243F6E02DE2B3E4E744CA3E6E6C0FC1782F3CD8BD9E994821A944784"),0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
			}
			else {
				// The buffer is reset first, so fields with no matching control start from default
				// values in the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("config"));
				WDAPIFenetre_Commun.ecranVersFichier(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion,WDAPIHF.getFichierSansCasseNiAccent("config"));
				
				if(!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("81CEB83C9C38981345EF389301341C9E53FC9718618FFD43E80F330DF60E2BDC53D1750B0FF597BA5C090CAF06F53710CD26A9A45A04DFA07664E676168F30C7"),0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
			}
			// A saved configuration is reloaded at once, so the globals derived from it take the
			// new values. If the reload fails, the next connection attempt retries it.
			GWDCPG.vWD_gbMobileConfigOK.setValeur(false);
			fWD_mobile_CargarConfiguracion();
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_GuardarConfiguracionLocalDesdeVentana
	
	/**
	 * Adds a production note to a control_de_presencia row, provided that row is not closed. Both
	 * the lookup and the note's control_de_presenciaid use the value passed as pEmpleadoIn.
	 */
	public static  WDObjet  fWD_mobile_GuardarNotaProduccion(WDObjet pEmpleadoIn, WDObjet pHorasIn, WDObjet pNotaIn){
		INSTANCE.initExecProcGlobale("Mobile_GuardarNotaProduccion");			
		try {
			pEmpleadoIn = WDParametre.traiterParametre(pEmpleadoIn,1,9,1);
			pHorasIn = WDParametre.traiterParametre(pHorasIn,2,12,1);
			pNotaIn = WDParametre.traiterParametre(pNotaIn,3,16,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				if(pEmpleadoIn.opInfEgal(0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("A219F72DB727CED32F029522C3338B83B191492545774C087F496ED019AA274F93C6DEB0D94EB23E0728C056F3B28D0D71755711BDC5EBF1EE29EFDC0E52679BEE0C1603F58AE4FAC2A33E9B0BD18B8E"));
					return new WDBooleen(false);
				}
				// A blank note is rejected here in every case, unlike FicharSalida, where a blank
				// note is only rejected when notes are mandatory.
				if(WDAPIChaine.sansEspace(pNotaIn).opEgal("", 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("FC1744B12ECBC39FD8E33BDE75C41617F7719748343814ED530B5F7967CC8C9DB9F23AC3D60323A7501DB7B60003600E"));
					return new WDBooleen(false);
				}
				// Opens the connection lazily, then binds the two files used below to it.
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),GWDCPG.vWD_Miconexion);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"),GWDCPG.vWD_Miconexion);
				// Looks up control_de_presencia by its control_de_presenciaid key, using the value
				// passed as pEmpleadoIn.
				if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"),pEmpleadoIn).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("83C37C43A546E4A59A1155B401D2596A8ECB7E0E5C41D1EAC686D025EC87E6CC053AE7890A605B29BC4B1061DEC3D97462832C88E5424FA26390138206F33149"));
					return new WDBooleen(false);
				}
				else {
					// A day counts as closed only when hora_salida is non-empty and its numeric
					// value is above 0. An empty or zero exit lets the note through.
					if(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").opDiff("")) {
						if(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida")).opSup(0)&WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").opDiff("")) {
							GWDCPG.vWD_gsMobileUltimoError.setValeur("No se pueden añadir notas a una jornada ya cerrada.");
							return new WDBooleen(false);
						}
					}
				}
				// Resets the notasproducc buffer so the new note carries no fields from an earlier
				// record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"));
				
				// The note is linked through control_de_presenciaid to the pEmpleadoIn value.
				WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("control_de_presenciaid").setValeur(pEmpleadoIn);
				WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("horasempleado").setValeur(pHorasIn);
				// Same 1024-character cut as the notes in FicharSalida.
				WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("notaempleado").setValeur(WDAPIChaine.gauche(pNotaIn,1024));
				
				if(!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notasproducc")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("04849C6237F2AC4C69846B9ADC3DF6AC58427BD82F8EC3B7453F631F5023A3FC3F38BD5A8C17FC0AD70D03B43049D4DBC2D137CF09DAADE8AFAAA08B55A6DF62"),0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_GuardarNotaProduccion
	
	/**
	 * Resolves a typed or scanned code to an employee and publishes the result in globals: id,
	 * clave, full name and a found flag.
	 */
	public static  WDObjet  fWD_mobile_IdentificarEmpleado(WDObjet pCodigoIn){
		INSTANCE.initExecProcGlobale("Mobile_IdentificarEmpleado");			
		try {
			pCodigoIn = WDParametre.traiterParametre(pCodigoIn,1,16,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				// The four globals are cleared first, so any failure leaves them empty and
				// gbEncontrado false.
				GWDCPG.vWD_gxIdusuario.setValeur(0);
				GWDCPG.vWD_gsclave.setValeur("");
				GWDCPG.vWD_gsEmpleadoNombre.setValeur("");
				GWDCPG.vWD_gbEncontrado.setValeur(false);
				if(WDAPIChaine.sansEspace(pCodigoIn).opEgal("", 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("19D621AA5CD3E98441E4D952082447775960B4935E4C9DE608D50110BA787D734253FB1FEC03D7C14A9796111C357169C0FAD428BA126BD3DAE1F994339B0738"));
					return new WDBooleen(false);
				}
				// gbRF comes from prioridadlector in the local config. With it on, the input is
				// tried as a badge key before a code.
				if(GWDCPG.vWD_gbRF.opEgal(true, 0)) {
					if(!(fWD_mobile_BuscarEmpleadoPorRFID(pCodigoIn).getBoolean())) {
						return new WDBooleen(false);
					}
				}
				else {
					if(!(fWD_mobile_BuscarEmpleadoPorCodigo(pCodigoIn).getBoolean())) {
						return new WDBooleen(false);
					}
				}
				// Both lookups leave personal on the matched record, and these fields are copied
				// from that buffer.
				GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
				GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
				GWDCPG.vWD_gsEmpleadoNombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
				GWDCPG.vWD_gbEncontrado.setValeur(true);
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_IdentificarEmpleado
	
	/**
	 * Starts or restarts the two recurring system timers: the clock one and the reconnection one.
	 * Each old timer is stopped first, so repeated calls never leave two copies running.
	 */
	public static  void  fWD_mobile_IniciarTimers(){
		INSTANCE.initExecProcGlobale("Mobile_IniciarTimers");			
		try {
			// An id of 0 means no timer is running, and PararTimers writes 0 back after stopping
			// one.
			if(GWDCPG.vWD_gnMobileTimerReloj.opDiff(0)) {
				WDAPITimer.finTimerSys(GWDCPG.vWD_gnMobileTimerReloj.getInt());
			}
			//Cada 100 ms actualiza el reloj
			GWDCPG.vWD_gnMobileTimerReloj.setValeur(WDAPITimer.timerSys(new WDChaineU(WDContexte.compact("44D1BAC6A1A0D13E984EDEFBEFA7A9F6210F552D9FCAE212CC713619A1959736"), 0),new WDEntier4(100),1L));
			// Default period for reconnection when the config load did not set a positive one.
			if(GWDCPG.vWD_gnTiemporeconexion.opInfEgal(0)) {
				GWDCPG.vWD_gnTiemporeconexion.setValeur(30000);
			}
			//Temporizador de reconexión periódica
			if(GWDCPG.vWD_gnMobileTimerConexion.opDiff(0)) {
				WDAPITimer.finTimerSys(GWDCPG.vWD_gnMobileTimerConexion.getInt());
			}
			// Reconnection timer: runs with gnTiemporeconexion as its period and id 100.
			GWDCPG.vWD_gnMobileTimerConexion.setValeur(WDAPITimer.timerSys(new WDChaineU(WDContexte.compact("AB53356CA173BA6C7854FD3DE078C1244520F7C782EA7FDE8385F48FC06607D7"), 0),GWDCPG.vWD_gnTiemporeconexion,100L));
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_IniciarTimers
	

	/**
	 * Fills the passed position with the device's GPS fix. When pActivoIn is false it returns true
	 * and leaves the position at 0,0. Otherwise it returns true only for a fix that is not 0,0,
	 * and on false the reason is in gsMobileUltimoError.
	 */
	public static  WDObjet  fWD_mobile_ObtenerGPS(WDObjet pActivoIn, WDObjet pPosicionIn){
		INSTANCE.initExecProcGlobale("Mobile_ObtenerGPS");			
		try {
			pActivoIn = WDParametre.traiterParametre(pActivoIn,1,1,1);
			pPosicionIn = WDParametre.traiterParametreClasse(pPosicionIn,2,WDGeoPosition.class,111,0);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				//Posición desconocida
				pPosicionIn.setProp(EWDPropriete.PROP_LATITUDE,0);
				pPosicionIn.setProp(EWDPropriete.PROP_LONGITUDE,0);
				// When geolocation is switched off for the employee, the caller continues with
				// 0,0.
				if(pActivoIn.opEgal(false, 0)) {
					//GPS inactivo por código
					return new WDBooleen(true);
				}
				// A GPS state of 2 stops the read before any position is requested.
				if(WDAPIGPS.gpsEtat().opEgal(2, 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("96B14CF7349F99C1AA552104CAA2241FD8A3E901B5E31133909D1D9736CF1913D2851FE4E9B9FB68092E4B33875760431A8C3E28370D09450FBBC267783774B9"));
					return new WDBooleen(false);
				}
				pPosicionIn.setValeur(WDAPIGPS.gpsRecuperePosition());
				// A runtime error raised by the position request is reported with erreurInfo(19).
				if(WDObjet.ErreurDetectee.getBoolean()) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("BB7FB4C20F81C673298C00F479878F0C5671544863479A2217F55F1BDF237C6C7B1768A6BE3754947F5B75BBECEEBB06514C4D6C619ED1F58DF86666BBE38BC8"),0).opPlus(WDAPIVM_Commun.erreurInfo(19)));
					return new WDBooleen(false);
				}
				// A fix of exactly 0,0 is treated as no fix. Both values must be 0, and 0,5 for
				// example is accepted.
				if(pPosicionIn.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0)&pPosicionIn.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("59252702658763B79313E32714B108B67DD8EA2257C78E493982F880A39CF05BA690ED03A3CE918DAF372707E61BF13CCBD948EB204ADC2E652B5C670E288B5B"));
				}
				else {
					return new WDBooleen(true);
				}
				// Reached only from the 0,0 branch, after its message is set.
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_ObtenerGPS
	
	/**
	 * Shows a message as a toast and, where the current window has the matching fields, in a panel
	 * on plane 2 with the given background color. It then restarts a timer that lasts pDuracionIn.
	 */
	public static  void  fWD_mobile_MostrarMensaje(WDObjet pMensajeIn, WDObjet pDuracionIn, WDObjet pColorIn){
		INSTANCE.initExecProcGlobale("Mobile_MostrarMensaje");			
		try {
			pMensajeIn = WDParametre.traiterParametre(pMensajeIn,1,16,1);
			pDuracionIn = WDParametre.traiterParametre(pDuracionIn,2,8,1);
			pColorIn = WDParametre.traiterParametre(pColorIn,3,8,1);
			try {
				//Si nos llega un mensaje vacío, pues salimos sin dar la vara
				if(WDAPIChaine.sansEspace(pMensajeIn).opEgal("", 0)) {
					return;
				}
				// The toast is shown whatever window is active.
				WDAPIToast.toastAffiche(pMensajeIn.getString(),1);
				//Los campos pueden no existir en la ventana actual: los fallos se ignoran
				WDException.local();
				try  {
					// The plane switch and each field update run inside the protected block, and
					// each field is touched only when champExiste finds it, so windows without
					// these fields still show the toast.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("84969D5CB8878678B37CB6AB034E863C909A7C24E694DB813BE6B827284ABAE4"), 0)).getBoolean()) {
						WDIndirection.get(WDContexte.compact("1974E55E80C6B7134A134FFD8F722326771EB880055B9B22BE1F0E07D3502A68"),4).setValeur(pMensajeIn);
						WDIndirection.get(WDContexte.compact("9183C366C523C42554425AA79013111423EB25D9FF83EC00C474A17077FB90C8"),4).setProp(EWDPropriete.PROP_COULEURFOND,pColorIn);
					}
					
					if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("8F4258E62A82471A3CC929710BF7546D115038C3661F0D7167CFF8B6D35700E3"), 0)).getBoolean()) {
						WDIndirection.get(WDContexte.compact("86B5AEA60E35472F192E5E85D9080C6FF4F15B531C1E314DC55C710D2D13B382"),4).setProp(EWDPropriete.PROP_COULEURFOND,pColorIn);
					}
					
					if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("7AB0454ED9E48E9CF21444C0F92FC632575A424A90E591C75B58CDFBE98E30A9"), 0)).getBoolean()) {
						WDIndirection.get(WDContexte.compact("49E6CBC238E1D5E24290613BC4A7BC577B2C42ED9E31D6B6D8571C1B8D09B7B7"),4).setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("42FDE5A32A9B93683B88AE8582E0470064219D529BB5A4BCFA09EC6A65C30ED1"));
					}
				}
				catch(WDException e) {
				}
				finally {
					WDException.reset();
				}
				//Si hay un mensaje activo-> Rompemos el timer
				if(GWDCPG.vWD_gnMobileTimerMensaje.opDiff(0)) {
					WDAPITimer.finTimerSys(GWDCPG.vWD_gnMobileTimerMensaje.getInt());
				}
				// Starts the message timer with duration pDuracionIn and timer id 902.
				// ReiniciarPantalla stops it and zeroes the id.
				GWDCPG.vWD_gnMobileTimerMensaje.setValeur(WDAPITimer.timerSys(new WDChaineU(WDContexte.compact("23D6D18253E649957A03DA917E15285D8C771DF1291D7B5D7712058D23FB693515C2223FD91793D6D264D0E2BC178B92"), 0),pDuracionIn,902L));
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_MostrarMensaje
	
	/**
	 * Short form: duration 5000 and color 0.
	 */
	public static  void  fWD_mobile_MostrarMensaje(WDObjet pMensajeIn){
		fWD_mobile_MostrarMensaje(pMensajeIn,new WDEntier4(5000),new WDEntier4(0));
	}//Mobile_MostrarMensaje
	
	/**
	 * Short form with color 0.
	 */
	public static  void  fWD_mobile_MostrarMensaje(WDObjet pMensajeIn, WDObjet pDuracionIn){
		fWD_mobile_MostrarMensaje(pMensajeIn,pDuracionIn,new WDEntier4(0));
	}//Mobile_MostrarMensaje
	
	/**
	 * Stops the clock and reconnection timers and zeroes their ids, so IniciarTimers knows nothing
	 * is running. The message timer is left alone.
	 */
	public static  void  fWD_mobile_PararTimers(){
		INSTANCE.initExecProcGlobale("Mobile_PararTimers");			
		try {
			if(GWDCPG.vWD_gnMobileTimerReloj.opDiff(0)) {
				WDAPITimer.finTimerSys(GWDCPG.vWD_gnMobileTimerReloj.getInt());
				GWDCPG.vWD_gnMobileTimerReloj.setValeur(0);
			}
			if(GWDCPG.vWD_gnMobileTimerConexion.opDiff(0)) {
				WDAPITimer.finTimerSys(GWDCPG.vWD_gnMobileTimerConexion.getInt());
				GWDCPG.vWD_gnMobileTimerConexion.setValeur(0);
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_PararTimers
	
	
	/**
	 * Checks a set of server values from the configuration window without touching MiConexion. It
	 * opens a throwaway connection, opens personal through an alias on it, reads one record, and
	 * undoes everything before returning.
	 */
	public static  WDObjet  fWD_mobile_ProbarConexionConfiguracion(WDObjet pServidorIn, WDObjet pPuertoIn, WDObjet pBaseIn, WDObjet pUsuarioIn, WDObjet pClaveIn){
		INSTANCE.initExecProcGlobale("Mobile_ProbarConexionConfiguracion");			
		try {
			// A local connection object that lives only for this call.
			WDHF_Connexion LACONEXION        = new WDHF_Connexion("ctTest")        ;
			WDSourceDonnees LAPersonaltest    = new WDSourceDonnees()     ;
			//Campos de la ventana de configuración que se envían
			pServidorIn = WDParametre.traiterParametre(pServidorIn,1,16,1);
			pPuertoIn = WDParametre.traiterParametre(pPuertoIn,2,16,1);
			pBaseIn = WDParametre.traiterParametre(pBaseIn,3,16,1);
			pUsuarioIn = WDParametre.traiterParametre(pUsuarioIn,4,16,1);
			pClaveIn = WDParametre.traiterParametre(pClaveIn,5,16,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				//Conexión de prueba, independiente de MiConexion
				LACONEXION.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("E547F4DBA64828045AD633A9F709B952A478BDAE2348A23C97A60DBC19B65E175C5364D1C5B9D65F849F21787B837735"));
				// Server and port are trimmed and joined with ":". For example, "myhost " and "
				// 4900" become "myhost:4900".
				LACONEXION.setProp(EWDPropriete.PROP_SERVEUR,WDAPIChaine.sansEspace(pServidorIn) .opPlus (":") .opPlus (WDAPIChaine.sansEspace(pPuertoIn)) );
				LACONEXION.setProp(EWDPropriete.PROP_BASEDEDONNEES,pBaseIn);
				LACONEXION.setProp(EWDPropriete.PROP_UTILISATEUR,pUsuarioIn);
				LACONEXION.setProp(EWDPropriete.PROP_MOTDEPASSE,pClaveIn);
				if(!(WDAPIHF.hOuvreConnexion(LACONEXION).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("C3F6D5CB77036450C64C857BA128CA097849BA2B7FF67CF034BF735D0CC383D74F32518BD9CF83B09E117022F404F615"),0).opPlus(LACONEXION.getProp(EWDPropriete.PROP_SERVEUR)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				//Creo un alias de la tabla personal para probar la conexión
				LAPersonaltest.initSource("dsPersonalTest","",false);
				if(!(WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("personal"),LAPersonaltest).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("F77D9A40550727C6A3237F77E90CDD6CBF233D528FA8BB25F4B0E8446B41B64BF896C2ED851972400B2494FCC5BAEC49F3E093DB3C1A2AA007F1201D4D77D009"),0).opPlus(WDAPIHF.hErreurInfo()));
					WDAPIHF.hFermeConnexion(LACONEXION);
					return new WDBooleen(false);
				}
				//Asigno la conexión de prueba al alias creado
				if(!(WDAPIHF.hChangeConnexion(LAPersonaltest,LACONEXION).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU("No se pudo asociar alias personal a la conexión de prueba: ",0) .opPlus (WDAPIHF.hErreurInfo()) );
					WDAPIHF.hAnnuleAlias(LAPersonaltest.getString());
					WDAPIHF.hFermeConnexion(LACONEXION);
					return new WDBooleen(false);
				}
				//y ahora abro la tabla del personal
				if(!(WDAPIHF.hOuvre(LAPersonaltest).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU("La conexión abre, pero no se pudo abrir la tabla personal: ",0) .opPlus (WDAPIHF.hErreurInfo()) );
					WDAPIHF.hAnnuleAlias(LAPersonaltest.getString());
					WDAPIHF.hFermeConnexion(LACONEXION);
					return new WDBooleen(false);
				}
				//Fichero OK->leo el primer registro y lo cierro.
				WDAPIHF.hLitPremier(LAPersonaltest);
				WDAPIHF.hFerme(LAPersonaltest);
				WDAPIHF.hAnnuleAlias(LAPersonaltest.getString());
				//Cierro esta conexión, sirve sólo para probar los datos escogidos
				WDAPIHF.hFermeConnexion(LACONEXION);
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_ProbarConexionConfiguracion
	
	
	/**
	 * Called from the reconnection timer. It switches to the lock screen when that is enabled,
	 * checks a live connection by reading configuracion, or closes and reopens MiConexion when
	 * that check fails or no connection is flagged. It updates gbMobileConexionOK and writes a
	 * status line with the time to a field when the window has one.
	 */
	public static  void  fWD_mobile_Reconectar(){
		INSTANCE.initExecProcGlobale("Mobile_Reconectar");			
		try {
			// Re-entry guard: while one run is in progress, another call returns at once. Every
			// exit below clears the flag again, the exception handler included.
			if(GWDCPG.vWD_gbMobileReconectando.opEgal(true, 0)) {
				//Hay una operación de conexión que no ha regresado aún
				return;
			}
			GWDCPG.vWD_gbMobileReconectando.setValeur(true);
			
			//Si la pantalla de bloqueo está activada, se pasa a ella
			if(GWDCPG.vWD_gbBactivarpantalladebloqueo.opEgal(true, 0)&GWDCPG.vWD_gbBvolviendodebloqueo.opEgal(false, 0)&WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(5)) {
				WDException.local();
				try  {
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,5);
				}
				catch(WDException e) {
				}
				finally {
					WDException.reset();
				}
				GWDCPG.vWD_gbMobileReconectando.setValeur(false);
				return;
			}
			// A flagged connection is checked by a real read. If the read throws or returns false,
			// control falls through to the full reconnection below.
			if(GWDCPG.vWD_gbMobileConexionOK.opEgal(true, 0)) {
				//Compruebo que la conexión sigue viva leyendo la configuración
				WDException.local();
				try  {
					// configuracion is bound to MiConexion right before the check, because "*"
					// rebinding elsewhere may have moved it.
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("configuracion"),GWDCPG.vWD_Miconexion);
					if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean()) {
						// On a good read the status field gets a fixed text plus the current time,
						// and the run ends.
						if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("D76C5D549AB07B156D25F9AABAFDDE5558D1D9A3A7EA04478290647C56765095"), 0)).getBoolean()) {
							WDIndirection.get(WDContexte.compact("BF98026EF75960C5A34692E26BE31077AE0CEC55F1E61F31686FFE0C60AEAA56"),4).setValeur(new WDChaineU(WDContexte.compact("94D08AED70E9EA6A5161398478A031CC6B1FF7FAD7A61314B37F8C3DF1438C4F"), 0).opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(),WDContexte.compact("06B3330833A80BC1920A1507655D4DD7A637FC41032F73E922076894128448BC"))));
						}
						GWDCPG.vWD_gbMobileReconectando.setValeur(false);
						return;
					}
				}
				catch(WDException e) {
					//La conexión no ha sido válida, intentar conectar de nuevo
				}
				finally {
					WDException.reset();
				}
			}
			//cerrar completamente la conexión y volver a validar
			WDAPIHF.hFermeConnexion(GWDCPG.vWD_Miconexion);
			if(WDAPIHF.hOuvreConnexion(GWDCPG.vWD_Miconexion).getBoolean()) {
				//Conexión OK->Vuelvo a conectar el fichero config.
				WDAPIHF.hChangeConnexion(new WDChaineU("*", 0),GWDCPG.vWD_Miconexion);
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gcnxMobileConfigLocal);
				WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("config"),GWDCPG.vWD_gsMobileRutaConfig.getString());
				WDException.local();
				try  {
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("configwin"),GWDCPG.vWD_gcnxMobileConfigLocal);
					WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("configwin"),GWDCPG.vWD_gsMobileRutaConfig.getString());
				}
				catch(WDException e) {
				}
				finally {
					WDException.reset();
				}
				// The flag is set only after a successful reopen.
				GWDCPG.vWD_gbMobileConexionOK.setValeur(true);
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("5E5785696F6396A6662FD9DB1CBA1980CEA65B71AD065273670F6CE76C78CAD5"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("075E922CA341FB664B7D9AB4C57742B4E1520C130C5A9CEE824006FC25DF0D03"),4).setValeur(new WDChaineU(WDContexte.compact("16BB6CB4AE2253D27EBE1082ACC8A3063FD4B58AB25F3B28F41A3F49BAF8E792"), 0).opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(),WDContexte.compact("7D47353983E6222AE007123578EA45DA2EF93F67260AB096D95AE2CE66805023"))));
				}
			}
			else {
				//sigo con la conexión perdida
				GWDCPG.vWD_gbMobileConexionOK.setValeur(false);
				// On a failed reopen, the flag makes the next lookup or clocking call try
				// AbrirConexion, and the status field shows the time of the failure.
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("092DE6E75B28DC914DECECF8299288122B082C53D7A397FE137BDC12523992B1"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("C9EC78554216436E8498D4B34CE056F27B972630AB3136ACBE52BD82A2648B2C"),4).setValeur(new WDChaineU(WDContexte.compact("0BF20A73B6DECBED09DEADDB2CC6A21E961BDCE380F1AB19A4A99FC3D27D6696"), 0).opPlus(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(),WDContexte.compact("77A9DEAB27BF9DB57A4B7BED51640803FD8CA381BE94262C92C7B48F384C428C"))));
				}
			}
			// Clearing this flag lets the next run show the lock screen again.
			GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(false);
			GWDCPG.vWD_gbMobileReconectando.setValeur(false);
		}
		catch(WDErreurNonFatale | WDException e) {
			// The guard is released before the error is handled, so an exception does not block
			// later reconnection attempts.
			GWDCPG.vWD_gbMobileReconectando.setValeur(false);
			e.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_Reconectar
	
	/**
	 * Returns the window to its starting state: it stops any message timer, goes back to plane 1,
	 * clears the input and status fields that exist, hides one field, resets a label, and puts the
	 * first field on top with focus.
	 */
	public static  void  fWD_mobile_ReiniciarPantalla(){
		INSTANCE.initExecProcGlobale("Mobile_ReiniciarPantalla");			
		try {
			//Si hay un mensaje activo-> Rompemos el timer
			if(GWDCPG.vWD_gnMobileTimerMensaje.opDiff(0)) {
				WDAPITimer.finTimerSys(GWDCPG.vWD_gnMobileTimerMensaje.getInt());
				// Zeroing the id after stopping means MostrarMensaje will not try to stop the same
				// timer again.
				GWDCPG.vWD_gnMobileTimerMensaje.setValeur(0);
			}
			//Vuelvo al plano principal y limpio los campos que existan en la ventana actual
			WDException.local();
			try  {
				// Plane 1 is set first, and each field below is touched only when champExiste
				// finds it in the current window.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("61ACBABCCFBB18F0E715696339A79864E656E104BD8379C5E88ADC7C99A24C83"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("F8193B5D0273C046D62B3D5C15ACA51341BBD6E89AC34B70D7BB9E45FB54A242"),4).setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("0543B5D31C3C9C16EDC80F8981200F6428456DF4EFBA0750EC025FD21ABA6BF5"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("359349AF55A7EFBB80DACDC11AF7125E4281BDF2BECB5592C530DD40432CA907"),4).setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("939C7972FA1E49243433372F228993E3431ACC4E7E6F41CAE6FC76331CD6550C76735D97891B1CB7E44AF5BF58EF6F21"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("525D4E8340784AE227334BCF29B8F30BD91EF1C6D1E9F7B024880B51368E4FE706865A5136059383EAF220C31D387859"),4).setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("FD2CD25A6D6A462CCDA53CFFC442124519ECC6A31EC45E0125ADE32B80EB1600"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("00393FB8BFC5A46BC982EB2751C610BCA8B6D2C83E95EA6AF11BABF6B46ABECB"),4).setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("DBFD4E8DFBFE4DD8D429EB0A3C731BD1FDC25CB5FDDD0B33AE02FB46145F8102"), 0)).getBoolean()) {
					// This field gets font color 0 and a fixed text.
					WDIndirection.get(WDContexte.compact("18C3C6CCC1C08EE526B75D55FAE5D0A53991946F12E96A183ECCE8B2449076B8"),4).getProp(EWDPropriete.PROP_POLICE).get("Color").setValeur(WDObjetFactory.creerConst_GEN(0));
					WDIndirection.get(WDContexte.compact("274B0CD163B1B48F336AEE33923FDCBF7F5870B343EB46C2705E161AB91B019F"),4).setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("36BE55CF71D2E4F8CA0B2E03A2E11F3B80EEF9882EEBAE36D8289A1A689B1826CDF016F11B8808857738DE65B89A3248736BE3AADB583B1877731F1CB591A161")));
				}
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("762CB78CE895DC89A641B91B9B22F596B7B9E33305C4CFEEEB35621F7AF986C9"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("3823557CEB52C96A42C23851D7623F0EB29C3D337D885CC533979FE530B779D1"),4).setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("25FDC365172D8A4992D4370EA5D796AAA6A7321A508E705E1D63BA3C8C0161F3"), 0)).getBoolean()) {
					WDIndirection.get(WDContexte.compact("2623A0469BAEAA7A18EF92EDD68C5E1FD2FDB6A8AA59D22D6433EF522200E609"),4).setProp(EWDPropriete.PROP_LIBELLE,WDContexte.compact("0E8DE2C0D7CE81EFF513324306DE2952B2F33212545419FE862087D3D6EC278F"));
				}
				
				// The same field is brought to the front and given focus, so the next scan or
				// keystroke goes to it.
				if(WDAPIDivers_Commun.champExiste(new WDChaineU(WDContexte.compact("E5EDEA36793B6E0449CC3D126353056C65AB249A12CEB88FFCD7D900207745D300D2C5253B0D6CB25D2D47351171D968"), 0)).getBoolean()) {
					WDAPIDivers_Commun.ecranPremier(WDIndirection.get(WDContexte.compact("8497D1BAD889BF1FE35CEE060B292E5698B12FB4009FA994E447B2F0C8479049CA4909452DDC182E0DD845F5913B231B"),4));
					WDAPIDivers_Commun.donneFocus(WDIndirection.get(WDContexte.compact("176965B9C85CC1285E0975FE4749C2FFB52CDC57C9D4DE94A6AABE44598F1BD5ED7806A9F3B76F2C0EED17FFA866F6FB"),4));
				}
				
			}
			catch(WDException e) {
				//No hace nada. Estaba en una ventana no configurada
			}
			finally {
				WDException.reset();
			}
			// Set in every case, even when the window lacked the fields above.
			GWDCPG.vWD_gxUltimofoco.setValeur(1);
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_ReiniciarPantalla
	
	/**
	 * Answers whether an employee has an open entry. On true it fills gnFichaje with that entry's
	 * id, gdHoraEntradaPendiente with its entry time, and sets gbEmpleadoPendienteSalida.
	 */
	public static  WDObjet  fWD_mobile_TieneSalidaPendiente(WDObjet pEmpleadoIn){
		INSTANCE.initExecProcGlobale("Mobile_TieneSalidaPendiente");			
		try {
			pEmpleadoIn = WDParametre.traiterParametre(pEmpleadoIn,1,9,1);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				// All three results are reset first, so a false answer leaves no earlier
				// employee's entry behind.
				GWDCPG.vWD_gnFichaje.setValeur(0);
				GWDCPG.vWD_gdHoraEntradaPendiente.setValeur("");
				GWDCPG.vWD_gbEmpleadoPendienteSalida.setValeur(false);
				if(pEmpleadoIn.opInfEgal(0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(WDContexte.compact("D19D6A3FC9396D7C6EA0BB966F629A9A8D6A9202D240973C5114665BEF1A609CEA24726CD078F8D2F8F53726F8E1603E"));
					return new WDBooleen(false);
				}
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(pEmpleadoIn);
				if(!(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2"),new WDEntier4(0)).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("7CBF63DA3622CA52CF269368177BD15DBCEAAB181F23A1B8D8BF545D58657E174B0F995B4B00A8F5899645C272CEF61E49CA7B024A3B65AD65A95C3C2285B4D0"),0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				// True requires both a row and an id above 0, and with & both sides are evaluated.
				// Query errors are reported above, while no open entry just returns false with an
				// empty error.
				if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid").opSup(0)) {
					GWDCPG.vWD_gnFichaje.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
					GWDCPG.vWD_gdHoraEntradaPendiente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("hora_entrada"));
					GWDCPG.vWD_gbEmpleadoPendienteSalida.setValeur(true);
					return new WDBooleen(true);
				}
				else {
					//No hay ninguna jornada abierta para ese trabajador
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_TieneSalidaPendiente
	
	/**
	 * Collects the rows from qry_revisaempleado for an employee and, if there are any, shows them.
	 * The first 15 dates are listed and the rest are only counted. The second argument chooses a
	 * red timed message when false or a modal info box when true. It returns true when at least
	 * one row exists.
	 */
	public static  WDObjet  fWD_mobile_AvisarPendientesEmpleado(WDObjet pEmpleadoIn, WDObjet pOmitirSiSinPendientesIn){
		INSTANCE.initExecProcGlobale("Mobile_AvisarPendientesEmpleado");			
		try {
			//Muestra al empleado sus fichajes pendientes de revisar.
			WDChaineU LTSalidaPendiente              = new WDChaineU(0, 0)        ;
			WDEntier4 LNFileSize                     = new WDEntier4()        ;//Total de registros recuperados
			WDEntier4 LNfj                           = new WDEntier4()        ;//Número máximo de fechas listadas
			pEmpleadoIn = WDParametre.traiterParametre(pEmpleadoIn,1,9,1);
			pOmitirSiSinPendientesIn = WDParametre.traiterParametre(pOmitirSiSinPendientesIn,2,1,0);
			try {
				GWDCPG.vWD_gsMobileUltimoError.setValeur("");
				if(pEmpleadoIn.opInfEgal(0)) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur("No hay empleado identificado para consultar pendientes.");
					return new WDBooleen(false);
				}
				if(GWDCPG.vWD_gbMobileConexionOK.opEgal(false, 0)) {
					if(!(fWD_mobile_AbrirConexion().getBoolean())) {
						return new WDBooleen(false);
					}
				}
				if(!(WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),GWDCPG.vWD_Miconexion).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU("No se pudo cambiar la conexión de control_de_presencia: ", 0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				if(!(WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean())) {
					GWDCPG.vWD_gsMobileUltimoError.setValeur(new WDChaineU(WDContexte.compact("F8D434538547F37B77069C0DCC29886E9B6FFEEC54D88515E087B38E51FD523A1DC8FF26A019B83C7BCE900D483296195D96AD76E7A5B2A9A9BD60737FCC3FB8"), 0).opPlus(WDAPIHF.hErreurInfo()));
					return new WDBooleen(false);
				}
				LTSalidaPendiente.setValeur("");
				// Both counters are set through their raw field: the row count starts at 0 and the
				// listing limit at 15.
				LNFileSize.Rb = 0;
				LNfj.Rb = 15;
				//colocamos el ID en la consulta y recorremos los fichajes pendientes
				WDAPIHF.getFichierSansCasseNiAccent("qry_revisaempleado").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(pEmpleadoIn);
				// The employee id is set as the parameter before execution, and the browse below
				// reads the result.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_revisaempleado"));
				IWDParcours creepy2 = null;
				try {
					// finParcours runs in the finally block, so the browse is closed even if
					// building the text throws.
					creepy2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_revisaempleado"),null,true);
					while(creepy2.testParcours()) {
						LNFileSize.opInc();
						//Sólo se listan las primeras LNfj fechas
						if(LNFileSize.opInfEgal(LNfj)) {
							// Rows with a date show "- " plus the formatted date, while rows
							// without one show their control_de_presenciaid between two fixed
							// texts.
							if(WDAPIHF.getFichierSansCasseNiAccent("qry_revisaempleado").getRubriqueSansCasseNiAccent("fecha").opDiff("")) {
								LTSalidaPendiente.opPlusEgal(new WDChaineU("- ", 0).opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_revisaempleado").getRubriqueSansCasseNiAccent("fecha"),WDContexte.compact("100E5AFAE57DBE3BFB9DB2821D4535169A791FD090750AD62FBDB739C13B5508"))).opPlus("\r\n"));
							}
							else {
								LTSalidaPendiente.opPlusEgal(new WDChaineU(WDContexte.compact("87EDDC831D6B774DFECB2F4F69B36B5DD39F0A3732A427262D9A1B999DE8101B"), 0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_revisaempleado").getRubriqueSansCasseNiAccent("control_de_presenciaid")).opPlus(WDContexte.compact("47FAFE3C964B8F321338108EA5F5EE69F86EB52445649C8E33074531BD8199D7")) .opPlus("\r\n"));
							}
						}
					}
				}
				finally {
					if(creepy2!=null) {
						creepy2.finParcours();
					}
				}

				if(LNFileSize.opSup(0)) {
					// Hay fichajes pendientes por revisar
					WDChaineU Lcmsg                  = new WDChaineU(0, 0)        ;
					Lcmsg.setValeur(new WDChaineU("Este empleado tiene fichajes pendientes de revisar.\r\n\r\nFechas pendientes:\r\n", 0).opPlus(LTSalidaPendiente));
					//Del resto de fechas sólo se indica cuántas son
					if(LNFileSize.opSup(LNfj)) {
						Lcmsg.opPlusEgal(new WDChaineU(WDContexte.compact("A69F7116104EB252315A9C21224FE4FE333F15C799E7B457EA6074203DBED7E2"), 0).opPlus(WDAPINum.numeriqueVersChaine(LNFileSize.opMoins(LNfj))).opPlus(WDContexte.compact("D80BD0EB6764ECFC771F2A0B3F3D1B71264E32CF7FD6A13BD268FCAC1EC6D2015A52DE6506677295F75AA153CD24DBB7")));
					}
					
					// False gives a toast and a panel for 5000 in red through MostrarMensaje. True
					// gives a blocking dialog with an extra instruction line.
					if(pOmitirSiSinPendientesIn.opEgal(false, 0)) {
						fWD_mobile_MostrarMensaje(Lcmsg,new WDEntier4(5000),GWDCPG.vWD_nRojo);
					}
					else {
						WDAPIDialogue.info(Lcmsg.opPlus("\r\n").opPlus("Vaya a fichaje y corrija sus fichajes pendientes. Solo usted puede hacerlo.").getString());
					}
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}//Mobile_AvisarPendientesEmpleado
	
	/**
	 * Short form: pOmitirSiSinPendientesIn is false, so any rows found are shown as a timed red
	 * message.
	 */
	public static  WDObjet  fWD_mobile_AvisarPendientesEmpleado(WDObjet pEmpleadoIn){
		return fWD_mobile_AvisarPendientesEmpleado(pEmpleadoIn,new WDBooleen(false));
	}//Mobile_AvisarPendientesEmpleado
	
	/**
	 * Short form with 0 hours and an empty note. If notes are mandatory, that empty note makes the
	 * call fail.
	 */
	public static  WDObjet  fWD_mobile_FicharSalida(WDObjet pEmpleadoIn){
		return fWD_mobile_FicharSalida(pEmpleadoIn,new WDReel(0),new WDChaineU("", 0));
	}//Mobile_FicharSalida
	
	/**
	 * Short form with an empty note, so the same mandatory-note rule applies.
	 */
	public static  WDObjet  fWD_mobile_FicharSalida(WDObjet pEmpleadoIn, WDObjet pHorasIn){
		return fWD_mobile_FicharSalida(pEmpleadoIn,pHorasIn,new WDChaineU("", 0));
	}//Mobile_FicharSalida
	
}//GWDCPGP
