/*
 * Starts from the launcher on the phone login window with the plantilla data and runs the
 * employee's day. It covers the configuration window when no config exists, connecting and reading
 * settings, clocking in with a GPS fix, and clocking out with minutes and hours worked out. It
 * also covers refusals when an entry is already open or none is, production notes, the message
 * panel's timed bar, unknown or empty codes, and the timers for clock, reconnection and screen
 * reset. Results are read from the server through the test's own JDBC connection as well as from
 * fields, toasts and dialogs.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.a4i.control_de_presencia.wdgen.GWDCPG;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_Configuracion;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese_phone;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import fr.pcsoft.wdjava.api.WDAPIVM;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.h2.tools.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The employee's jobs on the first window, WIN_Identifiquese_phone, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class JornadaTest extends EmpleadoTestBase {

	/**
	 * The window the current test's start gave; each test sets it before use.
	 */
	private GWDFWIN_Identifiquese_phone w;

	/**
	 * Puts the window on plane 4, types the code into the edit field instead of the keypad, then
	 * clicks Identificar, which cliquer requires to be shown.
	 */
	private void identificarTecleando(String codigo) {
		w.setProp(EWDPropriete.PROP_PLAN, 4);
		saisir(w.mWD_EDT_codigoacceso, codigo);
		cliquer(w.mWD_BTN_Identificar);
	}

	@Test
	public void withoutConfigurationTheConfigurationWindowOpens() {
		// Without configurer no config record is written, and the app opens the configuration
		// window instead of the login.
		WDFenetre f = demarrer(false, null);
		assertTrue(f instanceof GWDFWIN_Configuracion);
	}

	@Test
	public void withAConfigurationItConnectsAndReadsTheSettings() {
		w = demarrer(true, plantilla);
		assertTrue(GWDCPG.vWD_gbMobileConexionOK.getBoolean());
		// Work mode 1 comes from the configuracion record plantilla adds.
		assertEquals(1, GWDCPG.vWD_gnModotrabajo.getInt());
		assertAffiche("Empresa Ejemplo", w.mWD_STC_empresa);
		assertTrue(w.mWD_BTN_Identificar.getVue().isShown());
	}

	@Test
	public void clockInStoresTheEntryAndThePosition() {
		w = demarrer(true, plantilla);
		// The fix is given before identifying; this posicion is EmpleadoTestBase's static one,
		// which hides AppTestBase's.
		posicion(40.4169, -3.7035);
		identificarTecleando("123");
		assertTrue(w.mWD_BTN_INICIO_JORNADA.getVue().isShown());
		cliquer(w.mWD_BTN_INICIO_JORNADA);
		assertTrue(toast().startsWith(compact("6B372BD8C5A49152BF36D4824ADA80F27C8DF1249EAA2463709689D2067CF2BD4F0D8A7CA61D6233D614173CA7908E0E1CD0F995A1061ED5085196B774103CC5") + "Ana Pérez"));
		assertFalse(w.mWD_BTN_INICIO_JORNADA.isAffiche());
		// Ana had no punch in plantilla, so the one row found is the new open entry, stamped with
		// today's date and no exit.
		assertEquals(List.of(HOY), consulta("SELECT fecha FROM control_de_presencia WHERE personalid = 1 AND hora_salida IS NULL AND hora_entrada LIKE ?", HOY + "%"));
		assertEquals(List.of(40.4169), consulta("SELECT latitude FROM control_de_presencia WHERE personalid = 1"));
		assertEquals(List.of(-3.7035), consulta("SELECT longitude FROM control_de_presencia WHERE personalid = 1"));
	}

	@Test
	public void aSecondEntryWhileOneIsOpenIsRefused() {
		w = demarrer(true, plantilla);
		posicion(40.4169, -3.7035);
		identificarTecleando("123");
		// An open 07:00 entry for Ana is added on the server after she identifies, so the app
		// meets it only when the button is clicked.
		modifier("INSERT INTO control_de_presencia (personalid, fecha, hora_entrada) VALUES (1, ?, ?)", HOY, HOY + "070000000");
		cliquer(w.mWD_BTN_INICIO_JORNADA);
		assertTrue(toast(), toast().startsWith("Ana Pérez\r\n" + compact("0D133275728E4A58EDF0841F5B340196DB3A6EE10A80C896BA401EC9C38E1EFA7C8C424448E2008B061653FD9C9F8802412868815AB16137488CE1F9D7078C38114912BD7B55C7EB7D8E8B892C9DBDE7")));
		// Only the injected row exists, so no second entry was written.
		assertEquals(1, consulta("SELECT * FROM control_de_presencia WHERE personalid = 1").size());
	}

	@Test
	public void clockOutClosesTheOpenEntryWithItsMinutesAndHours() {
		w = demarrer(true, plantilla);
		identificarTecleando("456");
		assertAffiche("Luis Gil", w.mWD_STC_quien);
		assertTrue(w.mWD_BTN_FIN_JORNADA.getVue().isShown());
		cliquer(w.mWD_BTN_FIN_JORNADA);
		assertTrue(toast().startsWith(compact("229CBC23A883F8FF135175F47CB708F5A647880E1F4E00198CCF5CA4FBEF05C66CA238A86EF0536A7B8972C9FFE95661") + "Luis Gil"));
		// After clocking out, either the start button shows or the end button no longer does.
		assertTrue(w.mWD_BTN_INICIO_JORNADA.isAffiche() || !w.mWD_BTN_FIN_JORNADA.isAffiche());
		Object salida = consulta("SELECT hora_salida FROM control_de_presencia WHERE personalid = 2").get(0);
		assertTrue(String.valueOf(salida).startsWith(HOY));
		int minutos = ((Number) consulta("SELECT minutos FROM control_de_presencia WHERE personalid = 2").get(0)).intValue();
		double horas = ((Number) consulta("SELECT horas FROM control_de_presencia WHERE personalid = 2").get(0)).doubleValue();
		// Characters 8 to 11 of the stored exit are HHmm; for an exit of …1437…, hhmm is 1437.
		int hhmm = Integer.parseInt(String.valueOf(salida).substring(8, 12));
		// Minutes since the 08:00 entry, within one: (14 − 8) × 60 + 37 = 397 for 1437.
		assertEquals((hhmm / 100 - 8) * 60 + hhmm % 100, minutos, 1);
		// Hours are the minutes over 60, so 397 minutes give about 6.617.
		assertEquals(minutos / 60.0, horas, 0.001);
	}

	@Test
	public void clockOutWithoutAnOpenEntryIsRefused() {
		w = demarrer(true, plantilla);
		identificarTecleando("456");
		// Luis's entry is closed on the server at 12:00 after he identifies, leaving no open entry
		// when he clicks.
		modifier("UPDATE control_de_presencia SET hora_salida = ? WHERE personalid = 2", HOY + "120000000");
		cliquer(w.mWD_BTN_FIN_JORNADA);
		assertTrue(toast(), toast().startsWith("Luis Gil\r\n" + compact("FD1221B87D6E62E38D0020EE62F7FF77A4977D0CBFC45BD1D580DE71F4324A8A04B971B1885B6B33712762D968DAB1484452FABACBB3BC17B78218B03143A523")));
		// The refused clock-out leaves the 12:00 exit as it was.
		assertEquals(List.of(HOY + "120000000"), consulta("SELECT hora_salida FROM control_de_presencia WHERE personalid = 2"));
	}

	@Test
	public void theProductionNoteIsStoredOnTheOpenEntryAndAnEmptyOneIsRefused() {
		w = demarrer(true, plantilla);
		identificarTecleando("456");
		assertTrue(w.mWD_BTN_Guardar_Nota.getVue().isShown());
		cliquer(w.mWD_BTN_Guardar_Nota);
		assertEquals(compact("FC1744B12ECBC39FD8E33BDE75C41617F7719748343814ED530B5F7967CC8C9DB9F23AC3D60323A7501DB7B60003600E"), toast());
		// Clicks the message cell's OK button before typing the note.
		cliquer(w.mWD_CELL_mensajes.mWD_BTN_okmensajes);
		saisir(w.mWD_CELL_codigo.mWD_EDT_Notaproducc, "Montaje línea 2");
		cliquer(w.mWD_BTN_Guardar_Nota);
		assertEquals(compact("E6D120401B635A3F8C77B22DA18EA3B7AB78BE4DF703EC1F829E2FE1E8818FA06A795BB164187AAE7B23760968ABEADA") + "Montaje línea 2", dernierMessage());
		// The note is stored in notasproducc against punch 1, Luis's open entry, with
		// horasempleado 1.
		assertEquals(List.of("Montaje línea 2"), consulta("SELECT notaempleado FROM notasproducc WHERE control_de_presenciaid = 1 AND horasempleado = 1"));
		// The note field is emptied once the note is saved.
		assertAffiche("", w.mWD_CELL_codigo.mWD_EDT_Notaproducc);
	}

	/** A message (here: Ana is not the admin) fills its bar in ten seconds, then Seguir's code closes the panel. */
	@Test
	public void theMessageBarFillsAndThePanelClosesByItself() {
		w = demarrer(true, plantilla);
		identificarTecleando("123");
		cliquer(w.mWD_BTN_Admin);
		assertEquals(2, w.getProp(EWDPropriete.PROP_PLAN).getInt());
		// Ten seconds of virtual time on the main looper run the bar's timer to its end.
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		ProgressBar barra = (ProgressBar) w.mWD_CELL_mensajes.mWD_PROGBAR_ProgBar.getVue();
		assertEquals(100, barra.getProgress());
		assertEquals(Color.WHITE, barra.getProgressTintList().getDefaultColor());
		assertEquals(1, w.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertAffiche("", w.mWD_CELL_mensajes.mWD_STC_mensaje);
	}

	@Test
	public void anUnknownCodeOrAnEmptyOneIdentifiesNobody() {
		w = demarrer(true, plantilla);
		// 777 matches no staff code in plantilla.
		for (String t : new String[] {"BTN_7", "BTN_7", "BTN_7"}) {
			cliquer(w.mWD_CELL_num.chercherChamp(t));
		}
		cliquer(w.mWD_BTN_Identificar);
		assertAffiche(compact("89677709F2DC95E9E2BB4C7B36F526BA5EBC9CD00B86ACD6EFA7F89EAD2C53A8"), w.mWD_STC_quien);
		assertAffiche(compact("DF92D1E0829EF5331EE555B1F4167C880840D63F43A6A24D3362AC887DAB0F7B1AA54DCB69B3873FFFCF6E78A6D42CF2B7075BA208B672739996263118EB2CE6"), w.mWD_STC_info);
		assertEquals(0, GWDCPG.vWD_gxIdusuario.getInt());
		cliquer(w.mWD_CELL_num.chercherChamp("BTN_Borrar"));
		assertAffiche(compact("AF50C4D53A812EF9787EFA4A34F1B3755AD372667FA4B6A1691CA4A94A6220B3"), w.mWD_STC_quien);
		// With the code cleared, Identificar empties both labels and stays shown.
		cliquer(w.mWD_BTN_Identificar);
		assertAffiche("", w.mWD_STC_quien);
		assertAffiche("", w.mWD_STC_info);
		assertTrue(w.mWD_BTN_Identificar.getVue().isShown());
	}

	@Test
	public void theTimersKeepTheClockTheConnectionAndTheScreen() throws Exception {
		w = demarrer(true, plantilla);
		cliquer(w.mWD_CELL_num.chercherChamp("BTN_Borrar"));
		// The date is emptied so that only a clock tick can refill it; one second of virtual time
		// gives that tick.
		w.mWD_EDT_Fecha.setValeur("");
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(HOY, w.mWD_EDT_Fecha.getString());
		assertTrue(((TextView) w.mWD_STC_Hour.getVue()).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

		// The port is kept because the config record names it; the server restarts on it with the
		// same base folder, so the same files return.
		int port = serveur.getPort();
		serveur.stop();
		// The procedure is run by name right away instead of waiting for its timer.
		WDAPIVM.executer("WIN_Identifiquese_phone.reconectar");
		assertFalse(GWDCPG.vWD_gbMobileConexionOK.getBoolean());
		serveur = Server.createTcpServer("-tcpPort", String.valueOf(port), "-ifNotExists", "-baseDir", dossier.getRoot().getPath()).start();
		WDAPIVM.executer("WIN_Identifiquese_phone.reconectar");
		assertTrue(GWDCPG.vWD_gbMobileConexionOK.getBoolean());

		identificarTecleando("123");
		w.setProp(EWDPropriete.PROP_PLAN, 2);
		// From plane 2, the reset procedure brings the window back to plane 1, where Ana, who has
		// no open entry, sees the start button.
		WDAPIVM.executer("WIN_Identifiquese_phone.Mobile_Timer_ReiniciarPantalla");
		assertEquals(1, w.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(w.mWD_BTN_INICIO_JORNADA.getVue().isShown());
	}
}
