package com.a4i.control_de_presencia.wdgen;

/**
 * Login window whose controls are held in public fields; the fields stay null until creerChamps
 * has run.
 */
public class GWDFWIN_Identifiquese extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
public GWDFWIN_Identifiquese()
{
super();
}


public GWDCELL_codigo mWD_CELL_codigo;
public GWDSTC_Window_title mWD_STC_Window_title;
public GWDCELL_num mWD_CELL_num;
public GWDCELL_mensajes mWD_CELL_mensajes;
public GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
public GWDBTN_keyboard mWD_BTN_keyboard;
public GWDBTN_Admin mWD_BTN_Admin;
public GWDBTN_Mi_control mWD_BTN_Mi_control;
public GWDCELL_mensajes1 mWD_CELL_mensajes1;
public GWDBTN_Simple mWD_BTN_Simple;
public GWDSTC_nota mWD_STC_nota;
public GWDBTN_Identificar mWD_BTN_Identificar;
public GWDSTC_Internal_versiond mWD_STC_Internal_versiond;
public GWDSTC_reconectar mWD_STC_reconectar;
public GWDCELL_NOTACORTA mWD_CELL_NOTACORTA;
public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
public GWDEDT_Password mWD_EDT_Password;
public GWDCELL_SinNombre2 mWD_CELL_SinNombre2;
public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
public GWDCELL_codigo1 mWD_CELL_codigo1;
public GWDBTN_Guardar_Nota mWD_BTN_Guardar_Nota;
public GWDBTN_Volver mWD_BTN_Volver;
public GWDACTB_ActionBar mWD_ACTB_ActionBar;

@Override
public void activerEcoute()
{
}

@Override
public void creerChamps()
{
// Creates one object per control; the order follows the field declarations, and adding a control
// means adding both the field and its creation here.
mWD_CELL_codigo=new GWDCELL_codigo();
mWD_STC_Window_title=new GWDSTC_Window_title();
mWD_CELL_num=new GWDCELL_num();
mWD_CELL_mensajes=new GWDCELL_mensajes();
mWD_CELL_SinNombre1=new GWDCELL_SinNombre1();
mWD_BTN_keyboard=new GWDBTN_keyboard();
mWD_BTN_Admin=new GWDBTN_Admin();
mWD_BTN_Mi_control=new GWDBTN_Mi_control();
mWD_CELL_mensajes1=new GWDCELL_mensajes1();
mWD_BTN_Simple=new GWDBTN_Simple();
mWD_STC_nota=new GWDSTC_nota();
mWD_BTN_Identificar=new GWDBTN_Identificar();
mWD_STC_Internal_versiond=new GWDSTC_Internal_versiond();
mWD_STC_reconectar=new GWDSTC_reconectar();
mWD_CELL_NOTACORTA=new GWDCELL_NOTACORTA();
mWD_BTN_INICIO_JORNADA=new GWDBTN_INICIO_JORNADA();
mWD_BTN_FIN_JORNADA=new GWDBTN_FIN_JORNADA();
mWD_EDT_Password=new GWDEDT_Password();
mWD_CELL_SinNombre2=new GWDCELL_SinNombre2();
mWD_IMG_SinNombre1=new GWDIMG_SinNombre1();
mWD_CELL_codigo1=new GWDCELL_codigo1();
mWD_BTN_Guardar_Nota=new GWDBTN_Guardar_Nota();
mWD_BTN_Volver=new GWDBTN_Volver();
mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
}

@Override
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet on[])
{
super.declarerGlobale(on,0,0);

try {
	// Registers the map licence key at window start; errors are caught here so that a failed
	// registration does not stop the global declarations.
	fr.pcsoft.wdjava.api.WDAPICarte.carteLicenceGgl(fr.pcsoft.wdjava.core.context.WDContexte.compact("6CCE769A79FD409A3EF390AE244090462507CE37BFF5009A6DF9A5FD1AE195B0C1202F5C5DA9C4D4DCF680E616293581AA2B5C92D04551E9A66FB17A0DF579C1"));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_E)
{
	__WD_E.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_ET)
{
	__WD_ET.catch_GEN();
}

}

