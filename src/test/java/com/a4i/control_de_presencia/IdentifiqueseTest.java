/*
 * Opens WIN_Identifiquese as a child window after a configured start with the staff from
 * EmpleadoTestBase. It checks identifying by a typed code, clocking out, and the closing of old
 * open punches when the window opens. It also checks that the notes window stores a note on the
 * open punch and that the own-punches button refuses another employee's key. Every test opens the
 * window through abrir, which sets the expiry flag on the config record first.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_identifiquese_notas;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WIN_Identifiquese, the other login window, and its notes window, opened by the runtime once the app runs. */
@RunWith(RobolectricTestRunner.class)
public class IdentifiqueseTest extends EmpleadoTestBase {

	/**
	 * Yesterday as yyyyMMdd, taken as now minus 86,400,000 ms (24 hours); it backdates an open
	 * punch.
	 */
	private static final String AYER = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - 86_400_000L));

	/**
	 * The flag is written after demarrer has created the config record and is saved with hModifie
	 * before the window opens, so it is in place when the window runs; suivre then gives the
	 * window in front.
	 */
	private GWDFWIN_Identifiquese abrir(Runnable datos, boolean cierrePorEmpleado) {
		demarrer(true, datos);
		rubrique("config", "cierrecaducidadempleado").setValeur(cierrePorEmpleado);
		assertTrue(WDAPIHF.hModifie(fichier("config")).getBoolean());
		WDAPIFenetre_Commun.ouvreFille(projet.mWD_WIN_Identifiquese);
		return suivre();
	}

	/**
	 * Types the code into the code cell's edit field instead of the keypad, then clicks
	 * Identificar.
	 */
	private void identificar(GWDFWIN_Identifiquese w, String codigo) {
		saisir(w.mWD_CELL_codigo.mWD_EDT_codigoacceso, codigo);
		cliquer(w.mWD_BTN_Identificar);
	}

	@Test
	public void identifyAndClockOutThroughItsOwnFields() {
		GWDFWIN_Identifiquese w = abrir(plantilla, false);
		// "000" matches no staff code in plantilla, so the global user id stays 0.
		identificar(w, "000");
		assertEquals(0, com.a4i.control_de_presencia.wdgen.GWDCPG.vWD_gxIdusuario.getInt());
		// Code 456 is Luis, whose 08:00 entry today is still open, so clocking out has a punch to
		// close.
		identificar(w, "456");
		assertAffiche("Luis Gil", w.mWD_CELL_codigo.mWD_STC_quien);
		cliquer(w.mWD_BTN_FIN_JORNADA);
		assertTrue(toast().startsWith(compact("BA37AB0772C54ACB450F8D29D82D126C3F506FF49CE9FCD6B18EB49FD729C2E46ADB3E25376886895B8FEBFD8409024B") + "Luis Gil"));
		assertTrue(String.valueOf(consulta("SELECT hora_salida FROM control_de_presencia WHERE personalid = 2").get(0)).startsWith(HOY));
	}

	@Test
	public void openPunchesPastTheEmployeesLimitAreClosedWhenItOpens() {
		// Eva, third in personal, has a one-hour limit, a 15-minute exit margin and an entry left
		// open since 08:00 yesterday; true turns on closing by the employee's limit.
		abrir(() -> {
			plantilla.run();
			ajouter("personal", Map.of("nombrecompleto", "Eva Sanz", "codigo", "789", "maxhorasd", 1));
			ajouter("persodatos", Map.of("personalid", 3, "margensalida", 15));
			ajouter("control_de_presencia", Map.of("personalid", 3, "fecha", AYER, "hora_entrada", AYER + "080000000"));
		}, true);
		assertTrue(String.valueOf(consulta("SELECT hora_salida FROM control_de_presencia WHERE personalid = 3").get(0)).startsWith(HOY));
		// From 08:00 yesterday to midnight is already 16 × 60 = 960 minutes, so a close stamped
		// today counts more than that.
		assertTrue(((Number) consulta("SELECT minutos FROM control_de_presencia WHERE personalid = 3").get(0)).intValue() > 16 * 60);
	}

	@Test
	public void theNotesWindowStoresTheEmployeeNoteOnTheOpenPunch() {
		GWDFWIN_Identifiquese w = abrir(plantilla, false);
		identificar(w, "456");
		// Opens the notes window with 1 and the prompt text as its parameters; suivre builds its
		// activity and gives it.
		WDAPIFenetre_Commun.ouvreFille(projet.mWD_WIN_identifiquese_notas, new WDEntier4(1), new WDChaineU("Explique el retraso"));
		GWDFWIN_identifiquese_notas n = suivre();
		assertAffiche("Explique el retraso", n.mWD_CELL_mensajes1.mWD_STC_nota);
		cliquer(n.mWD_CELL_mensajes1.mWD_BTN_guardarnotaempleado);
		assertEquals("Debe escribir texto en la nota o elija un motivo estándar de la lista", dernierMessage());
		saisir(n.mWD_CELL_mensajes1.mWD_EDT_Notaempleado, "Tráfico en la autovía");
		cliquer(n.mWD_CELL_mensajes1.mWD_BTN_guardarnotaempleado);
		// Luis's open entry from plantilla is the only punch, so it has id 1.
		assertEquals(List.of("Tráfico en la autovía"), consulta("SELECT notaempleado FROM control_de_presencia WHERE control_de_presenciaid = 1"));
	}

	@Test
	public void myPunchesDoNotOpenWithAnotherKey() {
		GWDFWIN_Identifiquese w = abrir(plantilla, false);
		identificar(w, "456");
		// Luis's key in plantilla is 888 and 999 is Ana's, so the pair does not match.
		saisir(w.mWD_EDT_Password, "999");
		// assertSame shows that no window opened: the same window stays in front.
		assertSame(w, cliquer(w.mWD_BTN_Mi_control));
		assertEquals("Escriba su código de empleado y clave para acceder a sus fichajes.", toast());
	}
}
