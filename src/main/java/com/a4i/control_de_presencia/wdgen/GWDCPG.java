/*
 * Declares the app's global variables in one shared place and registers each of them with the
 * runtime's procedure collection. A single static instance stands for the collection. The public
 * static fields hold the variables and can be read directly by the rest of the app.
 * declareVariables must run before those fields are used: until then each one holds the shared
 * unallocated placeholder, and afterwards it holds whatever object registration returned.
 * terminate tears the collection down again, and the override methods tie it to the project object
 * and to the collection name "G".
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * The global procedure collection for the project, used as a singleton through the static instance
 * rather than by creating new objects.
 */
public class GWDCPG extends WDCollProcAndroid
{
	
	/**
	 * Attribut d'instance GWDCPG.
	 */
	public final static GWDCPG instance=new GWDCPG(5156927290978131635L,0);

	/**
	 * Constructeur de la collection de procédures globales GWDCPG.
	 */
	public GWDCPG(long id)
	{
		// Always passes 0 as the second superclass argument, just as the two-argument constructor
		// does.
		super(id,0);	
	}

	/**
	 * Récupération de l'instance de la collection de procédures globales GWDCPG.
	 */
	public static final GWDCPG getInstance()
	{
		return instance;
	}

	/**
	 * Each global field starts as the shared unallocated placeholder. It is only replaced with a
	 * typed value when declareVariables runs, so reading one earlier gives the placeholder, not a
	 * usable value.
	 */
	public static WDObjet vWD_gnXusuario=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsQuien=WDVarNonAllouee.ref; 


	public static WDObjet vWD_Miconexion=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbNotaobligatoriamas=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbNotaobligatoriamenos=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gxHorasdemas=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gxHorasdemenos=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnFichaje=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnModotrabajo=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsruta=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsCierreauto1=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsCierreauto2=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsCierreauto3=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnTimercierre1=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnTimercierre2=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnTimercierre3=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbBsoyuntercero=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbCierreHorasempleado=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsmilogo=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsSmiempresa=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbBactivarpantalladebloqueo=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbBvolviendodebloqueo=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnTiemporeconexion=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbBnotasproducc=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gxUltimofoco=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gxIdusuario=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsEmpleadoNombre=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gdHoraEntradaPendiente=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbEmpleadoPendienteSalida=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbMobileInicializandoConexion=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsTextoServidor=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbPrimerUsuarioIdentificado=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbiniciando=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gcnxMobileConfigLocal=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbMobileConfigOK=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbMobileConexionOK=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbMobileReconectando=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsMobileUltimoError=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsMobileRutaConfig=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnMobileTimerReloj=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnMobileTimerConexion=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gnMobileTimerMensaje=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbRF=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gsclave=WDVarNonAllouee.ref; 


	public static WDObjet vWD_nRojo=WDVarNonAllouee.ref; 


	public static WDObjet vWD_nNegro=WDVarNonAllouee.ref; 


	public static WDObjet vWD_nBlanco=WDVarNonAllouee.ref; 


	public static WDObjet vWD_nAmarillo=WDVarNonAllouee.ref; 


	public static WDObjet vWD_nVerde=WDVarNonAllouee.ref; 


	public static WDObjet vWD_nAzul=WDVarNonAllouee.ref; 


	public static WDObjet vWD_gbEncontrado=WDVarNonAllouee.ref; 


	public static WDObjet vWD_mensaje=WDVarNonAllouee.ref; 

