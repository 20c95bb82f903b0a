package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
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

/**
 * Login window. init reads the local config file, opens the server connection, loads the
 * server-side settings and then starts the clock and reconnect timers.
 */
/*
 * WIN_Identifiquese: login window of the time-clock application, with its child
 * controls and the cell that groups the date and time fields.
 */
/**
 * Identification window. One cell holds the masked access-code field, a date field, the toast
 * label and an instruction label.
 */
/**
 * Login window. The OK handler reads mWD_EDT_Password, mWD_BTN_Identificar and mWD_CELL_codigo
 * from these fields, so they must be set before that button can be clicked.
 */
// Identification window: the numeric keypad buttons append their digit to the
// access code or password field, depending on which one last had the focus.
/**
 * Login window with an access-code field and a password field, filled from an on-screen numeric
 * keypad.
 */
/**
 * This is the sign-in window. It holds the access-code cell and the password field, which the
 * keypad buttons type into.
 */
/**
 * Window whose digit buttons append to one of two entry fields, chosen by the shared value
 * GWDCPG.vWD_gxUltimofoco.
 */
/**
 * Login window whose keypad buttons type digits into either the access code field or the password
 * field, depending on the shared focus flag.
 */
/**
 * Login window. The clear button inside CELL_num reaches mWD_CELL_codigo and mWD_EDT_Password
 * through this outer instance, so both must be set before that button can be clicked.
 */
/**
 * Classe WIN_Identifiquese
 */
/**
 * Window that collects an employee note. The + button (BTN_Simple) sits outside the cell and
 * appends the reason picked in COMBO_NOTAS to the note field inside the cell.
 */
/**
 * Identification window. The start-of-day button's handler uses the three fields below to switch
 * the screen once clock-in succeeds.
 */
/**
 * Identification window: a password field, a button that clocks the user out, and an image that
 * switches the window to plan 1 and reconnects.
 */
/**
 * Window built from generated controls. Each control is an inner class whose initialiserObjet sets
 * its whole state. The radio group's handler reaches back into this window for the save-note
 * button.
 */
/**
 * Login window whose controls are held in public fields; the fields stay null until creerChamps
 * has run.
 */
@SuppressWarnings("all")
public class GWDFWIN_Identifiquese extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
public GWDFWIN_Identifiquese()
{
super();
}


	// Déclaration des champs
    /**
     * Read by every keypad click handler. It must refer to the access code cell before any key can
     * be pressed.
     */
    /**
     * The click handlers dereference this field and mWD_EDT_Password directly, so both must be
     * assigned before any button can be clicked.
     */
	/**
	 * The keypad click handlers write into this field, so it must be set before any keypad button
	 * is clicked.
	 */
	/**
	 * Read by the "Seguir" click handler, so it must be set before the message cell can be
	 * clicked.
	 */
public GWDCELL_codigo mWD_CELL_codigo;
public GWDSTC_Window_title mWD_STC_Window_title;
    /**
     * The keyboard button reads and sets this cell's visibility on every click, so it must be
     * assigned before that button can be clicked.
     */
public GWDCELL_num mWD_CELL_num;
public GWDCELL_mensajes mWD_CELL_mensajes;
public GWDCELL_SinNombre1 mWD_CELL_SinNombre1;
public GWDBTN_keyboard mWD_BTN_keyboard;
public GWDBTN_Admin mWD_BTN_Admin;
public GWDBTN_Mi_control mWD_BTN_Mi_control;
  /**
   * BTN_Simple reaches the note field and the combo through this field, so it must be assigned
   * before the + button can be clicked.
   */
public GWDCELL_mensajes1 mWD_CELL_mensajes1;
public GWDBTN_Simple mWD_BTN_Simple;
public GWDSTC_nota mWD_STC_nota;
public GWDBTN_Identificar mWD_BTN_Identificar;
public GWDSTC_Internal_versiond mWD_STC_Internal_versiond;
	// controles de type libellé
public GWDSTC_reconectar mWD_STC_reconectar;
public GWDCELL_NOTACORTA mWD_CELL_NOTACORTA;
public GWDBTN_INICIO_JORNADA mWD_BTN_INICIO_JORNADA;
	/**
	 * Handlers in the inner button classes read these fields directly, so they must be set before
	 * any click happens.
	 */
public GWDBTN_FIN_JORNADA mWD_BTN_FIN_JORNADA;
	/**
	 * sortieChamp reads this field and mWD_BTN_Identificar. Both must be assigned before focus can
	 * leave EDT_codigoacceso.
	 */
    /**
     * The password field that receives digits when the focus marker is 2.
     */
