/*
 * Prints the punch report that the generated project registers to PDF and checks the text PDFBox
 * extracts from it. demarrer starts an H2 server in the cache directory, copies the analysis and
 * builds the project, then moves every file to that server. alta and fichaje add employees and
 * closed shifts, and imprimer sets the report query's person and date range before printing. The
 * tests cover day and month totals, page breaks with a footer on each page, and an empty period
 * whose header date comes from a fixed clock.
 */
package fr.pcsoft.wdjava.etat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.a4i.control_de_presencia.R;
import com.a4i.control_de_presencia.wdgen.GWDPControl_de_presencia;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RPT_fichajes2025, as the project hands it out, printed to PDF on punches of two people over
 * several days, read back as text.
 */
@RunWith(RobolectricTestRunner.class)
public class WDEtatTest {

	/**
	 * Built in demarrer; each test takes the report from it.
	 */
	private GWDPControl_de_presencia projet;
	private Server serveur;

	@Before
	public void demarrer() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AppManager.init(context);
		// Port 0 picks a free port and -ifNotExists lets the client create the database on first
		// connection.
		serveur = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", context.getCacheDir().getPath()).start();
		try (InputStream in = context.getResources().openRawResource(R.raw.control_de_presencia_6)) {
			Files.copy(in, new File(context.getFilesDir(), "control de presencia.wdd").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// the project registers the analysis, the queries and the report
		projet = new GWDPControl_de_presencia();
		WDHF_Connexion cnx = new WDHF_Connexion("Miconexion");
		cnx.setProp(EWDPropriete.PROP_SERVEUR, "localhost:" + serveur.getPort());
		cnx.setProp(EWDPropriete.PROP_BASEDEDONNEES, "control_de_presencia");
		cnx.setProp(EWDPropriete.PROP_UTILISATEUR, "sa");
		assertTrue(WDAPIHF.hOuvreConnexion(cnx).getBoolean());
		// With every file on this connection, the report's query reads the records the tests add.
		assertTrue(WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), cnx).getBoolean());
	}

	@After
	public void arreter() {
		// A test may fix the clock the date functions use; restoring the system clock keeps later
		// tests on real time.
		WDAPIDate_Commun.horloge = Clock.systemDefaultZone();
		serveur.stop();
	}

	private static WDObjet rub(String fichier, String rubrique) {
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/**
	 * Adds an employee with only a name and returns the id the insert assigned; hRaz first clears
	 * what the previous add left in the record.
	 */
	private static long alta(String nombre) {
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personal"));
		rub("personal", "nombrecompleto").setValeur(nombre);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("personal")).getBoolean());
		return rub("personal", "personalid").getLong();
	}

	/** A closed shift: day YYYYMMDD, entry and exit HHMM, hours. */
	private static void fichaje(long persona, String dia, String entrada, String salida, double horas, String observaciones) {
		// Each shift starts from a cleared record. Entry and exit are the day, the HHMM and
		// "00000", so "0800" becomes the day followed by 080000000, with zero seconds and
		// milliseconds.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia"));
		rub("control_de_presencia", "personalid").setValeur(persona);
		rub("control_de_presencia", "fecha").setValeur(dia);
		rub("control_de_presencia", "hora_entrada").setValeur(dia + entrada + "00000");
		rub("control_de_presencia", "hora_salida").setValeur(dia + salida + "00000");
		rub("control_de_presencia", "horas").setValeur(horas);
		rub("control_de_presencia", "observaciones").setValeur(observaciones);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("control_de_presencia")).getBoolean());
	}

	/** Prints the report for one person and period, as the admin would choose them, and gives the PDF's text. */
	private static String imprimer(WDEtat etat, long persona, String desde, String hasta) throws Exception {
		WDFichierHF requete = WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_todos_rpt");
		// The person and the period are set as parameters of the report's query before it prints.
		requete.get("ParamPersonalID").setValeur(persona);
		requete.get("ParamFecha").setValeur(desde);
		requete.get("ParamFecha1").setValeur(hasta);
		// With an empty argument the PDF still lands in the data directory under the report's
		// name, as the next line checks.
		File pdf = etat.imprimer("");
		assertEquals(new File(WDAPIFichier.fRepDonnees().getString(), "RPT_fichajes2025.pdf"), pdf);
		try (PDDocument document = Loader.loadPDF(pdf)) {
			PDFTextStripper texte = new PDFTextStripper();
			// Sorting by position keeps the cells of one row on one line, and turning CR LF into
			// LF lets the expected strings match on any platform.
			texte.setSortByPosition(true);
			return texte.getText(document).replace("\r\n", "\n");
		}
	}

	@Test
	public void theReportPrintsEachDayAndPersonWithTheirTotals() throws Exception {
		long ana = alta("Ana Ruiz");
		long luis = alta("Luis Gil");
		// Six shifts: the first employee has three days across two months, one of them with two
		// shifts, and the second employee has two days in two months.
		fichaje(ana, "20250310", "0800", "1200", 4, "");
		fichaje(ana, "20250310", "1300", "1730", 4.5, "Reunión");
		fichaje(ana, "20250311", "0800", "1600", 8, "");
		fichaje(ana, "20250401", "0900", "1300", 4, "");
		fichaje(luis, "20250310", "0700", "1500", 8, "");
		fichaje(luis, "20250501", "0700", "1500", 8, "");
		WDEtat etat = projet.getRptFichajes2025();

		String texte = imprimer(etat, ana, "20250301", "20250430");
		assertTrue(texte, texte.startsWith("Registro de jornada"));
		// The day with two shifts totals 4 + 4.5 = 8.5. Its month adds the next day's 8 for 16.5,
		// the following month has 4, and the person's total is 16.5 + 4 = 20.5 over 4 punches, all
		// on one page.
		assertTrue(texte, texte.contains("Ana Ruiz\nDesde 01/03/2025 Hasta 30/04/2025\nMes 3\nEntrada Salida Horas Observaciones\n"
				+ "10/03/2025 08:00:00 12:00:00 4\n10/03/2025 13:00:00 17:30:00 4.5 Reunión\n10/03/2025 Total día 8.5\n"
				+ "11/03/2025 08:00:00 16:00:00 8\n11/03/2025 Total día 8\n3 Total mes 16.5\n"
				+ "Mes 4\nEntrada Salida Horas Observaciones\n01/04/2025 09:00:00 13:00:00 4\n01/04/2025 Total día 4\n4 Total mes 4\n"
				+ "Ana Ruiz 20.5\nFichajes 4\n1 / 1\n"));
		assertFalse(texte, texte.contains("Luis"));

		// This range runs a month longer, so the second employee's later shift is included: 8 + 8
		// = 16 over 2 punches.
		texte = imprimer(etat, luis, "20250301", "20250531");
		assertTrue(texte, texte.contains("Luis Gil\nDesde 01/03/2025 Hasta 31/05/2025\nMes 3\n"));
		assertTrue(texte, texte.contains("10/03/2025 Total día 8\n3 Total mes 8\n"));
		assertTrue(texte, texte.contains("01/05/2025 Total día 8\n5 Total mes 8\nLuis Gil 16\nFichajes 2\n"));
		assertFalse(texte, texte.contains("Ana"));
	}

	@Test
	public void aLongPeriodGoesOnOverPagesThatEachHaveTheirFooter() throws Exception {
		long ana = alta("Ana Ruiz");
		// Each of the 31 loop days adds 8 hours in the first month and 1 hour in the second.
		// Math.min caps the second month's day at 28, so its last four shifts all fall on the
		// 28th.
		for (int dia = 1; dia <= 31; dia++) {
			fichaje(ana, String.format("202501%02d", dia), "0800", "1600", 8, "");
			fichaje(ana, String.format("202502%02d", Math.min(dia, 28)), "0800", "0900", 1, "");
		}
		WDEtat etat = projet.getRptFichajes2025();
		String texte = imprimer(etat, ana, "20250101", "20250228");
		// First month 31 × 8 = 248, second month 31 × 1 = 31, total 279 over 62 punches, spread
		// over 4 pages.
		assertTrue(texte, texte.contains("\n1 / 4\n") && texte.contains("\n31/01/2025 Total día 8\n1 Total mes 248\n")
				&& texte.endsWith("2 Total mes 31\nAna Ruiz 279\nFichajes 62\n4 / 4\n"));
		// The four capped shifts on the 28th add up to 4 hours for that day.
		assertTrue(texte, texte.contains("28/02/2025 Total día 4\n"));
	}

	@Test
	public void anEmptyPeriodPrintsTheDocumentWithoutRecords() throws Exception {
		fichaje(alta("Ana Ruiz"), "20250310", "0800", "1200", 4, "");
		// A fixed clock makes the date printed in the report's header predictable.
		WDAPIDate_Commun.horloge = Clock.fixed(Instant.parse("2025-05-02T10:00:00Z"), ZoneOffset.UTC);
		WDEtat etat = projet.getRptFichajes2025();
		// The period ends before the only punch, so the document prints with a count of 0, one
		// page and no totals.
		String texte = imprimer(etat, 1, "20240101", "20241231");
		assertTrue(texte, texte.startsWith("Registro de jornada 02/05/2025\nControl de presencia\n"));
		assertTrue(texte, texte.endsWith("Fichajes 0\n1 / 1\n"));
		assertFalse(texte, texte.contains("Total"));
	}
}
