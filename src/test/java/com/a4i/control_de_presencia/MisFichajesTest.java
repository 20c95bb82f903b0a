/*
 * Identifies Luis on the phone login window over closed punches and a production note, then opens
 * his own windows. It checks the punches table filtered by two dates and by pending incidents, and
 * the action bar's back arrow. It also checks that correcting an incident needs a reason of ten
 * letters or more, and the production notes filtered by date. Table rows are read as texts joined
 * by '|'.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.a4i.control_de_presencia.wdgen.GWDFWIN_Identifiquese_phone;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_MisNotasProducc;
import com.a4i.control_de_presencia.wdgen.GWDFWIN_Mis_fichajes;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreur;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The identified employee's own punches and production notes, from the first window. */
@RunWith(RobolectricTestRunner.class)
public class MisFichajesTest extends EmpleadoTestBase {

	/**
	 * The login window from demarrerLuis, in front again after Luis's windows close.
	 */
	private GWDFWIN_Identifiquese_phone w;

	/** Luis's closed days (the 11th pending review), a note on the 10th, and Ana's day beside them. */
	private void demarrerLuis() {
		// Rows take ids in insert order: plantilla's open entry is 1, Luis's 10th is 2, his 11th
		// is 3 and Ana's day is 4, so the note belongs to the 10th.
		w = demarrer(true, () -> {
			plantilla.run();
			ajouter("control_de_presencia", Map.of("personalid", 2, "fecha", "20261210", "hora_entrada", "20261210080000000", "hora_salida", "20261210160000000", "minutos", 480, "horas", 8));
			ajouter("control_de_presencia", Map.of("personalid", 2, "fecha", "20261211", "hora_entrada", "20261211080000000", "hora_salida", "20261211120000000", "minutos", 240, "horas", 4, "pendienteempleado", true));
			ajouter("control_de_presencia", Map.of("personalid", 1, "fecha", "20261210", "hora_entrada", "20261210090000000", "hora_salida", "20261210100000000", "minutos", 60, "horas", 1));
			ajouter("notasproducc", Map.of("control_de_presenciaid", 2, "notaempleado", "Montaje", "horasempleado", 8));
		});
		saisir(w.mWD_EDT_codigoacceso, "456");
		cliquer(w.mWD_BTN_Identificar);
		// Identifying shows a dialog that lists the pending dates, here only 11/12/2026.
		assertTrue(dernierMessage().startsWith("Este empleado tiene fichajes pendientes de revisar.\r\n\r\nFechas pendientes:\r\n- 11/12/2026"));
	}

	@Test
	public void myPunchesBetweenTwoDatesAndMyIncidents() {
		demarrerLuis();
		GWDFWIN_Mis_fichajes f = cliquer(w.mWD_BTN_Fichajes1);
		// the table's init code sets the parameters of its source, the query it browses
		assertEquals("", WDErreur.getDernierMessage());
		assertAffiche("Luis Gil", f.mWD_STC_quien);
		// it opens on today's punches: from today ("Del") to tomorrow ("Al")
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ((EditText) f.mWD_EDT_Date1.getVue()).getText().toString());
		saisir(f.mWD_EDT_Date1, "01/12/2026");
		saisir(f.mWD_EDT_date2, "10/12/2026");
		cliquer(f.mWD_BTN_OK1);
		// From the 1st to the 10th only Luis's 10th shows; Ana's row on the same day is not his,
		// and the last cell is empty.
		assertEquals(List.of("20261210|08:00|16:00|8|"), filas(f.mWD_TABLE_control_de_presencia));
		saisir(f.mWD_EDT_date2, "31/12/2026");
		cliquer(f.mWD_BTN_OK1);
		// Moving the end to the 31st brings in the 11th as well.
		assertEquals(2, filas(f.mWD_TABLE_control_de_presencia).size());
		cliquer(f.mWD_BTN_incidencias);
		// Incidents keeps only the punch marked pendienteempleado, the 11th.
		assertEquals(List.of("20261211|08:00|12:00|4|"), filas(f.mWD_TABLE_control_de_presencia));
	}

	@Test
	public void theBarsBackArrowClosesMyPunches() {
		demarrerLuis();
		GWDFWIN_Mis_fichajes f = cliquer(w.mWD_BTN_Fichajes1);
		Activity a = f.getActivite();
		assertTrue((a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(a).clickMenuItem(android.R.id.home);
		// The back arrow closes the punches window and the login window is in front again.
		assertSame(w, suivre());
		assertFalse(f.isOuverte());
	}

	@Test
	public void anIncidentIsCorrectedWithAReasonOfTenLettersAtLeast() {
		demarrerLuis();
		GWDFWIN_Mis_fichajes f = cliquer(w.mWD_BTN_Fichajes1);
		cliquer(f.mWD_BTN_incidencias);
		ListView lista = (ListView) f.mWD_TABLE_control_de_presencia.getVue();
		lista.performItemClick(null, 0, 0);
		lista.performItemClick(null, 0, 0);
		// Plane 1 shows the incident cell, filled from the row with its 12:00 exit.
		assertEquals(1, f.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals("11/12/2026 12:00:00", ((android.widget.EditText) f.mWD_CELL_incidente.mWD_EDT_Hora_salida.getVue()).getText().toString());
		saisir(f.mWD_CELL_incidente.mWD_EDT_Hora_salida, "11/12/2026 14:00:00");
		// Moving the exit to 14:00 makes the hours 6, from the 08:00 entry.
		assertEquals(6, f.mWD_CELL_incidente.mWD_EDT_Horas.getValeur().getInt());
		saisir(f.mWD_CELL_incidente.mWD_EDT_Notaempleado, "Olvido");
		// The answer is posted before the click, so it runs on the main looper while the question
		// dialog waits.
		repondreOui();
		cliquer(f.mWD_CELL_incidente.mWD_BTN_OK);
		// "Olvido" has only 6 letters, fewer than the 10 required, so the change is refused.
		assertEquals("La nota de empleado debe explicar el motivo de la modificaci\u00f3n (10 letras al menos)", dernierMessage());
		saisir(f.mWD_CELL_incidente.mWD_EDT_Notaempleado, "Olvidé fichar la salida");
		f.mWD_CELL_incidente.mWD_CBOX_Pendienteempleado.setValeur(0);
		repondreOui();
		cliquer(f.mWD_CELL_incidente.mWD_BTN_OK);
		// Punch 3 now has the 14:00 exit, 6 × 60 = 360 minutes, the note, and pending 0 from the
		// cleared checkbox.
		assertEquals(List.of("20261211140000000|360|Olvidé fichar la salida|0"), consulta("SELECT hora_salida || '|' || minutos || '|' || notaempleado || '|' || pendienteempleado FROM control_de_presencia WHERE control_de_presenciaid = 3"));
	}

	@Test
	public void myProductionNotesBetweenTwoDates() {
		demarrerLuis();
		GWDFWIN_MisNotasProducc n = cliquer(w.mWD_BTN_Notas);
		assertEquals("", WDErreur.getDernierMessage());
		// The notes table starts empty; the only note is on the 10 December 2026 punch.
		assertEquals(List.of(), filas(n.mWD_TABLE_notasproducc));
		saisir(n.mWD_EDT_Date1, "01/12/2026");
		cliquer(n.mWD_BTN_OK1);
		// From the 1st onward, the note shows with its punch's date, its text and its 8 hours.
		assertEquals(List.of("10/12/2026|Montaje|8"), filas(n.mWD_TABLE_notasproducc));
	}
}