	/**
	 * Opens the declaration on the singleton, registers the 52 globals one after another, and
	 * always closes the declaration in the finally block. Each call to ajouterVariableGlobale
	 * receives the name, a freshly created typed object and an index. The indices run from 0 to 51
	 * in the same order as the declarations, so each index is unique. The field is then
	 * overwritten with the value the call returns.
	 */
	public static void declareVariables()
	{
		GWDCPG lxcollectionCourante=instance;
		// Must come before any ajouterVariableGlobale call, because the registrations below all go
		// to the collection opened here.
		lxcollectionCourante.initDeclarationCollection();
		try
		{

			// The field is assigned twice: first to the new object while the argument is
			// evaluated, then to the registration result. If registration throws, the field is
			// left holding the unregistered new object.
			vWD_gnXusuario=lxcollectionCourante.ajouterVariableGlobale("gnXusuario",vWD_gnXusuario=new WDEntier8(),0,0);

			vWD_gsQuien=lxcollectionCourante.ajouterVariableGlobale("gsQuien",vWD_gsQuien=new WDChaineU(),1,0);

			// The connection object is named with the same string as the global under which it is
			// registered.
			vWD_Miconexion=lxcollectionCourante.ajouterVariableGlobale("Miconexion",vWD_Miconexion=new WDHF_Connexion("Miconexion"),2,0);

			vWD_gbNotaobligatoriamas=lxcollectionCourante.ajouterVariableGlobale("gbNotaobligatoriamas",vWD_gbNotaobligatoriamas=new WDBooleen(),3,0);

			vWD_gbNotaobligatoriamenos=lxcollectionCourante.ajouterVariableGlobale("gbNotaobligatoriamenos",vWD_gbNotaobligatoriamenos=new WDBooleen(),4,0);

			vWD_gxHorasdemas=lxcollectionCourante.ajouterVariableGlobale("gxHorasdemas",vWD_gxHorasdemas=new WDNumerique(32,6),5,0);

			vWD_gxHorasdemenos=lxcollectionCourante.ajouterVariableGlobale("gxHorasdemenos",vWD_gxHorasdemenos=new WDNumerique(32,6),6,0);

			vWD_gnFichaje=lxcollectionCourante.ajouterVariableGlobale("gnFichaje",vWD_gnFichaje=new WDEntier8(),7,0);

			vWD_gnModotrabajo=lxcollectionCourante.ajouterVariableGlobale("gnModotrabajo",vWD_gnModotrabajo=new WDEntier4(),8,0);

			vWD_gsruta=lxcollectionCourante.ajouterVariableGlobale("gsruta",vWD_gsruta=new WDChaineU(),9,0);

			vWD_gsCierreauto1=lxcollectionCourante.ajouterVariableGlobale("gsCierreauto1",vWD_gsCierreauto1=new WDChaineU(),10,0);

			vWD_gsCierreauto2=lxcollectionCourante.ajouterVariableGlobale("gsCierreauto2",vWD_gsCierreauto2=new WDChaineU(),11,0);

			vWD_gsCierreauto3=lxcollectionCourante.ajouterVariableGlobale("gsCierreauto3",vWD_gsCierreauto3=new WDChaineU(),12,0);

			vWD_gnTimercierre1=lxcollectionCourante.ajouterVariableGlobale("gnTimercierre1",vWD_gnTimercierre1=new WDEntier4(),13,0);

			vWD_gnTimercierre2=lxcollectionCourante.ajouterVariableGlobale("gnTimercierre2",vWD_gnTimercierre2=new WDEntier4(),14,0);

			vWD_gnTimercierre3=lxcollectionCourante.ajouterVariableGlobale("gnTimercierre3",vWD_gnTimercierre3=new WDEntier4(),15,0);

			(vWD_gbBsoyuntercero=new WDBooleen()).setValeur(false);
			// Where a starting value matters, the object is created and given its value on the
			// line above, before registration. The value is therefore already set when the object
			// is handed to the collection.
			vWD_gbBsoyuntercero=lxcollectionCourante.ajouterVariableGlobale("gbBsoyuntercero",vWD_gbBsoyuntercero,16,0);

			(vWD_gbCierreHorasempleado=new WDBooleen()).setValeur(false);
			vWD_gbCierreHorasempleado=lxcollectionCourante.ajouterVariableGlobale("gbCierreHorasempleado",vWD_gbCierreHorasempleado,17,0);

			vWD_gsmilogo=lxcollectionCourante.ajouterVariableGlobale("gsmilogo",vWD_gsmilogo=new WDChaineU(),18,0);

			vWD_gsSmiempresa=lxcollectionCourante.ajouterVariableGlobale("gsSmiempresa",vWD_gsSmiempresa=new WDChaineU(),19,0);

			vWD_gbBactivarpantalladebloqueo=lxcollectionCourante.ajouterVariableGlobale("gbBactivarpantalladebloqueo",vWD_gbBactivarpantalladebloqueo=new WDBooleen(),20,0);

			(vWD_gbBvolviendodebloqueo=new WDBooleen()).setValeur(false);
			vWD_gbBvolviendodebloqueo=lxcollectionCourante.ajouterVariableGlobale("gbBvolviendodebloqueo",vWD_gbBvolviendodebloqueo,21,0);

			(vWD_gnTiemporeconexion=new WDEntier4()).setValeur(6000);
			// Registered with 6000 already set, unlike most other integers here, which are
			// registered without an explicit value.
			vWD_gnTiemporeconexion=lxcollectionCourante.ajouterVariableGlobale("gnTiemporeconexion",vWD_gnTiemporeconexion,22,0);

			vWD_gbBnotasproducc=lxcollectionCourante.ajouterVariableGlobale("gbBnotasproducc",vWD_gbBnotasproducc=new WDBooleen(),23,0);

			vWD_gxUltimofoco=lxcollectionCourante.ajouterVariableGlobale("gxUltimofoco",vWD_gxUltimofoco=new WDEntier4(),24,0);

			vWD_gxIdusuario=lxcollectionCourante.ajouterVariableGlobale("gxIdusuario",vWD_gxIdusuario=new WDEntier8(),25,0);

			vWD_gsEmpleadoNombre=lxcollectionCourante.ajouterVariableGlobale("gsEmpleadoNombre",vWD_gsEmpleadoNombre=new WDChaineU(),26,0);

			vWD_gdHoraEntradaPendiente=lxcollectionCourante.ajouterVariableGlobale("gdHoraEntradaPendiente",vWD_gdHoraEntradaPendiente=new WDDateHeure(),27,0);

			vWD_gbEmpleadoPendienteSalida=lxcollectionCourante.ajouterVariableGlobale("gbEmpleadoPendienteSalida",vWD_gbEmpleadoPendienteSalida=new WDBooleen(),28,0);

			(vWD_gbMobileInicializandoConexion=new WDBooleen()).setValeur(false);
			vWD_gbMobileInicializandoConexion=lxcollectionCourante.ajouterVariableGlobale("gbMobileInicializandoConexion",vWD_gbMobileInicializandoConexion,29,0);

			vWD_gsTextoServidor=lxcollectionCourante.ajouterVariableGlobale("gsTextoServidor",vWD_gsTextoServidor=new WDChaineU(),30,0);

			vWD_gbPrimerUsuarioIdentificado=lxcollectionCourante.ajouterVariableGlobale("gbPrimerUsuarioIdentificado",vWD_gbPrimerUsuarioIdentificado=new WDBooleen(),31,0);

			vWD_gbiniciando=lxcollectionCourante.ajouterVariableGlobale("gbiniciando",vWD_gbiniciando=new WDBooleen(),32,0);

			// This is the second connection global, built the same way as Miconexion with its own
			// name.
			vWD_gcnxMobileConfigLocal=lxcollectionCourante.ajouterVariableGlobale("gcnxMobileConfigLocal",vWD_gcnxMobileConfigLocal=new WDHF_Connexion("gcnxMobileConfigLocal"),33,0);

			(vWD_gbMobileConfigOK=new WDBooleen()).setValeur(false);
			vWD_gbMobileConfigOK=lxcollectionCourante.ajouterVariableGlobale("gbMobileConfigOK",vWD_gbMobileConfigOK,34,0);

			(vWD_gbMobileConexionOK=new WDBooleen()).setValeur(false);
			vWD_gbMobileConexionOK=lxcollectionCourante.ajouterVariableGlobale("gbMobileConexionOK",vWD_gbMobileConexionOK,35,0);

			(vWD_gbMobileReconectando=new WDBooleen()).setValeur(false);
			vWD_gbMobileReconectando=lxcollectionCourante.ajouterVariableGlobale("gbMobileReconectando",vWD_gbMobileReconectando,36,0);

			(vWD_gsMobileUltimoError=new WDChaineU()).setValeur("");
			// The string globals from here on are set to the empty string before registration, and
			// the timer integers below are set to 0 the same way.
			vWD_gsMobileUltimoError=lxcollectionCourante.ajouterVariableGlobale("gsMobileUltimoError",vWD_gsMobileUltimoError,37,0);

			(vWD_gsMobileRutaConfig=new WDChaineU()).setValeur("");
			vWD_gsMobileRutaConfig=lxcollectionCourante.ajouterVariableGlobale("gsMobileRutaConfig",vWD_gsMobileRutaConfig,38,0);

			(vWD_gnMobileTimerReloj=new WDEntier4()).setValeur(0);
			vWD_gnMobileTimerReloj=lxcollectionCourante.ajouterVariableGlobale("gnMobileTimerReloj",vWD_gnMobileTimerReloj,39,0);

			(vWD_gnMobileTimerConexion=new WDEntier4()).setValeur(0);
			vWD_gnMobileTimerConexion=lxcollectionCourante.ajouterVariableGlobale("gnMobileTimerConexion",vWD_gnMobileTimerConexion,40,0);

			(vWD_gnMobileTimerMensaje=new WDEntier4()).setValeur(0);
			vWD_gnMobileTimerMensaje=lxcollectionCourante.ajouterVariableGlobale("gnMobileTimerMensaje",vWD_gnMobileTimerMensaje,41,0);
			// This value is set after gxUltimofoco was registered, so it goes through the
			// reference that registration returned and stored in the field.
			vWD_gxUltimofoco.setValeur(0);

			vWD_gbRF=lxcollectionCourante.ajouterVariableGlobale("gbRF",vWD_gbRF=new WDBooleen(),42,0);
			// Likewise sets gxIdusuario to 0 through its post-registration reference, well after
			// that variable was declared.
			vWD_gxIdusuario.setValeur(0);

			vWD_gsclave=lxcollectionCourante.ajouterVariableGlobale("gsclave",vWD_gsclave=new WDChaineU(),43,0);

			// The six colour integers are registered without an explicit value.
			vWD_nRojo=lxcollectionCourante.ajouterVariableGlobale("nRojo",vWD_nRojo=new WDEntier4(),44,0);

			vWD_nNegro=lxcollectionCourante.ajouterVariableGlobale("nNegro",vWD_nNegro=new WDEntier4(),45,0);

			vWD_nBlanco=lxcollectionCourante.ajouterVariableGlobale("nBlanco",vWD_nBlanco=new WDEntier4(),46,0);

			vWD_nAmarillo=lxcollectionCourante.ajouterVariableGlobale("nAmarillo",vWD_nAmarillo=new WDEntier4(),47,0);

			vWD_nVerde=lxcollectionCourante.ajouterVariableGlobale("nVerde",vWD_nVerde=new WDEntier4(),48,0);

			vWD_nAzul=lxcollectionCourante.ajouterVariableGlobale("nAzul",vWD_nAzul=new WDEntier4(),49,0);

			vWD_gbEncontrado=lxcollectionCourante.ajouterVariableGlobale("gbEncontrado",vWD_gbEncontrado=new WDBooleen(),50,0);

			(vWD_mensaje=new WDChaineU()).setValeur("Código de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
			// The prompt text is assigned before registration, so the global starts with it. It is
			// the only global whose initial value is a non-empty string.
			vWD_mensaje=lxcollectionCourante.ajouterVariableGlobale("mensaje",vWD_mensaje,51,0);
		}
		catch(WDErreurNonFatale e)
		{
			// If a registration throws, the globals after it are never reached and their fields
			// keep the placeholder. The handler only delegates to catch_GEN.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			// Other runtime exceptions are handled the same way as the non-fatal ones, through
			// catch_GEN.
			e.catch_GEN();
		}
		finally
		{

			// Runs whether or not a registration failed, so the declaration opened at the start of
			// the method is always closed.
			WDCollProc.finDeclarationCollection();
		}
		
	}

	/**
	 * Mirrors declareVariables: it starts teardown on the singleton and then ends it through the
	 * static collection call, in that order.
	 */
	public static void terminate()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
		}

	/**
	 * Both this method and getProjet return the same project instance, so the collection's set and
	 * its project are one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{

		return GWDPControl_de_presencia.instance;
	}

	@Override
	public WDProjet getProjet()
	{

		return GWDPControl_de_presencia.instance;
	}
	
	@Override
	public String getNomCollection()
	{

		// A fixed name; every instance reports "G".
		return "G";
	}

	/**
	 * The second parameter is ignored: it forwards the id and always passes 0, exactly as the
	 * one-argument constructor does. The static instance is created through this constructor.
	 */
	public GWDCPG(long id, int unused)
	{
		super(id,0);
	}
	
}