public void fWD_actualizarreloj()
{
// Every initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
// procedure context is closed even when the body throws.
initExecProcLocale("Actualizarreloj");
try {

try {
	// The procedure is run on the main thread by its name as a string, so renaming the window or
	// the dondeestoy procedure breaks this call without a compile error.
	fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Identifiquese.dondeestoy",0));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_E)
{
	__WD_E.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_ET)
{
	__WD_ET.catch_GEN();
}

}
finally
{
	finExecProcLocale();
}
}

public void fWD_cierreauto()
{
initExecProcLocale("cierreauto");
try {

final fr.pcsoft.wdjava.core.types.WDChaine horaActual=new fr.pcsoft.wdjava.core.types.WDChaineU(0,0);

try {
	// horaActual is compared as text with the configured close times in the else branch, so both
	// must use the same format.
	horaActual.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate_Commun.heureSys(),fr.pcsoft.wdjava.core.context.WDContexte.compact("1B5A80EDE0618DE9C7A0640B5614094F18AFCDB9154BCCED07179FFCBBA7D55F")));
	// When the per-employee mode is on, open punches are closed by elapsed time, and the fixed
	// close times below are never checked.
	if(GWDCPG.vWD_gbCierreHorasempleado.opEgal(true,0))
	{
		// Cierre de los fichajes que superan las horas máximas del empleado más su margen de salida
		fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(100);
		// All files are switched to vWD_Miconexion before the query runs; only this branch does
		// so.
		fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineU("*",0),GWDCPG.vWD_Miconexion);
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida_todos"));
		fr.pcsoft.wdjava.core.parcours.IWDParcours __filePcs=null;

		try {
			__filePcs=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida_todos"),null,true);
			while(__filePcs.testParcours())
			{
				final fr.pcsoft.wdjava.core.types.WDEntier4 margenSalida=new fr.pcsoft.wdjava.core.types.WDEntier4();
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("persodatos"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("personalid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_todos").getRubriqueSansCasseNiAccent("personalid"));
				// The margin falls back to zero when the employee has no persodatos record.
				margenSalida.setValeur(0);if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("persodatos")).getBoolean()) margenSalida.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("persodatos").getRubriqueSansCasseNiAccent("margensalida"));

				final fr.pcsoft.wdjava.core.types.WDEntier4 maxMinutos=new fr.pcsoft.wdjava.core.types.WDEntier4();
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personal"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("personalid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_todos").getRubriqueSansCasseNiAccent("personalid"));
				// maxhorasd is in hours and the margin is in minutes, for example 8 h and 15 min
				// give 8*60+15 = 495 minutes.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean()) maxMinutos.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("maxhorasd").opMult(60).opPlus(margenSalida));

				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_todos").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean())
				{
					final fr.pcsoft.wdjava.core.types.WDDateHeure dateHeure1=new fr.pcsoft.wdjava.core.types.WDDateHeure();dateHeure1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"));
					// The open punch is measured against the current system time because it has no
					// exit time yet.
					final fr.pcsoft.wdjava.core.types.WDDateHeure dateHeure2=new fr.pcsoft.wdjava.core.types.WDDateHeure();dateHeure2.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
					final fr.pcsoft.wdjava.core.types.WDChaine diferencia=new fr.pcsoft.wdjava.core.types.WDChaineU(0,0);
					diferencia.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureDifference(dateHeure1,dateHeure2));
					final fr.pcsoft.wdjava.core.types.WDDuree dureeDur=new fr.pcsoft.wdjava.core.types.WDDuree();dureeDur.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.chaineVersDuree(diferencia.getString(),new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
					// The duration is flattened to whole minutes, for example 1 day, 2 h and 5 min
					// give 1440+120+5 = 1565.
					final fr.pcsoft.wdjava.core.types.WDNumerique minutos=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);minutos.setValeur(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE).opPlus(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE).opMult(60)).opPlus(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR).opMult(1440)));
					// The comparison is strict, so a punch exactly at the limit stays open until
					// the next run.
					if(minutos.opSup(maxMinutos))
					{
						// Cierre forzado del fichaje
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_forzar_cierre_jornada_de_uno").getRubriqueSansCasseNiAccent("paramcontrol_de_presenciaid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_todos").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_forzar_cierre_jornada_de_uno").getRubriqueSansCasseNiAccent("paramhora_salida").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.maintenant());
						fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_forzar_cierre_jornada_de_uno"));
						// The record is read again after the forced-close query, so the stored
						// exit time and the totals below are written to the current row.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_todos").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
						if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean()) {
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
							// The totals are recomputed from the stored entry and exit times
							// instead of reusing the elapsed value, since hora_salida has just
							// been set.
							dateHeure1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"));
							dateHeure2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"));
							diferencia.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureDifference(dateHeure1,dateHeure2));
							dureeDur.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.chaineVersDuree(diferencia.getString(),new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
							minutos.setValeur(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE).opPlus(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE).opMult(60)).opPlus(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR).opMult(1440)));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos").setValeur(minutos);
							// Hours are kept to 3 decimals, for example 100 minutes give 1.667.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas").setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(minutos.opDiv(60),3));
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
						}
					}
				}

			}
		}
		finally {
			// Ending the browse in finally releases the query iteration even when a record update
			// throws.
			if(__filePcs!=null) __filePcs.finParcours();
		}

		// This restarts the timer stopped before the loop, with the same id 100, now running the
		// reconnection procedure at the configured interval.
		fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Identifiquese.reconectar",0),GWDCPG.vWD_gnTiemporeconexion,100L);
	}
	else {
		// & binds tighter than |, so each configured time is paired with its own check; for slots
		// 1 and 3, a value of zero never triggers the close.
		if(GWDCPG.vWD_gsCierreauto1.opEgal(horaActual,0) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPG.vWD_gsCierreauto1).opDiff(0) | GWDCPG.vWD_gsCierreauto2.opEgal(horaActual,0) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPG.vWD_gsCierreauto2).opEgal(0,0) | GWDCPG.vWD_gsCierreauto3.opEgal(horaActual,0) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPG.vWD_gsCierreauto3).opDiff(0))
		{
			// Cierre automático de los fichajes sin salida a la hora indicada
			fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(100);
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida_w"));
			fr.pcsoft.wdjava.core.parcours.IWDParcours __filePcs=null;
			try {
				__filePcs=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida_w"),null,true);
				while(__filePcs.testParcours())
				{
					// Cierre forzado del fichaje
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_forzar_cierre_jornada_de_uno").getRubriqueSansCasseNiAccent("paramcontrol_de_presenciaid").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_w").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_forzar_cierre_jornada_de_uno").getRubriqueSansCasseNiAccent("paramhora_salida").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.maintenant());
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_forzar_cierre_jornada_de_uno"));
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_fichajes_sin_salida_w").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean()) {
						// The exit time is set to the moment of processing, not to the configured
						// close time.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida").setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());

						final fr.pcsoft.wdjava.core.types.WDDateHeure dateHeure1=new fr.pcsoft.wdjava.core.types.WDDateHeure();dateHeure1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"));
						final fr.pcsoft.wdjava.core.types.WDDateHeure dateHeure2=new fr.pcsoft.wdjava.core.types.WDDateHeure();dateHeure2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"));
						final fr.pcsoft.wdjava.core.types.WDChaine diferencia=new fr.pcsoft.wdjava.core.types.WDChaineU(0,0);
						diferencia.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureDifference(dateHeure1,dateHeure2));
						final fr.pcsoft.wdjava.core.types.WDDuree dureeDur=new fr.pcsoft.wdjava.core.types.WDDuree();dureeDur.setValeur(fr.pcsoft.wdjava.api.WDAPIDate_Commun.chaineVersDuree(diferencia.getString(),new fr.pcsoft.wdjava.core.types.WDEntier4(1)));

						// Same minute total as the per-employee branch, for example 9 h 30 min
						// give 570 minutes and 9.5 hours.
						final fr.pcsoft.wdjava.core.types.WDNumerique minutos=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);minutos.setValeur(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE).opPlus(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE).opMult(60)).opPlus(dureeDur.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR).opMult(1440)));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos").setValeur(minutos);

						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas").setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(minutos.opDiv(60),3));
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
					}

				}
			}
			finally {
				if(__filePcs!=null) __filePcs.finParcours();
			}

			fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Identifiquese.reconectar",0),GWDCPG.vWD_gnTiemporeconexion,100L);
		}
	}

}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_E)
{
	__WD_E.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_ET)
{
	__WD_ET.catch_GEN();
}

}
finally
{
	finExecProcLocale();
}
}