public GWDEDT_Password mWD_EDT_Password;
public GWDCELL_SinNombre2 mWD_CELL_SinNombre2;
public GWDIMG_SinNombre1 mWD_IMG_SinNombre1;
public GWDCELL_codigo1 mWD_CELL_codigo1;
    /**
     * The radio group's modification handler dereferences this field without a null check, so it
     * has to hold a button before the user can change the note option.
     */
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
		// & binds tighter than |, so each configured time is paired with its own check; for every
		// slot, a value of zero never triggers the close.
		if(GWDCPG.vWD_gsCierreauto1.opEgal(horaActual,0) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPG.vWD_gsCierreauto1).opDiff(0) | GWDCPG.vWD_gsCierreauto2.opEgal(horaActual,0) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPG.vWD_gsCierreauto2).opDiff(0) | GWDCPG.vWD_gsCierreauto3.opEgal(horaActual,0) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPG.vWD_gsCierreauto3).opDiff(0))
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


	@Override
	public WDProjet getProjet()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPControl_de_presencia.instance;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public void init()
	{
		super.init();
		try
		{
			GWDCPG.vWD_gbiniciando.setValeur(false);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			mWD_CELL_num.mWD_CBOX_Nota.setProp(EWDPropriete.PROP_VALEUR,0);
			GWDCPG.vWD_gxUltimofoco.setValeur(1);
			// Default reconnect period in milliseconds (12000 = 12 s). It stays in force when init
			// stops before the config record is read.
			GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
			if(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())
			{				
				// Brings the local config file up to the current structure. The window cannot work
				// without config, so a failure ends the program.
				if(!WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("config"), 0).getBoolean())
				{
					WDAPIDialogue.erreur("Error actualizando la estructura del fichero CONFIG.", WDAPIHF.hErreurInfo().getString());
					WDAPIVM_Commun.finProgramme();					
				}
			}
			else
			{
				if(!WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())
				{				
					WDAPIDialogue.erreur(WDContexte.compact("F7D819290E616E331B8573CA2BEEEFC2E8919068FA447E32A49A90B6851BA98488FB2F2E63BE4A9462E4A3D8E8D5275C2C872AB54F7229EDF06B9910C3146577"), WDAPIHF.hErreurInfo().getString());
					WDAPIVM_Commun.finProgramme();					
				}
			}
			// No first record means no local setup exists yet, so the user is sent to the
			// configuration window.
			if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config")).getBoolean())
			{
				WDAPIDialogue.info("No existe configuración local. Debe configurar la conexión.");
				WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
			}
			else
			{
				// A record with an empty bbdd field is treated as unconfigured.
				if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd").opEgal("",0))
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
				}
				else
				{
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("prioridadlector").opEgal(true,0))
					{
						GWDCPG.vWD_gbRF.setValeur(true);
					}
					else
					{
						GWDCPG.vWD_gbRF.setValeur(false);
					}
					// The single | evaluates both tests. A null or empty closing time becomes an
					// empty string instead of being formatted.
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1").opEgal("",0))
					{
						GWDCPG.vWD_gsCierreauto1.setValeur("");
					}
					else
					{
						GWDCPG.vWD_gsCierreauto1.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto1"), WDContexte.compact("607A386D8DC24D8E94DC4C05B95B6340790AF02FF6E4B47C0C6DC30AB172620A")));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2").opEgal("",0))
					{
						GWDCPG.vWD_gsCierreauto2.setValeur("");
					}
					else
					{
						GWDCPG.vWD_gsCierreauto2.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto2"), WDContexte.compact("CCB4D523C54BE31C38A31D16C907F7AD7503EA70CE1E683610008E4F79393413")));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3").isNull() | WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3").opEgal("",0))
					{
						GWDCPG.vWD_gsCierreauto3.setValeur("");
					}
					else
					{
						GWDCPG.vWD_gsCierreauto3.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierreauto3"), WDContexte.compact("1C1B75CA5AE539F9DABB6D5BDD3EDA2BC7291D76BAD32D7E3A2D3EA4185DC336")));
					}					
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("cierrecaducidadempleado").opEgal(true,0))
					{
						GWDCPG.vWD_gbCierreHorasempleado.setValeur(true);
					}
					else
					{
						GWDCPG.vWD_gbCierreHorasempleado.setValeur(false);
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("activarpantallabloqueo").opEgal(true,0))
					{
						GWDCPG.vWD_gbBactivarpantalladebloqueo.setValeur(true);						
						GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
					}
					else
					{
						GWDCPG.vWD_gbBactivarpantalladebloqueo.setValeur(false);
						GWDCPG.vWD_gnTiemporeconexion.setValeur(12000);
					}										
					// The server description is built before the connection is opened, so the
					// label can show it even if the connection fails.
					GWDCPG.vWD_gsTextoServidor.setValeur(new WDChaineU(WDContexte.compact("F1ADF67FDE48BB990BF8A90787F7F00ECA070B36985A2C04879DB13CEB01B42A")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta")).opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("puerto")).opPlus(WDContexte.compact("9ADC84068D376FA03218ADB7FE4B045046763405D55F591F5EFB6E56645DA19D")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd")));
					GWDCPG.vWD_gbPrimerUsuarioIdentificado.setValeur(false);
					mWD_CELL_codigo.mWD_STC_quien.setValeur(GWDCPG.vWD_gsTextoServidor);
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_PROVIDER,WDContexte.compact("B09C5F24B29E711BF7594D7C30F94F12157591517976E5EB007310A61FB5FEB3BDC60D5D9684A67A56498704051AD225"));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_SERVEUR,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("ruta").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("puerto")));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_BASEDEDONNEES,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("bbdd"));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_UTILISATEUR,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("usuario"));
					GWDCPG.vWD_Miconexion.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("clave"));
					// When the first connection attempt fails, the user can enter the access key,
					// retry once, or close the window.
					if(WDAPIHF.hOuvreConnexion(GWDCPG.vWD_Miconexion).opEgal(false,0))
					{
						mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("7A478577DA81040D9DA6850847226A9AC7576E91D650E36C7B485330F2FF7D3361BF14751D6CCD1441A88133BC648D0CFF713A28B89141B44395FD128F2E7067")));
						// The right access key opens the configuration window instead of retrying
						WDChaine expectedAnswer = new WDChaineU();
						expectedAnswer.setValeur(WDContexte.compact("59E05B5BFF9F844E6D359C9A1133E9B541F48CC0A11EB1C57B067F7B66EA614A"));
						fr.pcsoft.wdjava.core.types.WDChaine userInput = new WDChaineU();
						WDAPIDialogue.saisie(WDContexte.compact("20153F809CCDAFB6A2FEF6D6F1C8540FBADB2AE1975BDAB2F4CCBC0A1EDD8603F5ECF6A32DF98EF0572093936EB2EA3A"),userInput);
						if(userInput.opEgal(expectedAnswer,0))
						{
							WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Configuracion);
							// Leaves init early. The server settings are not loaded and no timers
							// are started.
							return;
						}
						else
						{
							// ouiNon returns 1 for yes. Any other answer closes the window.
							if(!WDAPIDialogue.ouiNon("Verifique que su servidor no está apagado y pulse SI cuando haya solucionado el problema.").opEgal(1,0))
							{
								WDAPIFenetre_Commun.ferme();
								return;
							}
							else
							{
								// A second failure closes the window. A success falls through to
								// the redirection below.
								if(WDAPIHF.hOuvreConnexion(GWDCPG.vWD_Miconexion).opEgal(false,0))
								{
									WDAPIDialogue.info(new WDChaineU(WDContexte.compact("64E145C497BBB354B12A300121D073D26BA0B6F87FD8F18CD1D20F2621A3FC27E0304B7946515A47E7CAF314D43EF6B4")).opPlus(GWDCPG.vWD_Miconexion.getProp(EWDPropriete.PROP_SERVEUR)).opPlus("\r\n").opPlus(WDContexte.compact("14D9B18CAFE73D14002BC3CCAC31A94DA600B9F48FCCDA705F84A4DDCEC0A5230962D7D5C78DEBAEA2FA48E49453036BD22878EBBCFD5CBA998634295B1300C9")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									WDAPIFenetre_Commun.ferme();
									return;
								}
							}
						}						
					}
		            // Sends every data file ("*") to the server connection. This must happen
		            // before configuracion is touched, because the calls below then act on the
		            // server copy. On failure only a message is shown and init ends without
		            // starting the timers.
		            if(!WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDCPG.vWD_Miconexion).getBoolean())    
		            {
		            	WDAPIDialogue.info(new WDChaineU(WDContexte.compact("D9202B426C99215456BDBDE5E810412F098C0BDEEF4AE57D63E481A8D72FED93522507D2373A7C16A9CA6153B6ADCDCF38769C6110678BD9B3B02073789A5482")).opPlus(GWDCPG.vWD_Miconexion.getProp(EWDPropriete.PROP_SERVEUR)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());		            	
		            }
		            else
		            {
						mWD_CELL_codigo.mWD_STC_quien.setValeur(GWDCPG.vWD_gsTextoServidor);
						// A missing configuracion table is created. An existing one has its
						// structure updated.
						if(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).opEgal(false,0))
						{
							if(!WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("No se pudo crear la tabla configuracion en el servidor.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								// Each early return here leaves the global settings unloaded and
								// the timers not started.
								return;
							}
						}
						else
						{
							if(!WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("No se pudo actualizar la estructura de configuracion.\r\nRevise permisos HFSQL o ejecute la actualización desde configuración.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								return;
							}
						}
						if(!WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
						{
							WDAPIDialogue.info(new WDChaineU(WDContexte.compact("746AB22656B0B500761DE52DC0E13F0417E8C863E9DB3194DB8DB00708B31B1B890FC6423C5ACEF4F27ACC8F97379E607DB81060880F40BC1B348DA30DA4B351")).opPlus(WDAPIHF.hErreurInfo()).getString());
							return;
						}
						if(!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
						{
							// Resets the record buffer so the first configuracion row is added
							// with default field values.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("configuracion"));
							if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracion")).getBoolean())
							{
								WDAPIDialogue.info(new WDChaineU("No se pudo crear el primer registro de configuracion.\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								return;
							}
							else
							{
								WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracion"));
							}
						}
						GWDCPG.vWD_gbNotaobligatoriamas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("notaobligatoriamas"));
						GWDCPG.vWD_gbNotaobligatoriamenos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("notaobligatoriamenos"));
						// The stored value is divided by 60 before it is kept, so 120 becomes 2.
						GWDCPG.vWD_gxHorasdemas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("avisarhorasmas").opDiv(60));
						GWDCPG.vWD_gxHorasdemenos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("avisarhorasmenos").opDiv(60));
						GWDCPG.vWD_gnModotrabajo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracion").getRubriqueSansCasseNiAccent("modotrabajo"));
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida"), new WDEntier4(0)).getBoolean())
						{							
							// The toast appears only when the query returns no rows.
							if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida")).opInfEgal(0))
							{
						        WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("1A749BBA6FBED63C7C2359CDDF758D42FC97C3E8819862EB11E862FE1EE5B85707FE16C0B1CBBA130CAAF42120D21543ED2798D1F0F433B0312CB2751AEB94C3")));
							}
						}
						else
						{
				        	WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("B3ECD796617C5C31777A3E48F6626CE2A3BBC29E09EE7F4738B1A42AB92B5431C9F913989D6514260CB3ED3A86049C5C6D7E4BCC20821F8091282F945E0E95F2")).opPlus(WDAPIHF.hErreurInfo()));								            	
						}						
						// A lista value of 0 selects plane 1. Any other value selects plane 0.
						if(WDAPIHF.getFichierSansCasseNiAccent("config").getRubriqueSansCasseNiAccent("lista").opEgal(0,0))
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
							WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
						}
						else
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,0);
						}						
						// Focus goes to the access code field whichever plane was chosen.
						WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
						GWDCPG.vWD_gxUltimofoco.setValeur(1);
						// Clock refresh every 100 ms, under timer number 1.
						WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy"), new WDEntier4(100), 1L);
						// Reconnect check on the period read above (12000 ms), under timer number
						// 100.
						WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.reconectar"), GWDCPG.vWD_gnTiemporeconexion, 100L);
						mWD_STC_reconectar.setValeur(new WDChaineU(WDContexte.compact("F0476C1A133004C77E7913619FD14CD402FFC8515D2BBFA5D46C5F7826890333E8C760F50EAEB28FE114717781E0F821")).opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIDate_Commun.dateHeureSys(), WDContexte.compact("47230622737A679998E403D4B67308604AC68D2C07A04CB73E58E7711BC0408B83C64F0CF9849128143A76F45BE5D686"))));
						// Runs only after the three cierreauto strings have been filled from
						// config.
						fWD_cierreauto();
					}
				}
			}
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
	}
	
	
	/**
	 * Timer callback. It writes the current date and time into the cell that belongs to the plane
	 * on display.
	 */
	public void fWD_dondeestoy()
	{
		initExecProcLocale("dondeestoy");
		try
		{
			// Plane 5 shows its own date and hour controls. All other planes use the ones in the
			// codigo cell.
			if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(5,0))
			{
				mWD_CELL_SinNombre2.mWD_EDT_Fecha2.setValeur(WDAPIDate_Commun.dateSys());
				mWD_CELL_SinNombre2.mWD_STC_Hour2.setValeur(WDAPIDate_Commun.heureSys());
			}
			else
			{
				mWD_CELL_codigo.mWD_EDT_Fecha.setValeur(WDAPIDate_Commun.dateSys());
				mWD_CELL_codigo.mWD_STC_Hour.setValeur(WDAPIDate_Commun.heureSys());					
			}			
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	
	public void fWD_mobile_Timer_ReiniciarPantalla()
	{
		initExecProcLocale("Mobile_Timer_ReiniciarPantalla");
		try
		{
			GWDCPGP.fWD_mobile_ReiniciarPantalla();			
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Timer callback started in init with the reconnect period.
	 */
	public void fWD_reconectar()
	{
		initExecProcLocale("reconectar");
		try
		{
			GWDCPGP.fWD_mobile_Reconectar();			
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
		finally 
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when a child window closes, for example the configuration window opened from init.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
	        // Re-arms the 100 ms clock timer with number 1, the same number used in init.
	        WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
		}
		catch(WDErreurNonFatale e) 
		{
			e.catch_GEN();
		}
		catch(WDException e) 
		{
			e.catch_GEN();
		}
	}

	/**
	**
	* initialiserObjet - Initialisation des éléments de la fenêtre
	**
	*/
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3224278485393020323L);
		super.setChecksum("1075876007");
		super.setNom("WIN_Identifiquese");
		setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The window's initial size is 367 × 963. Its minimum of -1, -1 and its maximum of 20000,
		// 20000 bound any resizing.
		super.setTailleInitiale(367, 963);
		super.setTitre("Control horario. ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Every child field must be non-null by now, because each one is dereferenced here. This
		// class never assigns them, unlike the cell's children, which are created where they are
		// declared. Each child is initialised before it is added, and the string passed to ajouter
		// is the field name without its "mWD_" prefix.
		mWD_CELL_codigo.initialiserObjet();
		super.ajouter("CELL_codigo", mWD_CELL_codigo);
		mWD_STC_Window_title.initialiserObjet();
		super.ajouter("STC_Window_title", mWD_STC_Window_title);
		mWD_CELL_num.initialiserObjet();
		super.ajouter("CELL_num", mWD_CELL_num);
		mWD_CELL_mensajes.initialiserObjet();
		super.ajouter("CELL_mensajes", mWD_CELL_mensajes);
		mWD_CELL_SinNombre1.initialiserObjet();
		super.ajouter("CELL_SinNombre1", mWD_CELL_SinNombre1);
		mWD_BTN_keyboard.initialiserObjet();
		super.ajouter("BTN_keyboard", mWD_BTN_keyboard);
		mWD_BTN_Admin.initialiserObjet();
		super.ajouter("BTN_Admin", mWD_BTN_Admin);
		mWD_BTN_Mi_control.initialiserObjet();
		super.ajouter("BTN_Mi_control", mWD_BTN_Mi_control);
		mWD_CELL_mensajes1.initialiserObjet();
		super.ajouter("CELL_mensajes1", mWD_CELL_mensajes1);
		mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple", mWD_BTN_Simple);
		mWD_STC_nota.initialiserObjet();
		super.ajouter("STC_nota", mWD_STC_nota);
		mWD_BTN_Identificar.initialiserObjet();
		super.ajouter("BTN_Identificar", mWD_BTN_Identificar);
		mWD_STC_Internal_versiond.initialiserObjet();
		super.ajouter("STC_Internal_versiond", mWD_STC_Internal_versiond);
		mWD_STC_reconectar.initialiserObjet();
		super.ajouter("STC_reconectar", mWD_STC_reconectar);
		mWD_CELL_NOTACORTA.initialiserObjet();
		super.ajouter("CELL_NOTACORTA", mWD_CELL_NOTACORTA);
		mWD_BTN_INICIO_JORNADA.initialiserObjet();
		super.ajouter("BTN_INICIO_JORNADA", mWD_BTN_INICIO_JORNADA);
		mWD_BTN_FIN_JORNADA.initialiserObjet();
		super.ajouter("BTN_FIN_JORNADA", mWD_BTN_FIN_JORNADA);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password", mWD_EDT_Password);
		mWD_CELL_SinNombre2.initialiserObjet();
		super.ajouter("CELL_SinNombre2", mWD_CELL_SinNombre2);
		mWD_IMG_SinNombre1.initialiserObjet();
		super.ajouter("IMG_SinNombre1", mWD_IMG_SinNombre1);
		mWD_CELL_codigo1.initialiserObjet();
		super.ajouter("CELL_codigo1", mWD_CELL_codigo1);
		mWD_BTN_Guardar_Nota.initialiserObjet();
		super.ajouter("BTN_Guardar_Nota", mWD_BTN_Guardar_Nota);
		mWD_BTN_Volver.initialiserObjet();
		super.ajouter("BTN_Volver", mWD_BTN_Volver);
		// The action bar is attached through ajouterActionBar rather than ajouter, so it gets no
		// name here. It is the last child set up.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// This runs only after every child has been initialised and added, so completion covers
		// the full set of controls.
		super.terminerInitialisation();
	} 


	/**
	** 
	* @return true : Cette fenêtre a un ascenseur automatique
	**
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Returning true gives the window an automatic scrollbar for content taller than the
		// window.
		return true;
	}
	/**
	** 
	* @return true : Cette fenêtre a une barre de titre
	**
	*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	** 
	* @return false : Cette fenêtre n'utilise pas un gabarit sombre
	**
	*/
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	** 
	* @return false : Cette fenêtre n'ignore pas le mode nuit
	**
	*/
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	** 
	* @return false : L'ActionBar n'est pas masquée automatiquement
	**
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	** 
	* @return true : Cette fenêtre est "maximisée"
	**
	*/
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so the initial size above is a design size more than the
		// displayed one.
		return true;
	}
	/**
	** 
	* @return false : Cette fenêtre utilise l'unité physique définie dans l'application
	**
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isOptionEnabled()
	{
		return false;
	}


	/**
	**
	* WIN_Identifiquese - Constructeur
	**
	*/
	public GWDFWIN_Identifiquese(int i)
	{
	}



	/**
	**
	* Classe physique interne [GWDCELL_SinNombre2]
	**
	*/
	/**
	 * Cell holding the tappable logo and QR images, two text labels and the system-time label, all
	 * on plane 0.
	 */
	public class GWDCELL_SinNombre2 extends WDChampCellule
	{
		// Champs internes

		public GWDEDT_Fecha2 mWD_EDT_Fecha2 = new GWDEDT_Fecha2();

		/**
		 * These children are built when the cell is constructed, so they already exist when
		 * initialiserSousObjets dereferences them.
		 */
		public GWDSTC_Hour2 mWD_STC_Hour2 = new GWDSTC_Hour2();

		public GWDSTC_SinNombre1 mWD_STC_SinNombre1 = new GWDSTC_SinNombre1();

		public GWDSTC_SinNombre2 mWD_STC_SinNombre2 = new GWDSTC_SinNombre2();

		/**
		 * This is a separate field from the window-level mWD_IMG_SinNombre1. Both containers
		 * register the name "IMG_SinNombre1", so a rename has to be made in each.
		 */
		public GWDIMG_SinNombre1 mWD_IMG_SinNombre1 = new GWDIMG_SinNombre1();

		public GWDIMG_SinNombre2 mWD_IMG_SinNombre2 = new GWDIMG_SinNombre2();


		/**
		**
		* Constructeur de la classe
		**
		*/
		public GWDCELL_SinNombre2()
		{
		}


		/**
		**
		* initialiserObjet - Initialisation des éléments de la fenêtre
		**
		*/
		@Override
		public void initialiserObjet()
		{
			// The base initialisation comes first, so every property set below overrides the base
			// values.
			super.initialiserObjet();
			// The cell ties itself to the enclosing window instance. A cell can therefore only be
			// created through an existing GWDFWIN_Identifiquese.
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2977975958062871074L);
			super.setChecksum("1129486789");
			super.setNom("CELL_SinNombre2");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The cell is 370 × 960 and the window is 367 × 963, so the cell is 3 wider and 3
			// shorter than the window.
			super.setTailleInitiale(370, 960);
			super.setPlan(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the cell's size with no practical upper
			// limit.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(16);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The sub-controls are set up after the cell's own properties and before
			// terminerInitialisation, so they are complete when the cell is.
			initialiserSousObjets();

			super.terminerInitialisation();
		} 


		/**
		**
		* Classe physique interne [GWDEDT_Fecha2]
		**
		*/
		public class GWDEDT_Fecha2 extends WDChampSaisieSimple
		{


			/**
			**
			* initialiserObjet - Initialisation des éléments de la fenêtre
			**
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The label starts at x 0 with width 94, and the main part begins at x 94, right
				// where the label ends.
				super.setRectLibelle(0, 2, 94, 40);
				// The label and main part together take 94 + 194 = 288 of the field's 297 width,
				// which leaves 9.
				super.setRectCompPrincipal(94, 2, 194, 40);
				super.setQuid(2977975958062936610L);
				super.setChecksum("1129580039");
				super.setNom("EDT_Fecha2");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Fecha");
				super.setMenuContextuelSysteme();
				setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				// The field is not navigable and has tab number -1, so it stays out of the tab
				// order. The cell, by contrast, is navigable with tab 16.
				super.setNavigable(false);
				super.setEtatInitial(1);
				// With x 29 and width 297, the field ends at 326, inside the cell's 370 width.
				super.setPositionInitiale(29, 8);
				super.setTailleInitiale(297, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The value is stored as eight digits in year, month, day order, with no
				// separators, whatever mask is used for display.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask", 0));
				super.setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, a smaller bound than the Integer.MAX_VALUE used by the
				// cell.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				// The window is persistent but this field is not, so the date value is not kept
				// between openings.
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), -2, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				// The five frame arguments are identical, so all of the field's inner frame states
				// look the same.
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-9079435), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 0, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
				// Input is not mandatory. The error texts below are empty strings.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));

				super.terminerInitialisation();
			} 


			/**
			**
			* activerEcoute - Activation de l'écoute des événements
			**
			*/
			@Override
			public void activerEcoute()
			{

			}


		} // GWDEDT_Fecha2


		/**
		**
		* activerEcoute - Activation de l'écoute des événements
		**
		*/
		@Override
		public void activerEcoute()
		{

		}


		/**
		**
		* initialiserSousObjets - Initialisation des éléments internes à la fenêtre
		**
		*/
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object initialisation runs before the cell adds its own children.
			super.initialiserSousObjets();
			mWD_EDT_Fecha2.initialiserObjet();
			super.ajouter("EDT_Fecha2", mWD_EDT_Fecha2);
			mWD_STC_Hour2.initialiserObjet();
			super.ajouter("STC_Hour2", mWD_STC_Hour2);
			mWD_STC_SinNombre1.initialiserObjet();
			super.ajouter("STC_SinNombre1", mWD_STC_SinNombre1);
			mWD_STC_SinNombre2.initialiserObjet();
			super.ajouter("STC_SinNombre2", mWD_STC_SinNombre2);
			mWD_IMG_SinNombre1.initialiserObjet();
			super.ajouter("IMG_SinNombre1", mWD_IMG_SinNombre1);
			mWD_IMG_SinNombre2.initialiserObjet();
			super.ajouter("IMG_SinNombre2", mWD_IMG_SinNombre2);
		} 


		/**
		 * Logo image. A tap on it brings up the access-code plane.
		 */
		public class GWDIMG_SinNombre1 extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs first. Any WDErreurNonFatale or WDException raised
				// in the block is handled by catch_GEN and does not leave the handler.
				super.clicSurBoutonGauche();
				try
				{
					// Plane 1 is where CELL_codigo is placed, while this image and the other
					// controls in this cell sit on plane 0. Switching the window to plane 1
					// therefore shows the access-code cell and hides this logo.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					// The flag is set before fWD_reconectar runs, so that call already sees it as
					// true. Nothing in this handler resets it afterwards.
					GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(true);
					GWDFWIN_Identifiquese.this.fWD_reconectar();
				}
				catch (WDErreurNonFatale __WD_a_err) {__WD_a_err.catch_GEN();}
				catch (WDException __WD_a_err) {__WD_a_err.catch_GEN();}
			}

			@Override
			public void activerEcoute()
			{
				// Registering the click listener is what lets clicSurBoutonGauche fire. The cell
				// and the text labels leave activerEcoute empty and so react to no clicks.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977976198602525344L);
				super.setChecksum("1150910067");
				super.setNom("IMG_SinNombre1");
				setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 130);
				super.setTailleInitiale(360, 314);
				setValeurInitiale("C:\\My Projects\\Control de presencia\\fondonegrologorotate25.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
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
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMonochome(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				// The listener is attached before terminerInitialisation, so the image is
				// clickable as soon as initialisation ends.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second tappable image, placed below the labels. It triggers the same action as the logo.
		 */
		public class GWDIMG_SinNombre2 extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// This handler repeats the one on IMG_SinNombre1 step for step, so both images
					// react to a tap the same way. A change to one should be mirrored in the
					// other.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(true);

					GWDFWIN_Identifiquese.this.fWD_reconectar();

				}
				catch (WDErreurNonFatale __WD_a_err) {__WD_a_err.catch_GEN();}
				catch (WDException __WD_a_err) {__WD_a_err.catch_GEN();}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977979437168856720L);
				super.setChecksum("1311901013");
				super.setNom("IMG_SinNombre2");
				setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(83, 635);
				super.setTailleInitiale(200, 200);
				setValeurInitiale("C:\\My Projects\\Control de presencia\\qr_company_example_invertido.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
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
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMonochome(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDSTC_SinNombre2 extends WDLibelle
		{
			/**
			 * A static label that listens to no events.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977975958063198754L);
				super.setChecksum("1129749717");
				super.setNom("STC_SinNombre2");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				super.setLibelle("info@company.example");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(34, 476);
				super.setTailleInitiale(303, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}

		public class GWDSTC_SinNombre1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977975958063067682L);
				super.setChecksum("1129618645");
				super.setNom("STC_SinNombre1");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0", 0));
				// This caption tells the user to tap the logo, which is the image whose click
				// handler switches planes.
				super.setLibelle("Toque logo para fichar");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 529);
				super.setTailleInitiale(303, 106);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}

		/**
		 * Label that shows the system time.
		 */
		public class GWDSTC_Hour2 extends WDLibelle
		{
			@Override
			public void init()
			{
				// The base init runs before the label's value is replaced, so the design-time
				// caption is overwritten with the system time. The time is set once here and
				// nothing in this class refreshes it afterwards.
				super.init();
				try
				{
					// Shows the current system time
					WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.heureSys());
				}
				catch (WDErreurNonFatale __WD_a_err) {__WD_a_err.catch_GEN();}
				catch (WDException __WD_a_err) {__WD_a_err.catch_GEN();}
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2977975958063002146L);
				super.setChecksum("1129553109");
				super.setNom("STC_Hour2");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				// The time is stored as six digits and displayed through this mask. For example, a
				// stored 093015 is shown as 09:30:15.
				super.setMasqueSaisie(new WDChaineU("HH:MM:SS", 0));
				super.setLibelle("1653");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(58, 59);
				super.setTailleInitiale(250, 63);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7ffffff, 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-27.0f,2,1,1.0f,0.0f),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				// A zero value is shown as blank rather than as a time.
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}
	} // GWDCELL_SinNombre2

	/**
	 * Cell on plane 1 that groups the access-code entry, the date field and the labels for who,
	 * info and the hour.
	 */
	/**
	 * This cell groups the controls. The access-code field reaches the toast label through this
	 * cell's instance.
	 */
	/**
	 * Cell showing the time label and a clickable image. The OK handler also reads
	 * mWD_EDT_codigoacceso through this cell's field.
	 */
	public class GWDCELL_codigo extends WDChampCellule
	{// GWDGEN CELL_codigo
		// declaration des champs

		public GWDEDT_codigoacceso mWD_EDT_codigoacceso = new GWDEDT_codigoacceso();
		/**
		 * The five child controls are created together with the cell, but they are only set up in
		 * initialiserSousObjets.
		 */
		public GWDEDT_Fecha mWD_EDT_Fecha = new GWDEDT_Fecha();
		/**
		 * The entry handler of EDT_codigoacceso shows this label in a toast. It must be created
		 * before that field can receive focus.
		 */
		public GWDSTC_quien mWD_STC_quien = new GWDSTC_quien();
		public GWDSTC_info mWD_STC_info = new GWDSTC_info();
		public GWDSTC_Hour mWD_STC_Hour = new GWDSTC_Hour();
		public GWDIMG_SinNombre1 mWD_IMG_SinNombre1 = new GWDIMG_SinNombre1();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first and the owning window is attached before any
			// property is set. terminerInitialisation must stay last, after the child controls are
			// built.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2837396361100332791L);
			super.setChecksum("901809716");
			super.setNom("CELL_codigo");
			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 3);
			super.setTailleInitiale(366, 267);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);

			// Children have to be initialised before terminerInitialisation closes the cell's own
			// setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before it is added. The key given to ajouter matches the
			// name the child sets for itself, as IMG_SinNombre1 shows with
			// setNom("IMG_SinNombre1").
			mWD_EDT_codigoacceso.initialiserObjet();
			super.ajouter("EDT_codigoacceso",mWD_EDT_codigoacceso);
			mWD_EDT_Fecha.initialiserObjet();
			super.ajouter("EDT_Fecha",mWD_EDT_Fecha);
			mWD_STC_quien.initialiserObjet();
			super.ajouter("STC_quien",mWD_STC_quien);
			mWD_STC_info.initialiserObjet();
			super.ajouter("STC_info",mWD_STC_info);
			mWD_STC_Hour.initialiserObjet();
			super.ajouter("STC_Hour",mWD_STC_Hour);
			mWD_IMG_SinNombre1.initialiserObjet();
			super.ajouter("IMG_SinNombre1",mWD_IMG_SinNombre1);
		}
		/**
		 * The password-masked field for the access code. It is the only control here with entry,
		 * hover and exit handlers.
		 */
		public class GWDEDT_codigoacceso extends WDChampSaisieSimple
		{// GWDGEN CELL_codigo->EDT_codigoacceso
			/**
			 * Only the access-code field turns on focus and movement listening. The other controls
			 * in this cell leave activerEcoute empty.
			 */
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				super.activerEcouteurFocus();
				super.activerEcouteurMouvement();
			}
			
			@Override
			public void entreeChamp()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				// The base entry handling runs before the custom steps, so a failure in the try
				// block cannot skip it.
				super.entreeChamp();
				try
				{
					// Entering the field and hovering over it both write the same value, 1, into
					// the shared vWD_gxUltimofoco. Either event leaves it in the same state.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					// The toast takes its content from STC_quien of the enclosing cell, not from
					// this field.
					WDAPIToast.toastAffiche(GWDCELL_codigo.this.mWD_STC_quien);
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					// Both error kinds go to the same handler, and nothing is rethrown. A failure
					// in the toast or the assignment does not stop focus from entering.
					b_.catch_GEN();
				}
			}
			
			@Override
			public void entreeSurvol()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				super.entreeSurvol();
				try
				{
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					b_.catch_GEN();
				}
			}
			
			/**
			 * Exit handler. It can start identification automatically without the button being
			 * pressed.
			 */
			@Override
			public void sortieChamp()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				super.sortieChamp();
				try
				{
					// Auto-submit runs only when vWD_gbRF is not false and the password field is
					// empty. If either check fails, leaving the access-code field does nothing,
					// and the user has to press IDENTIFICAR.
					if (!GWDCPG.vWD_gbRF.opEgal(false, 0))
					{
						// Any non-empty password, even a single character, skips the automatic
						// identification.
						if (GWDFWIN_Identifiquese.this.mWD_EDT_Password.opEgal("", 0))
						{
							// Leaving the field triggers the process numbered 18 of
							// BTN_Identificar. The code path is then the same as if the identify
							// button had done the work itself.
							WDAPIVM_Commun.executeTraitement(GWDFWIN_Identifiquese.this.mWD_BTN_Identificar, 18);
						}
						
					}
				}
				catch (WDErreurNonFatale | WDException b_)
				{
					// An error while checking or triggering identification is handled here. Focus
					// still leaves the field.
					b_.catch_GEN();
				}
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->EDT_codigoacceso
				// The base initialisation runs first. After it, the window is attached before any
				// property that may depend on it is set.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// Input rectangle 1,3,304,57 fits inside the initial size 311x63: 1+304=305 and
				// 3+57=60.
				super.setRectCompPrincipal(1,3,304,57); 
				super.setQuid(2837396657455308200L);
				super.setChecksum("903976649");
				super.setNom("EDT_codigoacceso");
				setType(20001);
				super.setBulle("");
				super.setLibelle("SU CÓDIGO DE ACCESIO");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30,182);
				super.setTailleInitiale(311,63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				// The access code is masked while typed.
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0, 0);
				// Edit fields cap their size at 134217727 (2^27-1). The labels in this cell use
				// Integer.MAX_VALUE instead.
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000,1000,500,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				// The access-code field is first in tab order. The date field uses -1 and is
				// marked non-navigable, so keyboard navigation does not reach it.
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);

				super.setBoutonSuppression(0);

				// The caption text is set, but no separate caption area is shown. Only the input
				// rectangle is defined for this field.
				super.setPresenceLibelle(false);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("",true, false, false);
				setParamErreurSaisieObligatoire("",true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0, 2);
				setParamBoutonActionDroit("", 1,0,0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				// Listening is enabled before terminerInitialisation, so the handlers are active
				// once the field is complete. It must stay before that final call.
				activerEcoute();
				// terminerInitialisation closes the setup; every property call has to come before
				// it.
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A label whose text is shown as a toast when the access-code field gains focus.
		 */
		public class GWDSTC_quien extends WDLibelle
		{// GWDGEN CELL_codigo->STC_quien
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->STC_quien
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->STC_quien
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(3224353076336203084L);
				super.setChecksum("1312050862");
				super.setNom("STC_quien");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				// This is the initial text of the label that later appears in the toast when the
				// access-code field gains focus.
				super.setLibelle("Esperando...");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,102);
				super.setTailleInitiale(351,34);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 3);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A read-only style date field: its caption and input share the row, and it is outside
		 * keyboard navigation.
		 */
		public class GWDEDT_Fecha extends WDChampSaisieSimple
		{// GWDGEN CELL_codigo->EDT_Fecha
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->EDT_Fecha
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->EDT_Fecha
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The caption area ends at x=94, which is where the input area starts. Together
				// they span 94+194=288 of the 297 width.
				super.setRectLibelle(0,2,94,40);
				super.setRectCompPrincipal(94,2,194,40); 
				super.setQuid(3224295888838977987L);
				super.setChecksum("1304451156");
				super.setNom("EDT_Fecha");
				setType(20002);
				super.setBulle("");
				super.setLibelle("Fecha");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				// The date field cannot be reached by navigation. Together with tab number -1,
				// focus only gets there by direct touch.
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(34,0);
				super.setTailleInitiale(297,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The date is stored as eight digits: a four-digit year, then a two-digit month
				// and a two-digit day.
				super.setFormatMemorise("AAAAMMJJ");
				// Input for the date goes through the date-picker mask rather than free text,
				// matching entry type 2 set just above.
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask",0));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000,1000,500,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU("",0));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);

				super.setBoutonSuppression(0);

				super.setPresenceLibelle(true);
				setOpacite(100);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f), -2, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -16.0f, 2, 1, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("",true, false, false);
				setParamErreurSaisieObligatoire("",true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("",1,0,0, 2);
				setParamBoutonActionDroit("", 1,0,0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				super.terminerInitialisation();
			}
		}
		
		/**
		 * A static two-line instruction label for entering the code or passing a key fob or card
		 * over the reader.
		 */
		public class GWDSTC_info extends WDLibelle
		{// GWDGEN CELL_codigo->STC_info
			@Override
			public void activerEcoute()
			{// GWDGEN CELL_codigo->STC_info
			}
			
			@Override
			public void initialiserObjet()
			{// GWDGEN CELL_codigo->STC_info
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2846653286800988108L);
				super.setChecksum("771355961");
				super.setNom("STC_info");
				setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				// The instruction text breaks onto a second line with CR LF. The label is 52 high
				// to hold both lines.
				super.setLibelle("Código de Acceso y pulse IDENTIFICAR\r\n(o pase llavero/tarjeta por lector)");
				setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,139);
				super.setTailleInitiale(341,52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 0);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				super.terminerInitialisation();
			}
		}
		
		public class GWDSTC_Hour extends WDLibelle {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2846868061336937224L);
				setChecksum("1172751307");
				setNom("STC_Hour");
				setType(3);
				setBulle("");
				// Time-typed label stored as HHMMSS and shown through the HH:MM:SS mask. For
				// example, a stored "093015" displays as "09:30:15".
				setTypeSaisie(3);
				setFormatMemorise("HHMMSS");
				setMasqueSaisie(new WDChaineU("HH:MM:SS",0));
				// Initial caption only; init overwrites it with the system time.
				setLibelle("1653");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(78, 41);
				setTailleInitiale(247, 63);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -27.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				terminerInitialisation();
			}
			/**
			 * Registers no listeners, so the label does not react to clicks.
			 */
			public void activerEcoute() {
			}
			// Shows the system time when the label is initialised
			public void init() {
				super.init();
				try {
					// Set once during init; nothing in this class refreshes it afterwards, so the
					// shown time stays fixed while the window is open.
					WDContexte.getMoiMeme().setValeur(WDAPIDate_Commun.heureSys());
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}
				catch (WDException e) {
					e.catch_GEN();
					return;
				}
			}
		}
		public class GWDIMG_SinNombre1 extends WDChampImage {

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2962858873328442054L);
				setChecksum("-1317447304");
				setNom("IMG_SinNombre1");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(15, 50);
				setTailleInitiale(67, 54);
				setValeurInitiale("C:\\My Projects\\Control de presencia\\ChatGPT Image Nov 8, 2025, 12_00_13 PM.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				// A clickable area plus the click listener below are both needed for
				// clicSurBoutonGauche to fire on the image.
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMonochome(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// A click on the image runs fWD_reconectar. Any error it raises is reported
					// and ends the handler without propagating.
					fWD_reconectar();
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}
				catch (WDException e) {
					e.catch_GEN();
					return;
				}
			}
		}
	}

	/**
	 * Cell holding the keypad: digits 0 to 9, BTN_Validar, BTN_Borrar and CBOX_Nota. Its children
	 * are built when the cell is built, and they are initialised only from initialiserSousObjets.
	 */
    /**
     * Cell holding the numeric keypad. Each key button shares one click handler and takes its
     * digit from its own caption.
     */
	/**
	 * Cell holding the keypad buttons. Each button appends the digit from its caption to the field
	 * that last had focus.
	 */
    /**
     * This cell holds the on-screen digit buttons. Each button reaches the window's fields through
     * GWDFWIN_Identifiquese.this.
     */
    /**
     * Cell holding the digit buttons. BTN_0 and BTN_3 have identical code apart from their
     * identifiers, name, caption, position, altitude, tab number and anchoring, so a further digit
     * can be added by copying one and changing those values.
     */
  // Description de la classe: "CELL_num"
	public class GWDCELL_num extends WDChampCellule {
		// **** DECLARATIONS DES OBJETS CONTENUS ****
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

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			setQuid(2849260250392914040L);
			setChecksum("819660250");
			setNom("CELL_num");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 466);
			setTailleInitiale(350, 283);
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			// Children must be initialised and added before terminerInitialisation closes the
			// cell's own setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Each child is initialised before ajouter registers it. The key matches the name the
			// child gives itself, as "BTN_Validar" does through setNom.
			mWD_BTN_Validar.initialiserObjet();
			ajouter("BTN_Validar", mWD_BTN_Validar);
			mWD_BTN_8.initialiserObjet();
			ajouter("BTN_8", mWD_BTN_8);
			mWD_BTN_4.initialiserObjet();
			ajouter("BTN_4", mWD_BTN_4);
			mWD_BTN_5.initialiserObjet();
			ajouter("BTN_5", mWD_BTN_5);
			mWD_BTN_6.initialiserObjet();
			ajouter("BTN_6", mWD_BTN_6);
			mWD_BTN_1.initialiserObjet();
			ajouter("BTN_1", mWD_BTN_1);
			mWD_BTN_2.initialiserObjet();
			ajouter("BTN_2", mWD_BTN_2);
			mWD_BTN_3.initialiserObjet();
			ajouter("BTN_3", mWD_BTN_3);
			mWD_BTN_0.initialiserObjet();
			ajouter("BTN_0", mWD_BTN_0);
			mWD_BTN_9.initialiserObjet();
			ajouter("BTN_9", mWD_BTN_9);
			mWD_BTN_7.initialiserObjet();
			ajouter("BTN_7", mWD_BTN_7);
			mWD_BTN_Borrar.initialiserObjet();
			ajouter("BTN_Borrar", mWD_BTN_Borrar);
			mWD_CBOX_Nota.initialiserObjet();
			ajouter("CBOX_Nota", mWD_CBOX_Nota);
		}
		/**
		 * The cell itself registers no listeners; clicks are handled by its buttons.
		 */
		public void activerEcoute() {
		}

		public class GWDBTN_Validar extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2849262689940546967L);
				setChecksum("825805321");
				setNom("BTN_Validar");
				setType(4);
				setBulle("");
				setLibelle("OK");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(9, 217);
				setTailleInitiale(15, 57);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// The OK button starts hidden, so its click handler runs only after something
				// makes it visible.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("", 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712), creerPolice_GEN("Arial", -13.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16711936), 2.0, 2.0, 1, 1, 0, null));
				setImageFond("", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
				// Registers the click listener; without it clicSurBoutonGauche is never called.
				super.activerEcouteurClic();
			}
			public int getModeAffichageImage() {
				return 2;
			}
			/**
			 * Every state, including unknown ones, yields the same rectangle, so the image does
			 * not move between states. The label rectangle below behaves the same way.
			 */
			public void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rect) {
				switch (nEtat) {
				case 1:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				case 2:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				case 3:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				case 4:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				default:
					rect.setSizeAndLocation(-27, -43, 68, 68);
					break;
				}
			}
			public void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rect) {
				switch (nEtat) {
				case 1:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 2:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 3:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				case 4:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				default:
					rect.setSizeAndLocation(3, 0, 9, 56);
					break;
				}
			}
			// Anchoring rate of the image: 0 for sides 2 and 3, 500 otherwise
			public int getTauxAncrageImageSelonEtat(int nEtat, int nCote) {
				switch (nEtat) {
				case 1:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				case 2:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				case 3:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				case 4:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				default:
					return (nCote == 2 || nCote == 3) ? 0 : 500;
				}
			}
			// Anchoring rate of the caption: 1000 for sides 2 and 3, 0 otherwise
			public int getTauxAncrageLibelleSelonEtat(int nEtat, int nCote) {
				switch (nEtat) {
				case 1:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				case 2:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				case 3:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				case 4:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				default:
					return (nCote == 2 || nCote == 3) ? 1000 : 0;
				}
			}
			public void clicSurBoutonGauche() {
				// Base click handling runs first, before the login logic.
				super.clicSurBoutonGauche();
				try {
					// Behaviour depends on GWDCPG.vWD_gxUltimofoco: 1 submits, 2 clears the
					// password, and any other value does nothing.
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						// The single & evaluates both comparisons every time. The window closes
						// only when the password is empty and the access code equals the value
						// unpacked by WDContexte.compact.
						if ((mWD_EDT_Password.opEgal("",0) & mWD_CELL_codigo.mWD_EDT_codigoacceso.opEgal(WDContexte.compact("3FBD8BB7B0646D6B6ED18DB3180A16AD9BC5F0338AEECA445E0B2A1D70FE0203"),0))) {
							WDAPIFenetre_Commun.ferme();
						}
						// Not guarded by the check above, so the identify button's process 18 is
						// triggered whether or not ferme was called.
						WDAPIVM_Commun.executeTraitement(mWD_BTN_Identificar, 18);
					}
					else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
						// Value 2 clears only the password; the access code field keeps its
						// content.
						mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					}
				}
				catch (WDErreurNonFatale e) {
					// Errors are reported through catch_GEN and end the handler, so they never
					// reach the caller.
					e.catch_GEN();
					return;
				}
				catch (WDException e) {
					e.catch_GEN();
					return;
				}
			}
			public void fWD_obtenerposicion() { initExecProcLocale("obtenerposicion"); finExecProcLocale(); }
		}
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
		public class GWDBTN_5 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base click handling runs before the digit is read and appended.
				super.clicSurBoutonGauche();
				// This holds the parsed digit. It is declared outside the try so the branches
				// below add it to the field's current value.
				WDNumerique numerique = new WDNumerique(32, 6);
				try {
					// The digit comes from this button's own caption, set by setLibelle in
					// initialiserObjet, so every keypad handler can share this code. The
					// characters given to chaineSupprime are removed before val converts what is
					// left.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine
							.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
									new WDChaineU(WDContexte.compact(
											"BC9D7344D828907EC0F4FC1161963B4046CD6BDC36E7F9877C626B7DB7896AA6"), 0))));
					// Append the button's digit to the field that last had focus (1: access code, 2: password)
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						GWDCELL_codigo.GWDEDT_codigoacceso lGWDEDT_codigoacceso = mWD_CELL_codigo.mWD_EDT_codigoacceso;
						lGWDEDT_codigoacceso.setValeur(lGWDEDT_codigoacceso.opPlus(numerique));
					} else {
						// If the last-focus marker is neither 1 nor 2, nothing is written and the
						// press is dropped. The marker lives in GWDCPG, outside this window, so
						// whatever sets it decides which field gets the digits.
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							GWDEDT_Password lGWDEDT_Password = mWD_EDT_Password;
							lGWDEDT_Password.setValeur(lGWDEDT_Password.opPlus(numerique));
						}
					}
				} catch (WDErreurNonFatale e) {
					// Errors go to the framework's generic handling. A failure before setValeur
					// leaves both fields unchanged for this press.
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				// Every state uses the same rectangle, so the image does not shift on hover or
				// press. The y of -43 puts its top above the button's origin.
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				// The label box is the same in every state, 100 by 56 inside the 106 by 57 button,
				// with a 3-pixel left inset.
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int pEtat, int pTypeAncrage) {
				// The image's anchoring rate is 0 for anchoring types 2 and 3 and 500 for the
				// others, the same in every state.
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int pEtat, int pTypeAncrage) {
				// The label's rate is the reverse of the image's: 1000 for anchoring types 2 and 3
				// and 0 otherwise.
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2849265305586397108L);
				setChecksum("836572807");
				setNom("BTN_5");
				setType(4);
				setBulle("");
				// This caption is the digit that clicking enters, because the click handler parses
				// it. Changing the text changes the value typed into the field.
				setLibelle("5");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(124, 78);
				setTailleInitiale(106, 57);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				// 134217727 is 2^27 − 1, which in practice leaves the size without an upper limit.
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				// With rates 333 and 1000, this button follows the middle third of the cell's
				// horizontal growth. BTN_6 uses 666 for the right third, so the keypad columns
				// stay evenly spread.
				setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				// The tab order follows the keypad: BTN_5 is 6 and BTN_6 is 7.
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setImageFond("", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				// This registers the click listener. Without it clicSurBoutonGauche is never
				// reached, so it must stay before terminerInitialisation.
				activerEcoute();
				terminerInitialisation();
			}
		}

		public class GWDBTN_6 extends WDBouton {

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base click handling runs first, then the caption is parsed as in BTN_5.
				super.clicSurBoutonGauche();
				WDNumerique numerique = new WDNumerique(32, 6);
				try {
					// The digit comes from the caption "6" set in initialiserObjet, using the same
					// removal and val steps as BTN_5.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine
							.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),
									new WDChaineU(WDContexte.compact(
											"BF7673EB00B6C5B0075C1ACBBAA56FB9A262278B679AC7A74811EEFB312BFCFB"), 0))));
					// Append the button's digit to the field that last had focus (1: access code, 2: password)
					if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
						GWDCELL_codigo.GWDEDT_codigoacceso lGWDEDT_codigoacceso = mWD_CELL_codigo.mWD_EDT_codigoacceso;
						lGWDEDT_codigoacceso.setValeur(lGWDEDT_codigoacceso.opPlus(numerique));
					} else {
						// As in BTN_5, a marker other than 1 or 2 drops the digit without a
						// message.
						if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
							GWDEDT_Password lGWDEDT_Password = mWD_EDT_Password;
							lGWDEDT_Password.setValeur(lGWDEDT_Password.opPlus(numerique));
						}
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void getRectImageSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
					default :
						pRect_p.setSizeAndLocation(18, -43, 68, 68);
						break;
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int pEtat, WDGraphicObjects.Rect pRect_p) {
				switch (pEtat) {
					case 1 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 2 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 3 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					case 4 :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
					default :
						pRect_p.setSizeAndLocation(3, 0, 100, 56);
						break;
				}
			}

			@Override
			public int getTauxAncrageImageSelonEtat(int pEtat, int pTypeAncrage) {
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 0;
						} else {
							return 500;
						}
				}
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int pEtat, int pTypeAncrage) {
				switch (pEtat) {
					case 1 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 2 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 3 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					case 4 :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
					default :
						if (pTypeAncrage == 2 || pTypeAncrage == 3) {
							return 1000;
						} else {
							return 0;
						}
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2849265357126147201L);
				setChecksum("836715360");
				setNom("BTN_6");
				setType(4);
				setBulle("");
				// This caption is the digit that clicking enters, because the click handler parses
				// it. Changing the text changes the value typed into the field.
				setLibelle("6");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(241, 78);
				setTailleInitiale(106, 57);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(5);
				// With rate 666, this button keeps its place in the right column when the cell
				// widens, while BTN_5 uses 333 for the middle column.
				setAncrageInitial(12, 333, 1000, 666, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage("", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
						creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.000000, 2.000000, 1, 1, 0, null));
				setImageFond("", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
				// This registers the click listener. Without it clicSurBoutonGauche is never
				// reached.
				activerEcoute();
				terminerInitialisation();
			}
		}


        public class GWDBTN_1 extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                // The base click handling runs first, so it has already happened by the time the
                // digit is appended, even if the append then fails.
                super.clicSurBoutonGauche();
                // The digit is parsed into this numeric holder before it is added to the field. If
                // the label has no number in it, whatever val returns is still appended.
                WDNumerique numerique = new WDNumerique(32, 6);
                try {
                    // Appends the button's digit to the field that last had focus (1: access code, 2: password)
                    numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
                            .getProp(EWDPropriete.PROP_LIBELLE),
                            new WDChaineU(WDContexte.compact("16DE011FBEA66EB01CE7AD49C58B27CEAE6BFAE4FE32737363CDEEB41AC52BA3"),
                            0))));
                    // Only the values 1 and 2 are handled; any other value in vWD_gxUltimofoco
                    // makes the press do nothing, with no error. This class only reads the flag
                    // and never sets it, so the target field depends on whatever last wrote it.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        // The field is looked up through the outer window on every click, not
                        // cached, so the button always writes to the window's current code field.
                        GWDCELL_codigo.GWDEDT_codigoacceso mWD_EDT_codigoacceso = GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso;
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(numerique));
                    } else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                        GWDEDT_Password mWD_EDT_Password = GWDFWIN_Identifiquese.this.mWD_EDT_Password;
                        mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
                    }
                    return;
                } catch (WDErreurNonFatale | WDException e) {
                    // Every runtime error in the handler, including one from parsing the label,
                    // goes to catch_GEN and the method returns. A failed press never reaches the
                    // caller.
                    e.catch_GEN();
                    return;
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                // Every state gets the same 68 by 68 image rectangle at (18, -43). Editing one
                // branch changes the look of that state only, so change all five to keep the
                // button uniform.
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            } else {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            }
                        } else {
                            rect.setSizeAndLocation(18, -43, 68, 68);
                        }
                    } else {
                        rect.setSizeAndLocation(18, -43, 68, 68);
                    }
                } else {
                    rect.setSizeAndLocation(18, -43, 68, 68);
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            } else {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            }
                        } else {
                            rect.setSizeAndLocation(3, 0, 100, 56);
                        }
                    } else {
                        rect.setSizeAndLocation(3, 0, 100, 56);
                    }
                } else {
                    rect.setSizeAndLocation(3, 0, 100, 56);
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int etat, int cote) {
                // The image anchoring rate is 500 for every state. Only sides 2 and 3 get 0, so
                // any change must be made in all five branches.
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 500;
                                }
                                return 0;
                            }
                            if (cote != 2 && cote != 3) {
                                return 500;
                            }
                            return 0;
                        }
                        if (cote != 2 && cote != 3) {
                            return 500;
                        }
                        return 0;
                    }
                    if (cote != 2 && cote != 3) {
                        return 500;
                    }
                    return 0;
                }
                if (cote != 2 && cote != 3) {
                    return 500;
                }
                return 0;
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int etat, int cote) {
                // The label anchoring rate is the reverse of the image rule: 0, except 1000 on
                // sides 2 and 3, the same in every state.
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 0;
                                }
                                return 1000;
                            }
                            if (cote != 2 && cote != 3) {
                                return 0;
                            }
                            return 1000;
                        }
                        if (cote != 2 && cote != 3) {
                            return 0;
                        }
                        return 1000;
                    }
                    if (cote != 2 && cote != 3) {
                        return 0;
                    }
                    return 1000;
                }
                if (cote != 2 && cote != 3) {
                    return 0;
                }
                return 1000;
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2849265400075961296L);
                super.setChecksum("836856505");
                super.setNom("BTN_1");
                setType(4);
                super.setBulle("");
                // The click handler parses this label to get the digit it appends, so changing the
                // label changes what the button types, not just what it shows.
                setLibelle("1");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(8, 147);
                super.setTailleInitiale(106, 57);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                // 134217727 is 2^27 - 1. It is used for both axes as the maximum size.
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                // BTN_1 and BTN_2 differ here only in the fourth value, 0 against 333. Keep that
                // value in step with the button's column if the keypad is rearranged.
                super.setAncrageInitial(12, 333, 1000, 0, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                // The tab numbers run 8 then 9 for BTN_1 and BTN_2, so keyboard focus moves across
                // the keypad in digit order.
                super.setNumTab(8);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                // The rest, hover and pressed label styles are identical, so the label does not
                // change colour or font when hovered or pressed.
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                // The four frames (rest, hover, pressed, greyed) use the same colours and
                // thickness, so the button border looks the same in every state.
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setImageFond("", 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMarges(3, 3, 2);
                super.setDefilementAutomatique(false);
                setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
                // This turns on the click listener through the override above, which makes clicks
                // call clicSurBoutonGauche. It must stay before terminerInitialisation, as in
                // BTN_2.
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * This is the same as BTN_1 except for its name, label "2", position, altitude, anchoring,
         * tab number and the two identifier values. The click handler is a copy, so a change to
         * one must be made to the other.
         */
        public class GWDBTN_2 extends WDBouton {
            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDNumerique numerique = new WDNumerique(32, 6);
                try {
                    // Appends the button's digit to the field that last had focus (1: access code, 2: password)
                    numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme()
                            .getProp(EWDPropriete.PROP_LIBELLE),
                            new WDChaineU(WDContexte.compact("3B2D18AF0BBC43748CBC5CC6E57D06F28D08F3A1D2353970CBFFCEF62F68906C"),
                            0))));
                    // The same focus rule as BTN_1 applies: only 1 (access code) and 2 (password)
                    // receive the digit, and any other value ignores the press.
                    if (GWDCPG.vWD_gxUltimofoco.opEgal(1, 0)) {
                        GWDCELL_codigo.GWDEDT_codigoacceso mWD_EDT_codigoacceso = GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso;
                        mWD_EDT_codigoacceso.setValeur(mWD_EDT_codigoacceso.opPlus(numerique));
                    } else if (GWDCPG.vWD_gxUltimofoco.opEgal(2, 0)) {
                        GWDEDT_Password mWD_EDT_Password = GWDFWIN_Identifiquese.this.mWD_EDT_Password;
                        mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
                    }
                    return;
                } catch (WDErreurNonFatale | WDException e) {
                    // As in BTN_1, errors go to catch_GEN and the click returns normally.
                    e.catch_GEN();
                    return;
                }
            }

            @Override
            public int getModeAffichageImage() {
                return 2;
            }

            @Override
            public void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            } else {
                                rect.setSizeAndLocation(18, -43, 68, 68);
                            }
                        } else {
                            rect.setSizeAndLocation(18, -43, 68, 68);
                        }
                    } else {
                        rect.setSizeAndLocation(18, -43, 68, 68);
                    }
                } else {
                    rect.setSizeAndLocation(18, -43, 68, 68);
                }
            }

            @Override
            public void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            } else {
                                rect.setSizeAndLocation(3, 0, 100, 56);
                            }
                        } else {
                            rect.setSizeAndLocation(3, 0, 100, 56);
                        }
                    } else {
                        rect.setSizeAndLocation(3, 0, 100, 56);
                    }
                } else {
                    rect.setSizeAndLocation(3, 0, 100, 56);
                }
            }

            @Override
            public int getTauxAncrageImageSelonEtat(int etat, int cote) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 500;
                                }
                                return 0;
                            }
                            if (cote != 2 && cote != 3) {
                                return 500;
                            }
                            return 0;
                        }
                        if (cote != 2 && cote != 3) {
                            return 500;
                        }
                        return 0;
                    }
                    if (cote != 2 && cote != 3) {
                        return 500;
                    }
                    return 0;
                }
                if (cote != 2 && cote != 3) {
                    return 500;
                }
                return 0;
            }

            @Override
            public int getTauxAncrageLibelleSelonEtat(int etat, int cote) {
                if (etat != 1) {
                    if (etat != 2) {
                        if (etat != 3) {
                            if (etat != 4) {
                                if (cote != 2 && cote != 3) {
                                    return 0;
                                }
                                return 1000;
                            }
                            if (cote != 2 && cote != 3) {
                                return 0;
                            }
                            return 1000;
                        }
                        if (cote != 2 && cote != 3) {
                            return 0;
                        }
                        return 1000;
                    }
                    if (cote != 2 && cote != 3) {
                        return 0;
                    }
                    return 1000;
                }
                if (cote != 2 && cote != 3) {
                    return 0;
                }
                return 1000;
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2849265438730807453L);
                super.setChecksum("836997007");
                super.setNom("BTN_2");
                setType(4);
                super.setBulle("");
                setLibelle("2");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // With both buttons 106 wide, x = 8 for BTN_1 and x = 124 here leave a 10 pixel
                // gap (124 - 8 - 106). This button also sits 2 pixels lower than BTN_1.
                super.setPositionInitiale(124, 149);
                super.setTailleInitiale(106, 57);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(12, 333, 1000, 333, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setNumTab(9);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPositionnementLibreLibelleEtImage();
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2, 5, null, null, null);
                setOpacite(100);
                super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),
                        creerPolice_GEN("Arial", -24.0F, 2, 0, 1.0F, 0.0F), 0,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),
                        GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null));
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
		/**
		 * Keypad button for the digit 9. The digit it types comes from its caption, not from this
		 * class name.
		 */
		public class GWDBTN_9 extends WDBouton {
			@Override
			public int getTauxAncrageImageSelonEtat(int p_etat, int p_position) {
				// Returns 0 for positions 2 and 3 and 500 for any other position. Every state
				// branch is identical, so the state never changes the result.
				int v_r=500;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=0;
							break;
							// Being the last case, this needs no break. Any other position keeps
							// the default of 500.
							case 2: v_r=0;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					}
				}
				return v_r;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_etat, int p_position) {
				// This is the reverse of the image rule: 1000 for positions 2 and 3 and 0
				// otherwise, whatever the state.
				int v_r=0;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					}
				}
				return v_r;
			}

			@Override
			public void getRectImageSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				// The same rectangle is used in every state, so the image does not shift on hover
				// or press. The -43 places it partly above the button's top edge.
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 2: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 3: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 4: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					default: {
						p_position.setSizeAndLocation(18,-43,68,68);
						}
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				// The label rectangle is also the same in every state. It stays inside the 106 x
				// 57 initial button size.
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 2: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 3: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 4: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					default: {
						p_position.setSizeAndLocation(3,0,100,56);
						}
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base handler runs before the digit is appended.
				super.clicSurBoutonGauche();
				// Appends the button's digit to the field that last had the focus
				WDNumerique numerique = new WDNumerique(32,6);
				try{
					// The value typed is the caption read back at click time, with the given
					// characters removed and then converted by val. Editing the caption set in
					// initialiserObjet changes what is entered.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),new WDChaineU(WDContexte.compact("F172AE4FA0A9B96BE4DF9564640927D31C62F97ACC29D87F171AEAD13287D7CC"),0))));

					// The flag value 1 selects the access code field and 2 selects the password
					// field. For any other value, including before either field has set it, the
					// click appends nothing.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1,0)){
						mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(numerique));
					} else if(GWDCPG.vWD_gxUltimofoco.opEgal(2,0)){
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
					}
				}
				catch(WDErreurNonFatale | WDException erreur ){
					// A failure in the conversion or the append is handled here, so it never
					// escapes the click event.
					erreur.catch_GEN();
				}
			}


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The button is attached to the enclosing window instance, not to the cell, before
				// any other property is set.
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2849265241161610181L);
				super.setChecksum("836295305");
				super.setNom("BTN_9");
				setType(4);
				super.setBulle("");
				// This caption is also the value the click handler enters. It must stay a single
				// digit for the keypad to type that digit.
				setLibelle("9");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(240,11);
				super.setTailleInitiale(106,57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				// 134217727 is 2^27 - 1, so the size is effectively unlimited.
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				// This anchoring differs from BTN_7 only in the fourth value (666 versus 0), which
				// matches their different horizontal positions on the keypad.
				super.setAncrageInitial(12,333,1000,666,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("",0,2,5,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				// The click listener must be registered before terminerInitialisation completes
				// the setup.
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				// Only the click listener is enabled, so clicSurBoutonGauche is the only event
				// this button reacts to.
				super.activerEcouteurClic();
			}


		}
		/**
		 * Keypad button for the digit 7. Its layout and click behaviour match BTN_9, and only the
		 * caption, position, tab order and anchoring differ.
		 */
		public class GWDBTN_7 extends WDBouton {
			@Override
			public int getTauxAncrageImageSelonEtat(int p_etat, int p_position) {
				int v_r=500;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=0;
							break;
							case 2: v_r=0;
						}
					}
				}
				return v_r;
			}

			@Override
			public int getTauxAncrageLibelleSelonEtat(int p_etat, int p_position) {
				int v_r=0;
				switch(p_etat){
					case 1: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 2: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 3: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					case 4: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					} break;
					default: {
						switch(p_position){
							case 3: v_r=1000;
							break;
							case 2: v_r=1000;
						}
					}
				}
				return v_r;
			}

			@Override
			public void getRectImageSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 2: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 3: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					case 4: {
						p_position.setSizeAndLocation(18,-43,68,68);
						} break;
					default: {
						p_position.setSizeAndLocation(18,-43,68,68);
						}
				}
			}

			@Override
			public void getRectLibelleSelonEtat(int p_etat, WDGraphicObjects.Rect p_position) {
				switch(p_etat){
					case 1: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 2: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 3: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					case 4: {
						p_position.setSizeAndLocation(3,0,100,56);
						} break;
					default: {
						p_position.setSizeAndLocation(3,0,100,56);
						}
				}
			}

			@Override
			public int getModeAffichageImage() {
				return 2;
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Appends the button's digit to the field that last had the focus
				WDNumerique numerique = new WDNumerique(32,6);
				try{
					// The digit is again taken from the button's own caption ("7"), so the value
					// entered always follows setLibelle.
					numerique.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE),new WDChaineU(WDContexte.compact("80FCDF9697774B93ED7440497B78832B3870A3CCC25D2D0BEBCF99D51E058C8E"),0))));
					// The same routing as BTN_9 applies. A flag value other than 1 or 2 leaves
					// both fields unchanged.
					if(GWDCPG.vWD_gxUltimofoco.opEgal(1,0)){
						mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(mWD_CELL_codigo.mWD_EDT_codigoacceso.opPlus(numerique));
					} else if(GWDCPG.vWD_gxUltimofoco.opEgal(2,0)){
						mWD_EDT_Password.setValeur(mWD_EDT_Password.opPlus(numerique));
					}
				}
				catch(WDErreurNonFatale | WDException erreur ){
					erreur.catch_GEN();
				}
			}


			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(2850716520662648037L);
				super.setChecksum("-1996549225");
				super.setNom("BTN_7");
				setType(4);
				super.setBulle("");
				// The click handler reads this caption to get the digit, so changing it changes
				// what the button types.
				setLibelle("7");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,10);
				super.setTailleInitiale(106,57);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(12,333,1000,0,1000,0,false);
				setParamAccessibilite(false,"","");
				// The tab order is 12 here against 4 for BTN_9, so keyboard navigation does not
				// follow the on-screen digit order.
				super.setNumTab(12);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setPositionnementLibreLibelleEtImage();
				super.setPresenceLibelle(true);
				super.setImage("",0,2,5,null,null,null);
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-24F,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2.0d,2.0d,1,1,0,null));
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}


		}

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

	/**
	 * Message cell: a "Seguir" button, a progress bar and the message label.
	 */
	public class GWDCELL_mensajes extends WDChampCellule
	{
		public GWDBTN_okmensajes mWD_BTN_okmensajes = new GWDBTN_okmensajes();
		public GWDPROGBAR_ProgBar mWD_PROGBAR_ProgBar = new GWDPROGBAR_ProgBar();
		public GWDSTC_mensaje mWD_STC_mensaje = new GWDSTC_mensaje();


		/**
		 * The cell handles no events itself. Only its button listens.
		 */
		@Override
		public void activerEcoute()
		{
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is attached before the name, sizes and frames are set.
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

			super.setQuid(2849280707537479009L);
			super.setChecksum("1034999134");
			super.setNom("CELL_mensajes");
			setType(50014);

			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(365, 1109);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240, true),
					GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808, true),
					GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			// Children are built and registered before terminerInitialisation closes the cell's
			// setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each child is initialised before it is added. The names given to ajouter match the
			// names set in each child's setNom.
			mWD_BTN_okmensajes.initialiserObjet();
			super.ajouter("BTN_okmensajes", mWD_BTN_okmensajes);
			mWD_PROGBAR_ProgBar.initialiserObjet();
			super.ajouter("PROGBAR_ProgBar", mWD_PROGBAR_ProgBar);
			mWD_STC_mensaje.initialiserObjet();
			super.ajouter("STC_mensaje", mWD_STC_mensaje);
		}


		/**
		 * "Seguir" button. Clicking it dismisses the message and restarts the identification
		 * screen.
		 */
		public class GWDBTN_okmensajes extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Registers the click listener. Without it clicLurBoutonGauche is never called.
				super.activerEcouteurClic();
			}


			/**
			 * Closes the message plane, resets the access code entry and restarts the system timer.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// Lets the base button do its own click handling before the window is reset.
				super.clicSurBoutonGauche();

				// Every step runs in order. If one raises a WinDev error, the steps after it are
				// skipped and the error goes to catch_GEN instead of reaching the caller.
				try
				{
					// Sets the button caption from a compacted string at run time, replacing the
					// "Seguir" set in initialiserObjet.
					setProp(EWDPropriete.PROP_LIBELLE,
							WDContexte.compact("D473FCF76AB017D31F577642853FEB30B43B8AA14A97DB74493076EB35915881"));
					GWDCELL_mensajes.this.mWD_PROGBAR_ProgBar.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Switches the window to plane 1. This cell sits on plane 2, so the change
					// takes the message cell out of view. Set the plane before moving focus, so
					// focus lands on a field that is shown.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					GWDCELL_mensajes.this.mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					// Brings the access code field to the front before it takes focus.
					WDAPIDivers_Commun.ecranPremier(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					// vWD_gxUltimofoco is set to 1 before focus moves to the access code field.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					// Clears vWD_gxIdusuario to 0, so no previous value is kept for the next
					// entry.
					GWDCPG.vWD_gxIdusuario.setValeur(0);
					GWDFWIN_Identifiquese.this.mWD_STC_nota.setValeur(WDObjetFactory.creerConst_GEN(""));
					// Resets the info text colour to 0 and its text to GWDCPG.vWD_mensaje, undoing
					// any change made while a message was shown.
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE)
							.setProp(EWDPropriete.PROP_COULEUR, 0);
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(GWDCPG.vWD_mensaje);
					// Stops system timer 1 before starting it again, so only one timer with that
					// id ever runs after repeated clicks.
					WDAPITimer.finTimerSys(1);
					// Re-arms timer 1 to call WIN_Identifiquese.dondeestoy with period 100. The id
					// must match the one stopped just above.
					WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
					return;
				}
				catch(WDErreurNonFatale | WDException e)
				{
					// Hands the error to the framework and returns without rethrowing.
					e.catch_GEN();
					return;
				}
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

				super.setQuid(2849281106974970291L);
				super.setChecksum("1040467685");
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
				super.setTailleInitiale(353, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5,
						new int[]{2, 0, 0, 0, 0}, new int[]{1000, 1000, 1000, 1000, 1000}, new int[]{4, 0, 0, 0, 0});
				setOpacite(100);
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
						1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));

				// Listening must be switched on before terminerInitialisation, or the button shows
				// but ignores clicks.
				activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Progress bar shown under the button with the hint to press Seguir or wait. The click
		 * handler hides it.
		 */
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

				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

				super.setRectLibelle(0, 0, 354, 19);
				super.setRectCompPrincipal(0, 19, 354, 23);

				super.setQuid(2849281106975101488L);
				super.setChecksum("1040601618");
				super.setNom("PROGBAR_ProgBar");
				setType(10);

				super.setBulle("");
				super.setLibelle("Pulse Seguir para finalizar o espere");
				setNote("", "");
				super.setCurseurSouris(0);
				// Not navigable, so keyboard focus skips the bar.
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 56);
				super.setTailleInitiale(354, 42);
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				setParamJauge(0, 100, 30, false, false);
				setImage("", 1, 0, 1);
				setImageFond("", 1, 0, 1);
				setStyleJauge(GWDFWIN_Identifiquese.this.getCouleur_GEN(-7829368),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-7829368),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-4144960));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
				super.setParamAnimationChamp(21, 1202, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.terminerInitialisation();
			}
		}


		/**
		 * Label that shows the message text. The click handler empties it when the message is
		 * dismissed.
		 */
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

				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());

				super.setQuid(2849281776999724139L);
				super.setChecksum("1050323057");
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
				super.setTailleInitiale(332, 489);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -19.0F, 2, 1, 1.0F, 0.0F), 3, 0,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),
						GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,
						0);
				super.setParamAnimationChamp(42, 1, 200);
				// With this set, a value of zero shows as blank.
				setMiseABlancSiZero(true);
				setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true),
						false);
				super.setDefilementAutomatique(false);

				super.terminerInitialisation();
			}
		}
	}

    /**
     * La classe GWDCELL_SinNombre1
     */
    public class GWDCELL_SinNombre1 extends WDChampCellule {
        public GWDSTC_Internal_version mWD_STC_Internal_version = new GWDSTC_Internal_version();

        /**
         * Programme du bouton BTN_JL
         */
        public class GWDBTN_JL extends WDBouton {
            /**
             * Only the click listener is registered, which makes clicSurBoutonGauche the single
             * event this button handles.
             */
            @Override
            public void activerEcoute() {
                // Activation de l'écoute des champs avec des écouteurs
                super.activerEcouteurClic();
            }
            /**
             * Action "Clic sur bouton gauche" : affiche les répertoires de données, de stockage,
             * de stockage externe et de cache de l'application
             */
            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Starts empty and only grows by concatenation; the text is shown once, after all
                // directories have been gathered.
                WDChaine mensaj = new WDChaineU(0, 0);
                try {
                    // Every line is prefixed with CR LF rather than suffixed, so the dialog text
                    // always starts with an empty line and has no trailing line break.
                    mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                            .opPlus(new WDChaineU(WDContexte.compact("50378BBE62983DE7A0DEBD027554E36D93BB27CE8468A11FED06532B2CA694F5"), 0)
                            .opPlus(WDAPIFichier.fRepDonnees()).getString())));
                    mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                            .opPlus(new WDChaineU(WDContexte.compact("2D9D81FF5A646A99AAEDEF26B0C5C38A8DA7BC13DB0C65097BCD717742268A9DC2F5096A4A64ECEE718955C8D7C3AAB9"), 0)
                            .opPlus(WDAPISys.sysRepCarteStockage()).getString())));
                    // The count is read once before the loop, so storage attached or removed while
                    // the message is being built is not picked up.
                    WDEntier4 entier = new WDEntier4(WDAPIStorage.sysNbStockageExterne());
                    // The index runs from 1 up to and including the count. With no external
                    // storage the body never runs and the message holds only the data,
                    // storage-card and cache lines.
                    for (WDEntier4 indice = new WDEntier4(1); indice.opInfEgal(entier); indice.opInc()) {
                        // Each external storage adds four lines, each asking sysRepStockageExterne
                        // for a different directory kind (7, 1, 6 and 12) of the same storage
                        // index. With 2 storages this loop adds 8 lines.
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("EE5264D4BF218FC564B1F03339715432E19460AB3A1BBC7DA25DD41FE142BADC5BC443012C445AD273FFE3B0CA7393F6"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("579914BD7A5DC51094780ADC1727CB63A201B7BB5291B77566349906D3936B7D"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 7)))));
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("EAEF37C66CFFF81BD189BF6C08A941F60AEF81AE9A0C72C95E4768FFDAACA19016883CB10BAF55496824C1BE29AEC3F2"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("70B2D57E77CDBCA77F855005AAD9F575F38A98CC9D0DEB36B244A83ECDB1BAD1"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 1)))));
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("0A6B5490DD80EE4E7116B2C8323676FC5BB35910DAAB09FC14035C462107965CD441554F5E3596502AD517421DF21673"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("785F4552E43BA157EB60E1398A9E3509CB90C211370324A16632598F44B9731061ACC3118053CC26BC417244E6C545D8"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 6)))));
                        mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                                .opPlus(new WDChaineU(WDContexte.compact("6FD8E843970A50471FB7A2080949DD40FE9D6E824F2EBF693F0844FBFEF7E10253BC83E08E20F326F3FAAD718872BEFD"), 0)
                                .opPlus(indice)
                                .opPlus(WDContexte.compact("5E6F33BFB276F86F85AA390A41EE1FF345D07DF7F5350C865FB555C14D56580BAEBD91448CE0A8E14E23ED622A503759"))
                                .opPlus(WDAPIStorage.sysRepStockageExterne(indice.Rb, 12)))));
                    }
                    mensaj.setValeur(mensaj.opPlus(new WDChaineOptionnelle("\r\n")
                            .opPlus(new WDChaineU(WDContexte.compact("1CFD107986FC17DFE729094A147286948E07C57C45BF02659C7994DD007F017F"), 0)
                            .opPlus(WDAPIFichier.fRepCache()).getString())));
                    // A single blocking info dialog shows the whole report; any failure before
                    // this point skips the dialog entirely.
                    WDAPIDialogue.info(mensaj.getString());
                }
                catch(WDErreurNonFatale b_) { b_.catch_GEN(); }
                catch(WDException b_) { b_.catch_GEN(); }
            }

            @Override
            public void initialiserObjet() {
                // Base initialisation runs first so the settings below are not reset by it.
                super.initialiserObjet();

                // This ties the nested control to the enclosing window instance instead of a
                // separately created one.
                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2837644807907717097l);
                super.setChecksum("1030983156");
                super.setNom("BTN_JL");

                setType(4);
                super.setBulle("");
                setLibelle("JL");
                super.setMenuContextuelSysteme();
                setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(110, 23);
                super.setTailleInitiale(122, 24);
                super.setPlan(1);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                // A maximum of 2147483647, which is Integer.MAX_VALUE, places no practical upper
                // bound on the size. The label and keyboard button use 134217727 (2^27 - 1)
                // instead.
                super.setTailleMax(2147483647, 2147483647);
                // The button starts hidden, so its directory report can only be opened once the
                // button has been made visible.
                super.setVisibleInitial(false);
                super.setAltitude(2);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setNumTab(8);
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
                super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f,2,0,1,0), 0, getCouleur_GEN(-14540254));
                super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f,2,0,1,0), 0, getCouleur_GEN(-14540254));
                super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f,2,0,1,0), 0, getCouleur_GEN(-14540254));
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null));
                super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
                super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
                super.setParamAnimationChamp(41,32,300);
                super.setParamAnimationChamp(42,1,200);
                super.setMarges(3, 3, 2);
                super.setDefilementAutomatique(false);

                setStyleMonochrome(getCouleur_GEN(-16777216, true));
                // Listeners are registered before terminerInitialisation, so the button can react
                // as soon as initialisation completes.
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        public GWDBTN_JL mWD_BTN_JL = new GWDBTN_JL();

        /**
         * Programme du contenu texte STC_Internal_version
         */
        public class GWDSTC_Internal_version extends WDLibelle {
            /**
             * Left empty, so this label registers no listeners and does not react to clicks.
             */
            @Override
            public void activerEcoute() {		}
            @Override
            public void init() {
                super.init();

                try {
                    // This replaces text in the label's own value with the WinDev version. It
                    // works on the caption set in initialiserObjet, so changing that caption can
                    // leave nothing to replace.
                    WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(WDContexte.compact("26E9F38D9FDB67F944D045DE57C801649345FEF55F1D3295915F216BEA04C3079CD62F4D3224179E393A3F24428D4C7A"), 0), WDAPIVM_Commun.versionWindev(), 4));
                }
                catch(WDErreurNonFatale b_) { b_.catch_GEN(); }
                catch(WDException b_) { b_.catch_GEN(); }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();

                super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
                super.setQuid(2842812215960770528l);
                super.setChecksum("787435486");
                super.setNom("STC_Internal_version");

                setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0", 0));
                // This caption is the text the replacement in init works on.
                super.setLibelle("[$EXEINTERNALVERSION$]");
                setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(3, 5);
                super.setTailleInitiale(300, 23);
                super.setPlan(1);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3,0, getCouleur_GEN(-14540254),0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
                super.setParamAnimationChamp(42,1,200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);

                // terminerInitialisation comes last, after every property is set.
                super.terminerInitialisation();
            }
        }

        @Override
        public void activerEcoute() {		}
        @Override
        public void initialiserObjet() {
            // Base initialisation runs first; the properties below then override its defaults for
            // this cell.
            super.initialiserObjet();

            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2850258538141003790l);
            super.setChecksum("729438560");
            super.setNom("CELL_SinNombre1");
            setType(50014);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The cell sits just below the keyboard button. That button spans y 848 to 895 (848 +
            // 47), and the cell starts at 900, leaving a 5-pixel gap.
            super.setPositionInitiale(5, 900);
            super.setTailleInitiale(350, 56);
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(6);
            super.setTauxParallaxe(0, 0, false);
            setOpacite(100);
            setParamCellule(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240, true),getCouleur_GEN(-218103808, true),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
            // Child controls are built before terminerInitialisation, so the cell finishes
            // initialising with its label and button already attached.
            initialiserSousObjets();

            // terminerInitialisation comes last, after the sub-objects are in place.
            super.terminerInitialisation();
        }
        @Override
        public void initialiserSousObjets() {
            // The base class sets up its own sub-objects before the two children declared here are
            // added.
            super.initialiserSousObjets();

            // Each child is fully configured by initialiserObjet before it is registered under its
            // name with ajouter. The label is added before BTN_JL.
            mWD_STC_Internal_version.initialiserObjet();
            super.ajouter("STC_Internal_version",mWD_STC_Internal_version);

            mWD_BTN_JL.initialiserObjet();
            super.ajouter("BTN_JL",mWD_BTN_JL);
        }
    }



    /**
     * Programme du bouton BTN_keyboard
     */
    public class GWDBTN_keyboard extends WDBouton {
        @Override
        public void activerEcoute() {
            // Activation de l'écoute des champs avec des écouteurs
            super.activerEcouteurClic();
        }
        /**
         * Action "Clic sur bouton gauche" : bascule entre le clavier système et la cellule CELL_num,
         * puis relance le timer système n° 1
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The keypad cell and the system keyboard are kept mutually exclusive. Whichever
                // one is visible now gets hidden, and the other gets shown.
                if(mWD_CELL_num.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
                {
                    // Showing the system keyboard while hiding the cell keeps only one input
                    // method on screen at a time.
                    WDAPIDivers.clavierVisible(true);
                    mWD_CELL_num.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                else
                {
                    // Hiding the system keyboard while showing the cell keeps only one input
                    // method on screen at a time.
                    WDAPIDivers.clavierVisible(false);
                    mWD_CELL_num.setProp(EWDPropriete.PROP_VISIBLE, true);
                }

                // Timer 1 is stopped before it is restarted under the same number, so repeated
                // clicks leave one timer running instead of stacking calls.
                WDAPITimer.finTimerSys(1);
                // The procedure is named by a string, so renaming the window or the dondeestoy
                // procedure is not caught at compile time and only fails when the timer fires.
                WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
            }
            catch(WDErreurNonFatale b_) { b_.catch_GEN(); }
            catch(WDException b_) { b_.catch_GEN(); }
        }

        @Override
        public void initialiserObjet() {
            // Base initialisation runs first so the settings below are not reset by it.
            super.initialiserObjet();

            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2850748681596863760l);
            super.setChecksum("-1777438462");
            super.setNom("BTN_keyboard");

            setType(4);
            super.setBulle("");
            setLibelle("");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 848);
            super.setTailleInitiale(116, 47);
            super.setPlan(1);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("C:\\My Projects\\Control de presencia\\keyboard@dpi1x.png?E5", 0, 2, 5, null, null, null);
            setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8f,2,0,1,0), 0, getCouleur_GEN(-8355712));
            super.setStyleLibelleSurvol(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8f,2,0,1,0), 0, getCouleur_GEN(-8355712));
            super.setStyleLibelleEnfonce(getCouleur_GEN(-8355712), creerPolice_GEN("Arial",-8f,2,0,1,0), 0, getCouleur_GEN(-8355712));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1907998),getCouleur_GEN(-10329502),getCouleur_GEN(-2039584),2,2,1,1,0,null));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);

            setStyleMonochrome(getCouleur_GEN(-16777216, true));
            // Listeners are registered before terminerInitialisation, so the button can react as
            // soon as initialisation completes.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

	////////////////////////////////// === CHAMPS === /////////////////////////////////////
	/**
	 * Champ : Description de BTN_Admin:<p>
	 * Ce champ se clique.<p>
	 */
	public class GWDBTN_Admin extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Clic sur le champ.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDBooleen vWD_vbValido=new WDBooleen();
			// Si le champ mot de passe est vide
			try {
				if((mWD_EDT_Password.opEgal("", 0))==true)
				{
					WDEntier4 vWD_vNSeg=new WDEntier4();vWD_vNSeg.setValeur(WDContexte.compact("12382036C8CB481D59E3CA069D66EAAA58682BCD953F1C4665C4735C1FDD82FD"));
					WDEntier4 vWD_vNResultado=new WDEntier4();
					WDAPIDialogue.saisie(WDContexte.compact("F85BC667457713B099CA4EBDDF3DEA4651A6C0DEFA81714F1AAF370BCD9E409A"),vWD_vNResultado);
					if(vWD_vNSeg.opEgal(vWD_vNResultado, 0))
					{
						vWD_vNResultado.Rb=0;
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Admin);
					}
					else
					{
						WDAPIDialogue.info(WDContexte.compact("1EBCBAC87EFD4B59980750F7DB8BE83871E816B2080E3859161D0FC7E2662A814557297A33C94E72A4BBBE407A0A0FEC"));
					}// Fin SI
				}
				else
				{
					if(((WDAPIChaine.majuscule(mWD_CELL_codigo.mWD_STC_quien).opDiff(WDContexte.compact("1F1DA39629DA5B207153E27B8A3FE84FF06B16923925CE01A644EE8F832BE6AF")))&(WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_CELL_codigo.mWD_STC_quien),new WDChaineU(WDContexte.compact("CCF76C1D10295178B46C01A9077B5FC3193F2AFE7A7D3990EC030AE9244FF9E9"),0))).opEgal(false, 0)))
					{
						fWD_mimensaje(/*Para poder acceder como administrador identifíquese con el código de administrador.*/new WDChaineU("Para poder acceder como administrador identifíquese con el código de administrador.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
					}
					else
					{
						WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("personal"));
						if((GWDCPG.vWD_gbRF.opEgal(true, 0))==true)
						{
							// Busca el empleado por su clave de llavero
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("clavellavero"),mWD_CELL_codigo.mWD_EDT_codigoacceso);
							if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal"))).getBoolean())
							{
								GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
								// Esconde el teclado
								WDAPIDivers.clavierVisible(false);
								// Usuario identificado verdadero
								vWD_vbValido.Rb=true;
								// Coloca el nombre en el staticcuadrodetexto
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
								GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
								// Coloca el foco en el campo de clave
								WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
							}
							else
							{
								GWDCPG.vWD_gxIdusuario.setValeur(0);
								// Limpia la clave global
								GWDCPG.vWD_gsclave.setValeur("");
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("FEF5030465A7596F3C325E29D5547266EE435649B22725ACB602250F910DF152")));
								// Coloca el foco en el campo codigoacceso
								WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
							}// Fin si hTrouve
						}
						// Si no se identificó por llavero, busca por código
						if((vWD_vbValido.opEgal(false, 0))==true)
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),mWD_CELL_codigo.mWD_EDT_codigoacceso);
							if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal"))).getBoolean())
							{
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
								GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
								GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
								// Coloca el foco en el campo de clave
								WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
							}
							else
							{
								mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("84914D803A3CDDBB4B54606B2D77B539341CD72214F45DCEA0B13FBD70F74DEA")));
								GWDCPG.vWD_gxIdusuario.setValeur(0);
								GWDCPG.vWD_gsclave.setValeur("");
								// Limpia el campo de código
								mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
								// Coloca el foco en el campo codigoacceso
								WDAPIDivers_Commun.donneFocus(mWD_CELL_codigo.mWD_EDT_codigoacceso);
							}// Fin si hTrouve
							// Coloca el foco en el campo de clave
							WDAPIDivers_Commun.donneFocus(mWD_EDT_Password);
						}// Fin si vWD_vbValido
						// Si la clave coincide con la del empleado
						if((mWD_EDT_Password.opEgal(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"), 0))==true)
						{
							WDAPITimer.finTimerSys(1);
							WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Admin);
						}
						else
						{
							fWD_mimensaje(new WDChaineU(WDContexte.compact("8DBA47EAB2E8B5174968093EF98FD8F26732B287BC5F28D2322E2DFE8B828773CA04592CB8291174FDB804125ADDD53E"),0),new WDDuree(10),GWDCPG.vWD_nNegro);
						}// Fin SI
					}// Fin SI
				}// Fin SI
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) { erreur.catch_GEN(); }
		}
		/*
		 * Initialisation du champ : Appelée juste avant l'ouverture de la fenêtre pour permettre l'initialisation
		 * des champs et des connecteurs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2850748681597125919l);
			super.setChecksum("-1777176303");
			super.setNom("BTN_Admin");
			setType(4);
			super.setBulle("");
			setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(240,848);
			super.setTailleInitiale(108,47);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\admin@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	} // Fin classe : GWDBTN_Admin
	/**
	 * Champ : Description de BTN_Mi_control:<p>
	 * Ce champ se clique.<p>
	 */
	public class GWDBTN_Mi_control extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/*
		 * Clic sur le champ.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Cambia la conexión de todos los ficheros
			try {
				WDAPIHF.hChangeConnexion(new WDChaineU("*",0),GWDCPG.vWD_Miconexion);
				if((mWD_EDT_Password.opEgal("", 0))==true)
				{
					// Clave vacía
					fWD_mimensaje(/*Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.*/new WDChaineU("Para poder acceder como administrador, el usuario Admin debe existir y tener clave de acceso.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
				}
				else
				{
					// Sin usuario identificado
					if((GWDCPG.vWD_gxIdusuario.opEgal(0, 0))==true || mWD_EDT_Password.opEgal(GWDCPG.vWD_gsclave, 0)==false)
					{
						fWD_mimensaje(/*Escriba su código de empleado y clave para acceder a sus fichajes.*/new WDChaineU("Escriba su código de empleado y clave para acceder a sus fichajes.",0),new WDDuree(10),GWDCPG.vWD_nNegro);
					}
					else
					{
						WDAPITimer.finTimerSys(1);
						WDAPIFenetre_Commun.ouvreFille(GWDPControl_de_presencia.instance.mWD_WIN_Mis_fichajes,new WDObjet[]{GWDCPG.vWD_gxIdusuario, mWD_CELL_codigo.mWD_STC_quien});
					}// Fin SI
				}// Fin SI
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch (WDException erreur) { erreur.catch_GEN(); }
		}
		/*
		 * Initialisation du champ : Appelée juste avant l'ouverture de la fenêtre pour permettre l'initialisation
		 * des champs et des connecteurs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2851064842925690487l);
			super.setChecksum("-1581131275");
			super.setNom("BTN_Mi_control");
			setType(4);
			super.setBulle("");
			setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129,848);
			super.setTailleInitiale(108,47);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\time@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712),creerPolice_GEN("Arial",-8,2,0,1,0),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10329502),GWDFWIN_Identifiquese.this.getCouleur_GEN(-2039584),2d,2d,1,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	} // Fin classe : GWDBTN_Mi_control



	/**
	 * Layout : Description de mensajes:<p>
	 */
	/**
	 * This is a different type from the outer mWD_CELL_mensajes. Clicks here reach the outer cell
	 * only through the enclosing window instance.
	 */
  /**
   * Layout cell that groups the note controls. Its children are built with the enclosing window as
   * their window.
   */
	public class GWDCELL_mensajes1 extends WDChampCellule
	{
		// Champs intérieurs
		public GWDBTN_notaempleado mWD_BTN_notaempleado;
		public GWDEDT_Notaempleado mWD_EDT_Notaempleado;
		public GWDBTN_guardarnotaempleado mWD_BTN_guardarnotaempleado;
		/**
		 * This name belongs to the cell's own nested type, not to the outer field of the same
		 * name.
		 */
		public GWDSTC_nota mWD_STC_nota;
		public GWDCOMBO_NOTAS mWD_COMBO_NOTAS;
		
		public GWDCELL_mensajes1()
		{
			this.mWD_BTN_notaempleado = new GWDBTN_notaempleado();
			this.mWD_EDT_Notaempleado = new GWDEDT_Notaempleado();
			this.mWD_BTN_guardarnotaempleado = new GWDBTN_guardarnotaempleado();
			this.mWD_STC_nota = new GWDSTC_nota();
			this.mWD_COMBO_NOTAS = new GWDCOMBO_NOTAS();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Every control is attached to the enclosing window, so instances exist only inside
			// one GWDFWIN_Identifiquese.
			setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			setQuid(2851065160754131026L);
			setChecksum("-1580206270");

			setNom("CELL_mensajes1");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			// The cell starts 54 below the window top. Its children must fit inside 365 by 1109:
			// for example, the button spans 7+353=360 and the note field spans 267+830=1097.
			setPositionInitiale(0, 54);
			setTailleInitiale(365, 1109);
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(10);
			setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240,true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808,true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216), 2.0, 2.0, 0, 1, 0, null),0, 0, 0, 0);
		
			// Children are built before terminerInitialisation, so the cell is final only once all
			// five have been added.
			initialiserSousObjets();
			
			terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Each child is initialised before it is added under its name. Adding it first would
			// register a control that has no settings yet.
			mWD_BTN_notaempleado.initialiserObjet();
			ajouter("BTN_notaempleado", mWD_BTN_notaempleado);
			mWD_EDT_Notaempleado.initialiserObjet();
			ajouter("EDT_Notaempleado", mWD_EDT_Notaempleado);
			mWD_BTN_guardarnotaempleado.initialiserObjet();
			ajouter("BTN_guardarnotaempleado", mWD_BTN_guardarnotaempleado);
			mWD_STC_nota.initialiserObjet();
			ajouter("STC_nota", mWD_STC_nota);
			mWD_COMBO_NOTAS.initialiserObjet();
			ajouter("COMBO_NOTAS", mWD_COMBO_NOTAS);
		}

		public class GWDBTN_notaempleado extends WDBouton
		{
			public GWDBTN_notaempleado()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				setQuid(2851065160754196562L);
				setChecksum("-1580205030");

				setNom("BTN_notaempleado");
				setType(4);
				setBulle("");
				setLibelle("Seguir");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Tab order 1 puts the button before the note field, which has order 2.
				setPositionInitiale(7, 8);
				setTailleInitiale(353, 48);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setPresenceLibelle(true);
				int[] init5 = new int[]{2,0,0,0,0};
				int[] init6 = new int[]{1000,1000,1000,1000,1000};
				int[] init7 = new int[]{4,0,0,0,0};
				setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1", 0, 2, 5, init5, init6, init7);
				setOpacite(100);
				setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
				int[] init13 = new int[]{1,2,1,2,2,2,1,2,1};
				setImageFond9Images(init13, 10, 10, 10, 10);
				setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
				activerEcoute();

				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				// Only the click listener is turned on, which is enough for clicSurBoutonGauche to
				// run.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Both catches report the error through catch_GEN and then return, so a failure
				// partway through leaves the steps already done in place.
				try
				{
					// The OK button's caption is restored from its own note, so that note must
					// hold the text meant to be shown.
					GWDCELL_mensajes.GWDBTN_okmensajes mWD_BTN_okmensajes = GWDFWIN_Identifiquese.this.mWD_CELL_mensajes.mWD_BTN_okmensajes;
					mWD_BTN_okmensajes.setProp(EWDPropriete.PROP_LIBELLE, mWD_BTN_okmensajes.getProp(EWDPropriete.PROP_NOTE));
					// Switching the window to plane 1 takes the display away from plane 3, which
					// is the plane this cell is set on.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					// The message is emptied so an old one is not shown again when the message
					// cell comes back.
					GWDFWIN_Identifiquese.this.mWD_CELL_mensajes.mWD_STC_mensaje.setValeur(WDObjetFactory.creerConst_GEN(""));
					// The access-code field is brought to the front before it gets focus. Giving
					// focus to a field that is still covered could leave it hidden.
					WDAPIDivers_Commun.ecranPremier(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					// The value 1 is stored before the focus call, so that any code reacting to
					// the focus change already sees it.
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		
		public class GWDEDT_Notaempleado extends WDChampSaisieMultiLigne
		{
			public GWDEDT_Notaempleado()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The label takes the top 34 rows. The input area below starts at 34 and is 794
				// high, which gives 828 of the 830 total. Horizontally it spans 13 to 349, the
				// full label width.
				this.setRectLibelle(0, 0, 349, 34);
				this.setRectCompPrincipal(13, 34, 336, 794);
				setQuid(2851075722275812435L);
				setChecksum("-1383160616");

				setNom("EDT_Notaempleado");
				setType(20001);
				setBulle("");
				setLibelle("Nota empleado");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 267);
				setTailleInitiale(349, 830);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0", 0));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 1);
				// Existing text is cleared automatically when entry starts.
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				// With persistence off, the note is not kept between openings and starts from the
				// empty initial value.
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU("", 0));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null),0, 0, 0, 0);
				int[] init43 = new int[]{1,4,1,2,2,2,1,4,1};
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", init43, new int[]{8,8,8,8}, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 5, 1, null),2, 0, 0, 0);
				setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), 
							GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215,true), "", 1);
				// Entry is not mandatory, so an empty note is accepted.
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("",true, false, false);
				setParamErreurSaisieObligatoire("",true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				// Bouton d'action gauche
				setParamBoutonActionGauche("", 1, 0, 0, 2);
				// Bouton d'action droit
				setParamBoutonActionDroit("", 1, 0, 0, 2);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));

				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		/*
		 * Activation des écouteurs d'événement du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}
    public class GWDBTN_guardarnotaempleado extends WDBouton {
      /**
       * Empty, so this button registers no listener here, unlike BTN_Simple.
       */
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setQuid(2851076383703158586L);
        super.setChecksum("-1380784841");
        super.setNom("BTN_guardarnotaempleado");
        setType(4);
        super.setBulle("");
        // The button's own label promises save-and-continue, but this class attaches no click
        // handler to it.
        setLibelle("Guardar Nota y seguir");
        super.setMenuContextuelSysteme();
        setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(7,60);
        super.setTailleInitiale(353,48);
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0, false);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(6);
        super.setPresenceLibelle(true);
        super.setImage("C:\\My Projects\\Control de presencia\\arrow@dpi1x.png?E5_A2A1A1A1A1",0,2,5,new int[] {2,0,0,0,0},new int[] {1000,1000,1000,1000,1000},new int[] {4,0,0,0,0});
        setOpacite(100);
        super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
        super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
        super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
        super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
        super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
        super.setParamAnimationChamp(41,32,300);
        super.setParamAnimationChamp(42,1,200);
        super.setMarges(3,3,2);
        super.setDefilementAutomatique(false);
        setStyleMonochrome(getCouleur_GEN(-16777216,true));

        super.terminerInitialisation();
      }
    }

    public class GWDSTC_nota extends WDLibelle {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setQuid(2858038800746911584L);
        super.setChecksum("-1200134179");
        super.setNom("STC_nota");
        setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0",0));
        // This instruction text names the + button and the combo list. Keep it consistent with
        // BTN_Simple's label.
        super.setLibelle("Por favor explique la razón, o escoja un tipo de la lista desplegable y pulse +");
        setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(16,116);
        super.setTailleInitiale(328,68);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(getCouleur_GEN(-1),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,getCouleur_GEN(-14540254),0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
        super.setDefilementAutomatique(false);

        super.terminerInitialisation();
      }
    }

    /**
     * Reason list that BTN_Simple reads. Its value is concatenated as text into the note.
     */
    public class GWDCOMBO_NOTAS extends WDComboFichierEnMemoire {
      @Override
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
        super.setRectCompPrincipal(0,2,269,59);
        super.setQuid(2858040377069875230L);
        super.setChecksum("-1124018761");
        super.setNom("COMBO_NOTAS");
        setType(10002);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(21,192);
        super.setTailleInitiale(269,63);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        // The list is filled from "fichajesnotas". The "motivo" column is used for both the
        // displayed text and the value, so the value BTN_Simple appends is the same reason text
        // the user sees.
        setSourceRemplissage("fichajesnotas","motivo","motivo","",true,"");
        super.setContenuInitial("");
        // Not sorted, so reasons keep the order they are read from the fill source.
        super.setTriee(false);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false, "", "");
        super.setNumTab(4);
        super.setLettreAppel(65535);
        // Left off, as set here.
        super.setRetourneValeurProgrammation(false);
        // Not persistent, so the choice is not kept from one opening of the window to the next.
        super.setPersistant(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        setOpacite(100);
        super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},getCouleur_GEN(-16777216,true),5,1, null));
        super.setStyleElement(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8,2,0,1,0),48);
        super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8,2,0,1,0));
        super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0, null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
        // Picking a reason is optional here. The mandatory-entry styling that follows is set up
        // but not enforced.
        setParamSaisieObligatoire(false);
        setParamErreurSaisieObligatoire("",true,false,false);
        setParamIndicationSaisieObligatoire(true,false,false);
        setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoErreurSaisieObligatoire(21,141);
        setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42,1,200);

        super.terminerInitialisation();
      }
    }
	} // Fin classe : GWDCELL_mensajes1

  public class GWDBTN_Simple extends WDBouton {
    @Override
    public void activerEcoute() {
      // Among the controls shown, only this button registers a click listener. Without it,
      // clicking + would never reach clicLeftButton below.
      super.activerEcouteurClic();
    }

    // Appends the selected reason from the combo, followed by a line break, to the note field
    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs first, then the reason is appended.
      super.clicSurBoutonGauche();
      try {
      	// The line break goes after the reason, so each press puts the next reason on its own
      	// line. For example, note "x" plus presses on "A" then "B" gives "xA\r\nB\r\n". Whatever
      	// is already in the note is kept.
      	mWD_CELL_mensajes1.mWD_EDT_Notaempleado.opPlusEgal(
						mWD_CELL_mensajes1.mWD_COMBO_NOTAS.opPlus("\r\n")
					);
      } catch (WDErreurNonFatale e) {
      	// Both error kinds end in the platform's generic handling, so a failed append does not
      	// escape the click event.
      	e.catch_GEN();
      } catch (WDException e) {
      	e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();

      // Binds the button to the enclosing window instance rather than to the cell.
      super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
      super.setQuid(2858040999919904343L);
      super.setChecksum("-1050396004");
      super.setNom("BTN_Simple");
      setType(4);
      super.setBulle("");
      // The hint in STC_nota tells the user to press "+". If this label changes, update that text
      // too.
      setLibelle("+");
      super.setMenuContextuelSysteme();
      setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(298,253);
      super.setTailleInitiale(52,48);
      super.setPlan(3);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false, "", "");
      // Tab position 11 comes after the cell's button (3) and combo (4), so keyboard focus reaches
      // + after the reason list.
      super.setNumTab(11);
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
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-13,2,1,1,0),0,getCouleur_GEN(-14540254));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      setStyleMonochrome(getCouleur_GEN(-16777216,true));
      // The listener is switched on during setup, before terminerInitialisation, so it is active
      // as soon as initialisation completes.
      activerEcoute();

      // Called last in every initialiserObjet, after all properties are set.
      super.terminerInitialisation();
    }
  }

	public class GWDBTN_Identificar extends WDBouton
	{
		@Override
		public int getModeAffichageImage()
		{
			return 2 ;
		}




		@Override
		public void activerEcoute()
		{
			// This turns on click listening; clicSurBoutonGauche is the handler it feeds.
			super.activerEcouteurClic() ;
		}




		@Override
		public void getRectLibelleSelonEtat(int vIndiceEtat, WDGraphicObjects.Rect vRectLibelle)
		{
			// Every state uses the same label box, 312 by 61, which fits inside the 318 by 62
			// button.
			switch(vIndiceEtat)
			{
				case 1:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				case 2:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				case 3:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				case 4:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
					break;
				default:
					vRectLibelle.setSizeAndLocation(3, 0, 312, 61 );
			}
		}




		@Override
		public void getRectImageSelonEtat(int vIndiceEtat, WDGraphicObjects.Rect vRectImage)
		{
			// Every state uses the same image box, a 68 by 68 square.
			switch(vIndiceEtat)
			{
				case 1:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				case 2:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				case 3:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				case 4:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
					break;
				default:
					vRectImage.setSizeAndLocation(124, -41, 68, 68 );
			}
		}




		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and every field reset below happens after it.
			super.clicSurBoutonGauche() ;
			try
			{
				// The name, info text, password and found flag are cleared before any lookup, so
				// nothing from a previous user stays on screen whatever the outcome.
				GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDFWIN_Identifiquese.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
				GWDCPG.vWD_gbEncontrado.setValeur(false);
				
				// An empty access code ends here with the display fields, the password and the
				// found flag already cleared, but the stored user id and key keep whatever they
				// held from the previous identification.
				if(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso.opEgal("",0))
				{
					return;
				}
				// The flag picks the lookup: the typed code is searched as an RFID tag when set,
				// and as an employee code otherwise.
				if(GWDCPG.vWD_gbRF.opEgal(true,0))
				{
					GWDCPG.vWD_gbEncontrado.setValeur(GWDCPGP.fWD_mobile_BuscarEmpleadoPorRFID(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso));
				}
				else
				{
					GWDCPG.vWD_gbEncontrado.setValeur(GWDCPGP.fWD_mobile_BuscarEmpleadoPorCodigo(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso));
				}
				if(GWDCPG.vWD_gbEncontrado.opEgal(true,0))
				{
					// Autorizado - Guardamos id usuario
					GWDCPG.vWD_gxIdusuario.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_quien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto"));
					GWDCPG.vWD_gsclave.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("clave"));
				
					// Color normal para el mensaje de información
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0);

					// Avisamos de los pendientes del empleado
					GWDCPGP.fWD_mobile_AvisarPendientesEmpleado(GWDCPG.vWD_gxIdusuario, new WDBooleen(true));

					// comprobamos si hay jornada abierta
					WDAPIHF.getFichierSansCasseNiAccent("qry_pte_test").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(GWDCPG.vWD_gxIdusuario);
					// When the query fails, only the toast is shown: neither shift button changes
					// visibility, and focus still moves on to the password below.
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_test"), new WDEntier4(0)).opEgal(false, 0))
					{
						WDAPIToast.toastAffiche( new WDChaineU(WDContexte.compact("1AC3655BAB1C27835B724B86B0F2F4D4820D1D1CDD41C86324E18ACB277100CA0FF05DB074215A8C3E0035ED05A3464B7123E5A9462933403AB572B89B64DEC8"), 0));
					}
					else
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_test"));
						// A positive id in the first row means an open shift. It shows the entry
						// time and leaves only the end-of-shift button visible.
						if(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_test").getRubriqueSansCasseNiAccent("control_de_presenciaid").opSup(0))
						{
							// Pendiente: indicamos la hora de entrada
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(new WDChaineU(WDContexte.compact("9F84E2A0670CA70E87747A0B7F85114B8F773ECE297A085DE78351A9F14DB5F44B278B06BD63AAC901FD750A23A5FAA8"), 0).opPlus(WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_test").getRubriqueSansCasseNiAccent("hora_entrada"),WDContexte.compact("844F81FD23DD62AB04CB7425775D0E5BE233E1879AD03B29A139A881D96C04AA169ACDF5B7A64824AE7EA8A169EC3AD2"))));
							// This colour differs from the 0 set in every other branch, which
							// marks the open-shift message.
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0xFF);
							// Exactly one of the two shift buttons is visible after this branch
							// and after the branch below.
							GWDFWIN_Identifiquese.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFWIN_Identifiquese.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							// No hay ninguna pendiente
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("5B4D08B3330F99AE704AF3E55C674FCD06A0EA10F108D3FD4105F6B1EC8A1AF2DDC10D3A036E9E7B1983713D4E91591E")));
							GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.getProp(EWDPropriete.PROP_POLICE).setProp(EWDPropriete.PROP_COULEUR, 0);
							GWDFWIN_Identifiquese.this.mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFWIN_Identifiquese.this.mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, false);
						}
					}
				
				
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_EDT_Password);
					// The stored value follows the focused field: 2 after focusing the password
					// here, 1 after focusing the access code in the failure branch. Change both
					// together.
					GWDCPG.vWD_gxUltimofoco.setValeur(2);
				}
				else
				{
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(WDContexte.compact("A1B2E02801863C22CC0F9C8F44E4D44C9E985A581B584501F3508DAF88183423")));
					// On failure, the info line shows the last error text left by the lookup
					// function.
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_STC_info.setValeur(GWDCPG.vWD_gsMobileUltimoError);
					// The id is reset to 0 and the key to empty, so a later step cannot act on the
					// previously identified user.
					GWDCPG.vWD_gxIdusuario.setValeur(0);
					GWDCPG.vWD_gsclave.setValeur("");
					GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					GWDFWIN_Identifiquese.this.mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIDivers_Commun.donneFocus(GWDFWIN_Identifiquese.this.mWD_CELL_codigo.mWD_EDT_codigoacceso);
					GWDCPG.vWD_gxUltimofoco.setValeur(1);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Both error kinds are handled here and not rethrown, so a failing query or lookup
				// ends the click without leaving the window.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}




		@Override
		public int getTauxAncrageImageSelonEtat(int vIndiceEtat, int vCote)
		{
			// Sides 2 and 3 get a rate of 0 and the other sides 500, the same in every state.
			switch(vIndiceEtat)
			{
				case 1:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				case 2:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				case 3:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				case 4:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
				default:
					if(vCote==2||vCote==3) 								{return 0;}
					else								{return 500;}
			}
		}




		@Override
		public int getTauxAncrageLibelleSelonEtat(int vIndiceEtat, int vCote)
		{
			// Sides 2 and 3 get a rate of 1000 and the other sides 0, the same in every state.
			switch(vIndiceEtat)
			{
				case 1:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				case 2:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				case 3:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				case 4:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
				default:
					if(vCote==2||vCote==3) 								{return 1000;}
					else								{return 0;}
			}
		}




		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first and terminerInitialisation last, and every setting
			// goes between them.
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Identifiquese.this.getWDFenetreThis() );
			super.setQuid( 2861117023294479008L );
			super.setChecksum( "1107238022" );
			super.setNom( "BTN_Identificar" );
			this.setType( 4 );
			super.setBulle( "" );
			this.setLibelle( "Identificar" );
			super.setMenuContextuelSysteme();
			this.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 27, 256 );
			super.setTailleInitiale( 318, 62 );
			super.setPlan( 1 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			this.setParamAccessibilite( false , "" , "" );
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			this.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle( true );
			super.setImage( "" , 0 , 2 , 1 , null , null , null );
			this.setOpacite( 100 );
			super.setStyleLibelleRepos( (getCouleur_GEN(-14540254 )),creerPolice_GEN("Arial",(float) -24,2,0,(float)1,(float)0),0,(getCouleur_GEN(-8355712 )) );
			super.setStyleLibelleSurvol( (getCouleur_GEN(-14540254 )),creerPolice_GEN("Arial",(float) -24,2,0,(float)1,(float)0),0,(getCouleur_GEN(-8355712 )) );
			super.setStyleLibelleEnfonce( (getCouleur_GEN(-14540254 )),creerPolice_GEN("Arial",(float) -24,2,0,(float)1,(float)0),0,(getCouleur_GEN(-8355712 )) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN(-1907998 )),(getCouleur_GEN(-10329502 )),(getCouleur_GEN(-16511 )),2,2,1,1,0,null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN(-1907998 )),(getCouleur_GEN(-10329502 )),(getCouleur_GEN(-16511 )),2,2,1,1,0,null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN(-1907998 )),(getCouleur_GEN(-10329502 )),(getCouleur_GEN(-16511 )),2,2,1,1,0,null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27,(getCouleur_GEN(-1907998 )),(getCouleur_GEN(-10329502 )),(getCouleur_GEN(-16511 )),2,2,1,1,0,null ) );
			super.setImageFond( "" , 1 , 0 , 1 , 1 );
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			this.setStyleMonochrome( getCouleur_GEN( -16777216 , true) );
			// Listening is enabled before initialisation is finished, so the button reacts to
			// clicks from its first display.
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}




	public class GWDSTC_nota extends WDLibelle
	{

		/**
		 * This label registers no listeners, so it never reacts to user input.
		 */
		@Override
		public void activerEcoute()
		{
		}




		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Identifiquese.this.getWDFenetreThis() );
			super.setQuid( 2858093742624786652L );
			super.setChecksum( "-543896751" );
			super.setNom( "STC_nota" );
			this.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0",0) );
			super.setLibelle( "" );
			this.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 25, 607 );
			super.setTailleInitiale( 325, 255 );
			super.setPlan( 2 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 4 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			this.setParamAccessibilite( false , "" , "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( (getCouleur_GEN(-1 )),(getCouleur_GEN(-16777216 , true)),creerPolice_GEN("Roboto",(float) -13,2,0,(float)1,(float)0),3,0,(getCouleur_GEN(-14540254 )),3 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,(getCouleur_GEN(-1973791 )),(getCouleur_GEN(-10395295 )),(getCouleur_GEN(-16777216 , true)),2,2,0,1,0,null ),0,0,0,0 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			this.setMiseABlancSiZero( true );
			this.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300 , (getCouleur_GEN(-1 , true)) , false );
			super.setDefilementAutomatique( false );
			super.terminerInitialisation();
		}
	}

    public class GWDSTC_Internal_versiond extends WDLibelle {
        /**
         * Left empty, so this label registers no event listeners.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void init() {
            super.init();
            try {
                // At init, the label's own text has a constant search string replaced by the
                // running WinDev version. The result is written back into the same label.
                WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(WDContexte.compact("57A1A9DFA392707B58217BF042E7DDCB5F3FD61D5715C8FF8422B25AE88B7230AAEB663F49B096878C51B2A6AB642DC7"), 0), WDAPIVM_Commun.versionWindev(), 4));
            } catch (WDErreurNonFatale | WDException b_) {
                // Errors are passed to the runtime handler here, so a failed replacement does not
                // stop the window from initialising.
                b_.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2878528735265680509L);
            super.setChecksum("" + 1563854967);
            super.setNom("STC_Internal_versiond");
            setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0", 0));
            super.setLibelle("28 marz 2026");
            setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(9, 812);
            super.setTailleInitiale(333, 23);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791), GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFWIN_Identifiquese.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            super.terminerInitialisation();
        }
    }

    public class GWDBTN_INICIO_JORNADA extends WDBouton {
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs before the clock-in logic.
            super.clicSurBoutonGauche();
            try {
                // Timers are stopped before the clock-in call and restarted after both branches.
                // This keeps them from firing while the clock-in runs.
                GWDCPGP.fWD_mobile_PararTimers();
                // Clock-in is done for the current global user id. On failure, the last mobile
                // error is shown for 5000 ms in the black colour, and the screen is left
                // unchanged.
                if (!GWDCPGP.fWD_mobile_FicharEntrada(GWDCPG.vWD_gxIdusuario).getBoolean()) {
                    GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError, new WDEntier4(5000), GWDCPG.vWD_nNegro);
                } else {
                    // On success, the screen switches state: the code cell is shown, this button
                    // hides itself, and the end-of-day button appears.
                    mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE, true);
                    setProp(EWDPropriete.PROP_VISIBLE, false);
                    mWD_BTN_FIN_JORNADA.setProp(EWDPropriete.PROP_VISIBLE, true);
                    // The confirmation text is a constant, then the full name from the "personal"
                    // file, then CRLF, then the first five characters of the system time string.
                    // For example, "08:30:15" becomes "08:30". It shows for 1000 ms in green.
                    GWDCPGP.fWD_mobile_MostrarMensaje(new WDChaineU(WDContexte.compact("E5FBC7833FDEF37D16CDD1DA40B3C723052B32D8880F8819E9BADB0928DE4910EAF28C1B9E8ADB3C15076505783FF8D2EF7E1360C27B32C4E5C3C95C4C9ED76A"), 0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus(WDAPIChaine.gauche(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys()), 5)), new WDEntier4(1000), GWDCPG.vWD_nVerde);
                    // Password, access code and the "who" label are cleared, so the next person
                    // starts from empty fields.
                    mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
                    mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
                    mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
                }
                // This runs whether or not the clock-in succeeded.
                GWDCPGP.fWD_mobile_IniciarTimers();
            } catch (WDErreurNonFatale | WDException b_) {
                b_.catch_GEN();
            }
        }

        public void fWD_obtenerposicion() {
            initExecProcLocale("obtenerposicion");
            finExecProcLocale();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2977905313017214088L);
            super.setChecksum("" + -294166334);
            super.setNom("BTN_INICIO_JORNADA");
            setType(4);
            super.setBulle("");
            setLibelle("INICIO JORNADA");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 376);
            super.setTailleInitiale(201, 51);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setAncrageInitial(8, 1000, 1000, 300, 1000, 0, false);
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
            super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Save_16_5@dpi1x.png", 0, 1, 1, null, null, null);
            setOpacite(100);
            super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
            // This must come before terminerInitialisation. Without it, the click listener is
            // never registered and the button does nothing.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    public class GWDCELL_NOTACORTA extends WDChampCellule {
        /**
         * Left empty, so the cell handles no events itself.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
            super.setQuid(2962872990951358759L);
            super.setChecksum("" + -1251966792);
            super.setNom("CELL_NOTACORTA");
            setType(50014);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(5, 363);
            super.setTailleInitiale(354, 334);
            super.setPlan(4);
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE leaves the cell's size without an upper limit.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            super.setNumTab(13);
            super.setTauxParallaxe(0, 0, false);
            setOpacite(100);
            setParamCellule(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFWIN_Identifiquese.this.getCouleur_GEN(-251658240, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-218103808, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-16511), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.terminerInitialisation();
        }
    }

	public class GWDBTN_FIN_JORNADA extends WDBouton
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
				// Timers are stopped before the clock-out call so they cannot fire while it runs.
				// If anything below throws, the catch skips the restart and the timers stay
				// stopped.
				GWDCPGP.fWD_mobile_PararTimers();
				// Clocks out the global user id, passing the hours and production-note fields of
				// the codigo1 cell. A false result leaves the layout unchanged and shows the last
				// stored mobile error instead.
				if(GWDCPGP.fWD_mobile_FicharSalida(GWDCPG.vWD_gxIdusuario,mWD_CELL_codigo1.mWD_EDT_Horas,mWD_CELL_codigo1.mWD_EDT_Notaproducc).getBoolean())
				{
					// The next three lines swap the buttons, so after a successful clock-out only
					// the start-of-day button is offered and this one is hidden.
					mWD_CELL_codigo.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_BTN_INICIO_JORNADA.setProp(EWDPropriete.PROP_VISIBLE,true);
					setProp(EWDPropriete.PROP_VISIBLE,false);
					// The summary reads the current records of "personal" and
					// "control_de_presencia", so it depends on the clock-out call leaving those
					// records loaded. Hours are rounded to two decimals before display, for
					// example 7.4567 becomes 7.46. The success message gets 1000 and the red
					// colour, while the error branch uses 5000 and black.
					GWDCPGP.fWD_mobile_MostrarMensaje(new WDChaineU(WDContexte.compact("BA37AB0772C54ACB450F8D29D82D126C3F506FF49CE9FCD6B18EB49FD729C2E46ADB3E25376886895B8FEBFD8409024B"),0).opPlus(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus("\r\n").opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_entrada"),WDContexte.compact("B0314C258E0A721C2CD1D39BC8BEE12B9B36E31A998BEF9E3B42EC2303A75E0E6D381E4C0ABC999BEDDBB88D8128614D"))).opPlus("\r\n").opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("hora_salida"),WDContexte.compact("DE34A246723D79133DA8713703843068E9EB047AC9867FED33FB99A48B93D2302E1187CB07A4EFF2006CC2D71CC6B4B9"))).opPlus("\r\n").opPlus(WDContexte.compact("E0B175AA35ECE03A6A77B006BCD222DB3D49F50D3E8A929E2C9F88784D5F52B8")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("minutos"))).opPlus(WDContexte.compact("262822BF53C46C7705A7D352364B69A3610E13B0EFACAEFBD642B31C19E59E7D")).opPlus("\r\n").opPlus("(").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia").getRubriqueSansCasseNiAccent("horas"),2))).opPlus(WDContexte.compact("AD98231DF1C2CB77CD63EA8ACC03476CB7CB57526E6057B80B4CCA242EE6784F")),new WDEntier4(1000),GWDCPG.vWD_nRojo);
					// Password, access code and the quien label are cleared only on success, so
					// the next person starts with empty fields. After a failure they keep what was
					// typed.
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_CELL_codigo.mWD_EDT_codigoacceso.setValeur(WDObjetFactory.creerConst_GEN(""));
					mWD_CELL_codigo.mWD_STC_quien.setValeur(WDObjetFactory.creerConst_GEN(""));
				}
				else
					GWDCPGP.fWD_mobile_MostrarMensaje(GWDCPG.vWD_gsMobileUltimoError,new WDEntier4(5000),GWDCPG.vWD_nNegro);
				// Timers are restarted only when no error was raised
				GWDCPGP.fWD_mobile_IniciarTimers();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Errors end here without restarting the timers.
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached first, before any property that refers to it.
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2977905313017345332L);
			super.setChecksum("-294035090");
			super.setNom("BTN_FIN_JORNADA");
			setType(4);
			super.setBulle("");
			setLibelle("FIN JORNADA");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(207,376);
			super.setTailleInitiale(154,51);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Cancel_16_5@dpi1x.png",0,1,1,null,null,null);
			setOpacite(100);
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1522000),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1907998),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled before initialisation is finished, so the button is clickable
			// as soon as it is ready.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	public class GWDEDT_Password extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Entering the field records 2 as the last focused control.
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setRectLibelle(0,2,5,40);
			super.setRectCompPrincipal(5,2,213,40);
			super.setQuid(2977905313017476545L);
			super.setChecksum("-293904702");
			super.setNom("EDT_Password");
			setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(83,326);
			super.setTailleInitiale(218,44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			// Typed characters are masked.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5",0));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(12,400,1000,300,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Password");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU("",0));
			setParamBtnActionClavier(1,"");
			setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			setOpacite(100);
			super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-1973791),GWDFWIN_Identifiquese.this.getCouleur_GEN(-10395295),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),5,1,null),2,0,0,0);
			super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808),GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215,true),"",1);
			// The field is marked as mandatory input. Its error and indication styles are set
			// below.
			setParamSaisieObligatoire(true,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			try
			{
				// Same value as on field entry, so either event alone leaves the global pointing
				// at this field.
				GWDCPG.vWD_gxUltimofoco.setValeur(2);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	public class GWDIMG_SinNombre1 extends WDChampImage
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
				// The image lives on plan 6, and the button and password field live on plan 1.
				// Clicking the image switches the window to plan 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				// The flag is set before fWD_reconectar runs, so it is already true during the
				// reconnection.
				GWDCPG.vWD_gbBvolviendodebloqueo.setValeur(true);
				GWDFWIN_Identifiquese.this.fWD_reconectar();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(2977976056847666467L);
			super.setChecksum("1129971925");
			super.setNom("IMG_SinNombre1");
			setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,169);
			super.setTailleInitiale(364,356);
			setValeurInitiale("C:\\My Projects\\Control de presencia\\fondonegroa4irotate25.png");
			// Kept on plan 6, apart from the plan-1 controls it switches to when clicked.
			super.setPlan(6);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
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
			super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * This cell groups the note field, the hours field with its two buttons, and the note radio
	 * control. Its position (8, 298) and size (350 × 536) place those controls inside it.
	 */
    /**
     * Cell holding the hours field, the plus button and the note radio group.
     */
	public class GWDCELL_codigo1 extends WDChampCellule
	{
		public GWDEDT_Notaproducc mWD_EDT_Notaproducc = new GWDEDT_Notaproducc();
		public GWDBTN_1 mWD_BTN_1 = new GWDBTN_1();
        /**
         * Created when the cell is constructed. The "+" button reads it through
         * GWDCELL_codigo1.this, so it exists before any click can happen.
         */
		public GWDEDT_Horas mWD_EDT_Horas = new GWDEDT_Horas();
		public GWDBTN_ mWD_BTN_ = new GWDBTN_();
		public GWDRADIO_nota mWD_RADIO_nota = new GWDRADIO_nota();

		/**
		 * The cell listens for nothing itself. Its children attach their own listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setQuid(3042765454840510538l);
			super.setChecksum("-2133570143");
			super.setNom("CELL_codigo1");
 			setType(50014);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 298);
			super.setTailleInitiale(350, 536);
			super.setPlan(7);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes means there is no maximum size.
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			// The cell starts hidden, so none of its controls show until it is made visible.
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			// Tab order is 17 for the cell, 3 for the note field and 4 for the "-" button.
			// Renumber all of them together to keep the focus order.
			super.setNumTab(17);
			super.setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, GWDFWIN_Identifiquese.this.getCouleur_GEN( -251658240, true ), 
						GWDFWIN_Identifiquese.this.getCouleur_GEN( -218103808, true ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ), 2.0, 2.0, 0, 1, 0, null ),
				0, 0, 0, 0 );
			// Children must be initialised and registered before the cell finishes its own
			// initialisation, so they exist when the cell completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before it is added. The name it is registered under
			// matches the name it sets for itself in setNom.
			super.initialiserSousObjets();
			mWD_EDT_Notaproducc.initialiserObjet();
			super.ajouter("EDT_Notaproducc",mWD_EDT_Notaproducc);
			mWD_BTN_1.initialiserObjet();
			super.ajouter("BTN_1",mWD_BTN_1);
			mWD_EDT_Horas.initialiserObjet();
			super.ajouter("EDT_Horas",mWD_EDT_Horas);
			mWD_BTN_.initialiserObjet();
			super.ajouter("BTN_",mWD_BTN_);
			mWD_RADIO_nota.initialiserObjet();
			super.ajouter("RADIO_nota",mWD_RADIO_nota);
		}

		public class GWDEDT_Notaproducc extends WDChampSaisieMultiLigne
		{
			@Override
			public void activerEcoute()
			{
					// This registration is what makes modification() below fire. Without it the
					// length check never runs.
					super.activerEcouteurModification();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				// The label takes the top 24 px and the input starts at y = 24 with a height of
				// 403. That gives 427 px, which fits inside the 429 px height set below.
				super.setRectLibelle(0,0,339,24);
				super.setRectCompPrincipal(0,24,339,403);
				super.setQuid(3042765454840576074l);
				super.setChecksum("-2133561957");
				super.setNom("EDT_Notaproducc");
	 			setType(20001);
				super.setBulle("Si va a salir no pulse guardar nota.\r\n Escriba la nota y pulse salir directamente.\r\nPuede usar el dictado de voz de su Smartphone.");
				super.setLibelle("Nota ");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 100);
				super.setTailleInitiale(339, 429);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0",0));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2,1);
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
				super.setStyleLibelle(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-9.0F,2,1,1.0F,0.0F ),3,0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN( 1, GWDFWIN_Identifiquese.this.getCouleur_GEN( -1973791 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -10395295 ), 
							GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ),
					0, 0, 0, 0 );
				super.setCadreInterne(WDCadreFactory
						.creerCadre_GEN(
								"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
								new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8},
								GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ), 5, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				super.setStyleTexteIndication(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ),0);
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), 
							GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777215, true ),"",1);
				// The note is not mandatory, so an empty note raises no required-field error.
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ));
				setStyleLibelleErreurSaisieInvalide(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ));
				setStyleLibelleErreurSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ),GWDFWIN_Identifiquese.this.getCouleur_GEN( -16776961 ));
				setStyleLibelleIndicationSaisieObligatoire(GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto",-8.0F,2,0,1.0F,0.0F ));
				setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,2);
				setParamBoutonActionDroit("",1,0,0,2);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				setRemplissageAuto(1);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ));
				// Listeners are attached before terminerInitialisation, after every property has
				// been set.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void modification() {
				// The default modification handling runs first, so the length is measured on the
				// text as already updated.
				super.modification();
				try {
					// Shows the toast only when the length is strictly above 1024 (1024 characters
					// pass, 1025 trigger it). The text is not cut, and because this runs on every
					// modification the toast shows again on each edit while the length stays over
					// the limit.
					if (WDAPIChaine.taille(this)
							.opSup(1024)) {
						// The message is held in compacted form and expanded at run time. Edit it
						// as the compacted string, not as plain text.
						WDAPIToast.toastAffiche(
								new WDChaineU(WDContexte.compact("EB0CC39121511A8A368D3EAEEBB94D358C3A0F2E3F5CBA76A963D578F6A393CA0B4D545E1072DF6BD7E1AF8646CF6B1AA0C67161B3C528D5BB2AE1DFE88C6282"), 0));
					}
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}

			}


		}
		public class GWDBTN_1 extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
					// This registration is what routes clicks to clicSurBoutonGauche. Without it
					// the decrement button does nothing.
					super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The default click handling runs before the hours field changes.
				super.clicSurBoutonGauche();
				try {
					// Decrease the hours field by a quarter hour
					GWDEDT_Horas mWD_EDT_Horas = GWDCELL_codigo1.this.mWD_EDT_Horas;
					// Nothing here sets a lower limit. From 0.25 one click gives 0, and a further
					// click gives -0.25. The local variable is the cell's own hours field, not a
					// copy.
					mWD_EDT_Horas.setValeur(mWD_EDT_Horas.opMoins(0.25));
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
				super.setQuid(3042765454840641610l);
				super.setChecksum("-2133503367");
				super.setNom("BTN_1");
	 			setType(4);
				super.setBulle("");
				// The "-" label matches the quarter-hour decrement done on click.
				setLibelle("-");
				super.setMenuContextuelSysteme();
				setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 48);
				super.setTailleInitiale(53, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				super.setNumTab(4);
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
				super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto",-19.0F,2,0,1.0F,0.0F ),0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto",-19.0F,2,0,1.0F,0.0F ),0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto",-19.0F,2,0,1.0F,0.0F ),0,GWDFWIN_Identifiquese.this.getCouleur_GEN( -14540254 ));
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 
					GWDFWIN_Identifiquese.this.getCouleur_GEN( -13303808 ), GWDFWIN_Identifiquese.this.getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super
					.setImageFond(
							"C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
							1, 0, 1, 1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN( -16777216, true ));
				activerEcoute();
				super.terminerInitialisation();
			}


		}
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

	public class GWDBTN_Volver extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation has to run before the owner window and the other properties
			// are set.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			
			super.setQuid(3042765592284083827L);
			super.setChecksum("-2129014590");
			super.setNom("BTN_Volver");
			setType(4);
			super.setBulle("");
			setLibelle("Volver");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185, 254);
			super.setTailleInitiale(160, 48);
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(19);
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
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			
			// Registers the click listener. Without it, clicSurBoutonGauche is never called.
			activerEcoute();
			
			// Finishes set-up after all properties and the listener are in place, so it must stay
			// the last call.
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and only after that does the window change
			// plane.
			super.clicSurBoutonGauche();
			
			// go back to the first plane of the window
			try {
			// This button sits on plane 7. Setting the window's plane to 1 hides plane 7 and
			// everything on it, including the save button.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();} 
			
		}
		
		@Override
		public void activerEcoute()
		{
			// Only click events are listened to. No other event reaches this button.
			super.activerEcouteurClic();
		}
	}
	
	public class GWDBTN_Guardar_Nota extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			
			super.setQuid(3042765459136068424L);
			super.setChecksum("-2133043848");
			super.setNom("BTN_Guardar_Nota");
			setType(4);
			super.setBulle("");
			setLibelle("Guardar Nota");
			super.setMenuContextuelSysteme();
			setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 253);
			super.setTailleInitiale(168, 50);
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The save button starts hidden on plane 7, so it only becomes usable when other code
			// shows it.
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false, "", "");
			super.setNumTab(18);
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
			super.setStyleLibelleRepos(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFWIN_Identifiquese.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), GWDFWIN_Identifiquese.this.getCouleur_GEN(-13303808), GWDFWIN_Identifiquese.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\My Projects\\Control de presencia\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			setStyleMonochrome(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777216, true));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		// Saves the entered production note and hours against the user's current attendance record.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDEntier8 _e_Id = new WDEntier8();
			new WDChaineU(0, 0);
			
			try {
				// Switches every data file ("*") to the connection in GWDCPG.vWD_Miconexion, so
				// this must run before any read below.
				WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), GWDCPG.vWD_Miconexion);
				_e_Id.setValeur(GWDCPG.vWD_gxIdusuario);
				// Stops system timer 1 before the lookups, so the timer cannot fire while the note
				// is being saved.
				WDAPITimer.finTimerSys(1);
				// Looks up the current user's staff record by personalid. If no record matches,
				// the whole save is skipped without any message.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("personalid"), _e_Id);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean())
				{
					// The query parameter is taken from the record that was just found, not from
					// _e_Id, so the query only runs after a successful lookup.
					WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("parampersonalid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("personal").getRubriqueSansCasseNiAccent("personalid"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2"));
					// Only a positive attendance id leads to a read of control_de_presencia. A
					// zero or negative id skips that read.
					if(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid").opSup(0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
					}
					// Nothing is saved unless the attendance record was found and the note field
					// is not empty. An empty note gives no message and leaves both fields as they
					// are.
					if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"))).getBoolean()
							&& !mWD_CELL_codigo1.mWD_EDT_Notaproducc.opEgal("", 0))
					{
						// Clears the notasproducc record buffer, so values from an earlier add do
						// not carry over into the new record.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"));
						// Links the note to the attendance id returned by the query, the same id
						// used for the read above.
						WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("control_de_presenciaid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pte2").getRubriqueSansCasseNiAccent("control_de_presenciaid"));
						WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("horasempleado").setValeur(mWD_CELL_codigo1.mWD_EDT_Horas);
						WDAPIHF.getFichierSansCasseNiAccent("notasproducc").getRubriqueSansCasseNiAccent("notaempleado").setValeur(mWD_CELL_codigo1.mWD_EDT_Notaproducc);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notasproducc"));
						
						// The confirmation text has the saved note appended, so this must run
						// before the note field is cleared.
						WDAPIDialogue.info(new WDChaineU(WDContexte.compact("C2BDDA219ED989E6ABDFF899AC66EFDA78A39E37E7134D01F2830322F933C43D562BCFE92FBC74AC599D0A0614CB99D5"), 0).opPlus(mWD_CELL_codigo1.mWD_EDT_Notaproducc).getString());
						// Resets the form after a save: an empty note and hours back to 1.
						mWD_CELL_codigo1.mWD_EDT_Notaproducc.setValeur(WDObjetFactory.creerConst_GEN(""));
						mWD_CELL_codigo1.mWD_EDT_Horas.setValeur(WDObjetFactory.creerConst_GEN(1));
						
						// Moves focus to the end-of-day button once the note is stored.
						WDAPIDivers_Commun.donneFocus(mWD_BTN_FIN_JORNADA);
					}
				}
				WDAPITimer.timerSys(new WDChaineU("WIN_Identifiquese.dondeestoy", 0), new WDEntier4(100), 1L);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();} 										
			
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	public class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Identifiquese.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(GWDFWIN_Identifiquese.this.getCouleur_GEN(-1), GWDFWIN_Identifiquese.this.getCouleur_GEN(-142606336, true), true, true);
			super.setImageFond("");
			setStyleBarreNavigation(GWDFWIN_Identifiquese.this.getCouleur_GEN(-16777215, true), GWDFWIN_Identifiquese.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the action bar is used in its standard form and is not treated as
			// a custom bar.
			return false;
		}
	}
	
	/**
	 * Declared static so the platform can create the activity without a window instance. It gets
	 * the window from the project's shared instance instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPControl_de_presencia.instance.mWD_WIN_Identifiquese;
		}
	}
}