// Muestra el mensaje durante 5000 ms; el segundo parámetro no se usa
public void fWD_mimensaje(fr.pcsoft.wdjava.core.WDObjet param_cadena,fr.pcsoft.wdjava.core.WDObjet param_tiempo,fr.pcsoft.wdjava.core.WDObjet param_fc)
{
initExecProcLocale("mimensaje");
try {
param_cadena=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param_cadena,1,16,0);
// The duration is checked against its declared type but then dropped; the display time is always
// the fixed value below.
fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param_tiempo,2,27,0);
param_fc=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(param_fc,3,8,0);

try {
	GWDCPGP.fWD_mobile_MostrarMensaje(param_cadena,new fr.pcsoft.wdjava.core.types.WDEntier4(5000),param_fc);
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_E)
{
	__WD_E.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_ET)
{
	__WD_ET.catch_GEN();
}

}
finally
{
	finExecProcLocale();
}
}

// Con duración y color por defecto
public void fWD_mimensaje(fr.pcsoft.wdjava.core.WDObjet param_cadena)
{
// The default duration passed here has no effect, because the three-argument version always
// displays for 5000 ms.
fWD_mimensaje(param_cadena,new fr.pcsoft.wdjava.core.types.WDDuree("0000010000"),GWDCPG.vWD_nNegro);
}

// Con color por defecto
public void fWD_mimensaje(fr.pcsoft.wdjava.core.WDObjet param_cadena,fr.pcsoft.wdjava.core.WDObjet param_tiempo)
{
fWD_mimensaje(param_cadena,param_tiempo,GWDCPG.vWD_nNegro);
}

}
