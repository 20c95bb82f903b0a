/*
 * Runs the HF database functions the way the app's procedures call them, on the shipped analysis
 * and local config file, against an H2 TCP server that each test starts in a temporary folder.
 * demarrer copies the raw resources into the files directory, declares the analysis and every
 * generated query, then starts the server. conectar must run before any access to server files: it
 * rewrites the local config record with the server's port and makes the resulting connection the
 * one every file uses. Tests then add employees through alta and check lookups, clock-in and
 * clock-out records, aliases, structure changes and every query.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.a4i.control_de_presencia.R;
import com.a4i.control_de_presencia.wdgen.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The HF functions as the app's global procedures call them, on the shipped analysis and config
 * file, with the database server an H2 TCP server of the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest {

	/**
	 * A fresh folder per test is H2's base directory, so each test's database starts empty and
	 * none is left behind.
	 */
	@Rule
	public TemporaryFolder base = new TemporaryFolder();

	/**
	 * Set in demarrer and stopped in arreter; its port is only known after start, because -tcpPort
	 * 0 asks for any free port.
	 */
	private Server serveur;

	@Before
	public void demarrer() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AppManager.init(context);
		// what the project does at start with the files it registers under ##BDD##
		copier(context, R.raw.control_de_presencia_6, "control de presencia.wdd");
		// The config data file and its two companion files share one base name, so all three parts
		// of the local file sit side by side in the files directory.
		copier(context, R.raw.config_5, "config.fic");
		copier(context, R.raw.config_4, "config.ndx");
		copier(context, R.raw.config_7, "config.mmo");
		// Declares the analysis named control_de_presencia, whose description was copied just
		// above under its .wdd name.
		WDAPIHF.declarerAnalyse(new WDAnalyse("control_de_presencia", ""));
		// Declares the same 28 generated queries that everyQueryRunsOnTheTestsData later runs by
		// name, so getRequeteSansCasseNiAccent can find each of them.
		for (WDDescRequeteWDR q : new WDDescRequeteWDR[] {new GWDRQRY_fichajes(0), new GWDRQRY_fichajes_todos(0), new GWDRQRY_PTE(0),
				new GWDRQRY_fichajes_sin_salida_w(0), new GWDRQRY_turnodiaduplicado(0), new GWDRQRY_personal_turnos_fechas(0), new GWDRQRY_config(0),
				new GWDRQRY_fichajes_todos_w(0), new GWDRQRY_PTE2(0), new GWDRQRY_fichajes_sin_salida(0), new GWDRQRY_no_fichaje_dia(0),
				new GWDRQRY_PERSONAL_POR_NOMBRE(0), new GWDRQRY_fichajes_todos_rpt(0), new GWDRQRY_fichajes_sum(0), new GWDRQRY_fichajes_todos_sum(0),
				new GWDRQRY_forzar_cierre_jornada_de_uno(0), new GWDRQRY_fichajes_w(0), new GWDRQRY_fichajes_sum_mes(0), new GWDRQRY_ptedroid(0),
				new GWDRQRY_pte_test(0), new GWDRQRY_fichajes_uno_fechas(0), new GWDRQRY_fichajes_sin_salida_todos(0), new GWDRQRY_notasproducc(0),
				new GWDRQRY_fichajes_deuno(0), new GWDRQRY_notasprod_w(0), new GWDRQRY_ubicacion_latlon(0), new GWDRQRY_revisaempleado(0),
				new GWDRQRY_fichajes_deuno_incidentes(0)}) {
			WDAPIHF.declarerRequete(q);
		}
		// getPort later gives the port H2 picked. -ifNotExists lets a client create the database
		// on its first connection, so no database file has to exist beforehand.
		serveur = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", base.getRoot().getPath()).start();
	}

	@After
	public void arreter() {
		// Each test starts its own server on a new port, so this one must be stopped here.
		serveur.stop();
	}

	/**
	 * Copies a raw resource into the app's files directory under the given name and replaces any
	 * earlier copy, so each test starts from the shipped file rather than one a previous test
	 * changed.
	 */
	private static void copier(Context context, int raw, String nom) throws Exception {
		try (InputStream in = context.getResources().openRawResource(raw)) {
			Files.copy(in, new File(context.getFilesDir(), nom).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * Shorthand for the file lookup the tests use everywhere; rub() builds on it to reach items.
	 */
	private static WDFichierHF f(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/**
	 * Gives a file's item object; setting its value fills the file's current record, which hAjoute
	 * and hModifie then write, as alta does.
	 */
	private static WDObjet rub(String fichier, String rubrique) {
		return f(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/** Mobile_CargarConfiguracion, then Mobile_AbrirConexion up to "*" on the main connection. */
	private WDHF_Connexion conectar() {
		String rep = WDAPIFichier.fRepDonnees().getString();
		WDHF_Connexion local = new WDHF_Connexion("gcnxMobileConfigLocal");
		// config is closed first so that the connection and directory set below apply to its next
		// access.
		WDAPIHF.hFerme(f("config"));
		local.setProp(EWDPropriete.PROP_SOURCE, rep);
		local.setProp(EWDPropriete.PROP_ACCES, 3);
		assertTrue(WDAPIHF.hChangeConnexion(f("config"), local).getBoolean());
		assertTrue(WDAPIHF.hChangeRep(f("config"), rep).getBoolean());
		// hModifieStructure brings the local file in line with the analysis description before the
		// first read; aStoredFileGetsTheItemsItLacks relies on the same call adding missing items.
		assertTrue(WDAPIHF.hModifieStructure(f("config")).getBoolean());
		assertTrue(WDAPIHF.hLitPremier(f("config")).getBoolean());
		// the shipped record names the server of the README; this test's server has its own port
		assertTrue(rub("config", "puerto").opEgal(4900, 0));
		// Writing the H2 port into puerto makes the server string built below point at this test's
		// server. hModifie then stores it in the local file, where
		// theConnectionComesFromTheLocalConfigFile reads it back.
		rub("config", "puerto").setValeur(serveur.getPort());
		// cierreauto1 is given as HHMM text; the read-back test expects it as 08300000, with
		// seconds and hundredths padded with zeros.
		rub("config", "cierreauto1").setValeur("0830");
		assertTrue(WDAPIHF.hModifie(f("config")).getBoolean());

		WDHF_Connexion cnx = new WDHF_Connexion("Miconexion");
		// The provider comes from WDContexte.compact on a fixed key, not from the config record.
		cnx.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("672940561B6642C60759F44F1A89CEA0"));
		// The server string is the trimmed ruta, a colon and puerto as text, so it reads
		// "localhost:" followed by the port, as the first test checks.
		cnx.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace(rub("config", "ruta")).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(rub("config", "puerto"))));
		cnx.setProp(EWDPropriete.PROP_BASEDEDONNEES, rub("config", "bbdd"));
		cnx.setProp(EWDPropriete.PROP_UTILISATEUR, rub("config", "usuario"));
		cnx.setProp(EWDPropriete.PROP_MOTDEPASSE, rub("config", "clave"));
		// hErreurInfo is the assertion message, so a refused open shows the driver's reason.
		assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hOuvreConnexion(cnx).getBoolean());
		// The "*" target moves the declared files onto this connection, which the first test sees
		// as configuracion's connection name.
		assertTrue(WDAPIHF.hChangeConnexion(new WDChaineU("*", 0), cnx).getBoolean());
		return cnx;
	}

	@Test
	public void theConnectionComesFromTheLocalConfigFile() {
		WDHF_Connexion cnx = conectar();
		assertEquals("localhost:" + serveur.getPort(), cnx.getProp(EWDPropriete.PROP_SERVEUR).getString());
		assertEquals("Miconexion", f("configuracion").getProp(EWDPropriete.PROP_CONNEXION).getString());
		// the server's file is created from the analysis when it is opened, empty
		assertTrue(WDAPIHF.hOuvre(f("configuracion")).getBoolean());
		assertFalse(WDAPIHF.hLitPremier(f("configuracion")).getBoolean());
		assertTrue(new File(WDAPIFichier.fRepDonnees().getString(), "config.mv.db").isFile());
		// the local file kept what was written, read back as a time
		WDHF_Connexion local = new WDHF_Connexion("local");
		// A fresh local connection for config makes the read below come from the local file rather
		// than the server.
		WDAPIHF.hChangeConnexion(f("config"), local);
		WDAPIHF.hLitPremier(f("config"));
		// The "0830" written in conectar comes back as 08300000 because the item holds a time.
		assertEquals("08300000", rub("config", "cierreauto1").getString());
		assertEquals(serveur.getPort(), rub("config", "puerto").getInt());
	}

	@Test
	public void aRefusedConnectionTellsTheServerAndTheReason() {
		// Mobile_ProbarConexionConfiguracion with a server where nothing listens
		WDHF_Connexion prueba = new WDHF_Connexion("ctTest");
		// Nothing listens on port 1, so the open is refused; the info must name both the server
		// and the driver's reason.
		prueba.setProp(EWDPropriete.PROP_SERVEUR, "localhost:1");
		prueba.setProp(EWDPropriete.PROP_BASEDEDONNEES, "control_de_presencia");
		prueba.setProp(EWDPropriete.PROP_UTILISATEUR, "sa");
		assertFalse(WDAPIHF.hOuvreConnexion(prueba).getBoolean());
		String info = WDAPIHF.hErreurInfo().getString();
		assertTrue(info, info.contains("localhost:1") && info.contains("Connection refused"));
	}

	@Test
	public void anAliasOpensTheTestConnectionsFile() {
		WDHF_Connexion cnx = conectar();
		// An unnamed data source initialised as dsPersonalTest becomes, through hAlias, a second
		// view of personal that can be moved to the server connection and opened on its own.
		WDSourceDonnees personalTest = new WDSourceDonnees();
		personalTest.initSource("dsPersonalTest", "", false);
		assertTrue(WDAPIHF.hAlias(f("personal"), personalTest).getBoolean());
		assertTrue(WDAPIHF.hChangeConnexion(personalTest, cnx).getBoolean());
		assertTrue(WDAPIHF.hOuvre(personalTest).getBoolean());
		// The alias is found by its name like any file, and it reads empty because the server's
		// personal table starts empty in each test.
		assertFalse(WDAPIHF.hLitPremier(f("dsPersonalTest")).getBoolean());
		// The first cancel succeeds; a second cancel by the same name fails, which shows the alias
		// no longer exists.
		assertTrue(WDAPIHF.hAnnuleAlias(personalTest.getString()).getBoolean());
		assertFalse(WDAPIHF.hAnnuleAlias("dsPersonalTest").getBoolean());
	}

	/**
	 * Adds one employee with a code, a full name and 8 in maxhorasd, and returns the personalid
	 * the insert assigned. hRaz comes first so that no item from a previous add or read carries
	 * over into the new record.
	 */
	private static long alta(String codigo, String nombre) {
		WDAPIHF.hRaz(f("personal"));
		rub("personal", "codigo").setValeur(codigo);
		rub("personal", "nombrecompleto").setValeur(nombre);
		rub("personal", "maxhorasd").setValeur(8);
		assertTrue(WDAPIHF.hAjoute(f("personal")).getBoolean());
		return rub("personal", "personalid").getLong();
	}

	@Test
	public void anEmployeeIsFoundClocksInAndOut() {
		conectar();
		long ana = alta("1234", "Ana");
		alta("2000", "Luis");
		// Mobile_BuscarEmpleadoPorCodigo
		assertTrue(WDAPIHF.hLitRecherchePremier(f("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), new WDChaineU("1234")).getBoolean());
		assertTrue(WDAPIHF.hTrouve(f("personal")).getBoolean());
		assertEquals("Ana", rub("personal", "nombrecompleto").getString());
		// inactivo was never set, so a newly added employee reads as active.
		assertFalse(rub("personal", "inactivo").opEgal(1, 0));
		// Code "9" matches no one, so both the read and hTrouve give false.
		assertFalse(WDAPIHF.hLitRecherchePremier(f("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), new WDChaineU("9")).getBoolean());
		assertFalse(WDAPIHF.hTrouve(f("personal")).getBoolean());
		// A search on an item that is not a key throws instead of returning false, and the message
		// names the item.
		try {
			WDAPIHF.hLitRecherchePremier(f("personal"), WDAPIHF.getRubriqueSansCasseNiAccent("telefono"), new WDChaineU("1"));
			fail("telefono is no key");
		}
		catch (WDException e) {
			assertTrue(e.getMessage().contains("telefono"));
		}

		// Mobile_FicharEntrada: no open shift, then one
		rub("qry_pte", "parampersonalid").setValeur(new WDEntier4((int) ana));
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte"), new WDEntier4(0)).getBoolean());
		assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte")).getBoolean());
		// Starting the punch from a cleared record leaves hora_salida null, which the clock-out
		// step checks before writing it.
		WDAPIHF.hRaz(f("control_de_presencia"));
		rub("control_de_presencia", "hora_entrada").setValeur(new WDDateHeure(java.time.LocalDateTime.of(2025, 3, 10, 8, 0)));
		rub("control_de_presencia", "personalid").setValeur(ana);
		rub("control_de_presencia", "fecha").setValeur(new WDDate(java.time.LocalDateTime.of(2025, 3, 10, 0, 0)));
		assertTrue(WDAPIHF.hAjoute(f("control_de_presencia")).getBoolean());
		// The id that hAjoute assigned is read back from the record and used below to find this
		// punch again.
		long fichaje = rub("control_de_presencia", "control_de_presenciaid").getLong();
		assertTrue(fichaje > 0);
		// The query only sees the new open shift once it is run again after the add; hora_entrada
		// comes back as 17 digits: date, time and milliseconds.
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte"), new WDEntier4(0)).getBoolean());
		assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte")).getBoolean());
		assertEquals("20250310080000000", rub("qry_pte", "hora_entrada").getString());

		// Mobile_FicharSalida: the open shift, found by its id and closed
		rub("qry_pte2", "parampersonalid").setValeur(ana);
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2"), new WDEntier4(0)).getBoolean());
		assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte2")).getBoolean());
		// The open shift's id from the query row is the search value, so the file record, not the
		// query row, is what gets modified.
		assertTrue(WDAPIHF.hLitRecherchePremier(f("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), rub("qry_pte2", "control_de_presenciaid")).getBoolean());
		assertTrue(rub("control_de_presencia", "hora_salida").isNull());
		rub("control_de_presencia", "hora_salida").setValeur(new WDDateHeure(java.time.LocalDateTime.of(2025, 3, 10, 16, 30)));
		// 510 minutes is 8 hours 30 from entry to exit, and 510 / 60 = 8.5 gives the hours in
		// decimal.
		rub("control_de_presencia", "minutos").setValeur(510);
		rub("control_de_presencia", "horas").setValeur(8.5);
		assertTrue(WDAPIHF.hModifie(f("control_de_presencia")).getBoolean());
		WDAPIHF.hRaz(f("control_de_presencia"));
		// After hRaz there is no current record, so hModifie has nothing to update and returns
		// false.
		assertFalse(WDAPIHF.hModifie(f("control_de_presencia")).getBoolean());
		// Reading the punch again by its id shows that the exit time and the date reached the
		// server.
		WDAPIHF.hLitRecherche(f("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("control_de_presenciaid"), new WDEntier4((int) fichaje));
		assertEquals("20250310163000000", rub("control_de_presencia", "hora_salida").getString());
		// fecha compares equal to its YYYYMMDD text.
		assertTrue(rub("control_de_presencia", "fecha").opEgal("20250310", 0));

		// FOR EACH record of personal, in the order they were added
		StringBuilder nombres = new StringBuilder();
		// pourTout with no key item walks personal in the order the two records were added, as the
		// expected "name;name;" string shows. Each testParcours loads the next record into the
		// items, and finParcours ends the walk.
		IWDParcours p = WDParcoursFichier.pourTout(f("personal"), null, true);
		while (p.testParcours()) {
			nombres.append(rub("personal", "nombrecompleto").getString()).append(';');
		}
		p.finParcours();
		assertEquals("Ana;Luis;", nombres.toString());
	}

	@Test
	public void aStoredFileGetsTheItemsItLacks() throws Exception {
		WDHF_Connexion cnx = conectar();
		// A direct JDBC connection to the same database creates tiposturno with only its id
		// column, so the file exists on the server but lacks the analysis's other items.
		try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + serveur.getPort() + "/control_de_presencia", "sa", "");
				Statement s = c.createStatement()) {
			s.execute("CREATE TABLE tiposturno (IDtiposturno BIGINT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY)");
		}
		WDAPIHF.hChangeConnexion(f("tiposturno"), cnx);
		assertTrue(WDAPIHF.hFichierExiste(f("tiposturno")).getBoolean());
		// hModifieStructure adds the missing items; the write of nombre and the add below depend
		// on it.
		assertTrue(WDAPIHF.hModifieStructure(f("tiposturno")).getBoolean());
		rub("tiposturno", "nombre").setValeur("Mañana");
		assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hAjoute(f("tiposturno")).getBoolean());
	}

	@Test
	public void everyQueryRunsOnTheTestsData() {
		conectar();
		// as WIN_Admin: every file of the analysis created on the server
		for (String fichier : WDAPIHF.hListeFichier(new WDEntier4(32)).getString().split("\r\n")) {
			assertTrue(fichier, WDAPIHF.hCreationSiInexistant(new WDChaineU(fichier)).getBoolean());
		}
		long ana = alta("1234", "Ana");
		WDAPIHF.hRaz(f("control_de_presencia"));
		rub("control_de_presencia", "personalid").setValeur(ana);
		rub("control_de_presencia", "fecha").setValeur("20250310");
		rub("control_de_presencia", "hora_entrada").setValeur("20250310080000000");
		rub("control_de_presencia", "horas").setValeur(2.5);
		rub("control_de_presencia", "pendienteempleado").setValeur(true);
		WDAPIHF.hAjoute(f("control_de_presencia"));
		// The record is still in the buffer after the first add, so setting only hora_salida and
		// adding again stores a second punch: one shift stays open and one is closed, both with
		// 2.5 hours.
		rub("control_de_presencia", "hora_salida").setValeur("20250310103000000");
		WDAPIHF.hAjoute(f("control_de_presencia"));

		// Every parameter name any of the queries may take, with values that fit the data above:
		// the employee's id, a date range around the punches, and the server's own connection
		// values.
		String[][] parametres = {{"ParamPersonalID", String.valueOf(ana)}, {"ParamFecha", "20250301"}, {"ParamFecha1", "20250331"}, {"ParamFecha2", "2025"},
				{"Paramhoras", "0"}, {"Paramhoras1", "24"}, {"ParamIDconfig", "1"}, {"Paramruta", "localhost"}, {"Parambbdd", "control_de_presencia"},
				{"Parampuerto", String.valueOf(serveur.getPort())}, {"Paramusuario", "sa"}, {"Paramclave", ""}, {"ParamHora_salida", "20250310170000000"},
				{"Paramcontrol_de_presenciaID", "1"}, {"ParamIDtiposturno", "1"}, {"Paramfinal", "15000000"}, {"Paraminicio", "07000000"},
				{"Paramdiasemana", "1"}, {"Paramlongitud", "0"}, {"Paramlatitud", "0"}};
		for (String q : new String[] {"qry_fichajes", "qry_fichajes_todos", "qry_pte", "qry_fichajes_sin_salida_w", "qry_turnodiaduplicado",
				"qry_personal_turnos_fechas", "qry_config", "qry_fichajes_todos_w", "qry_pte2", "qry_fichajes_sin_salida", "qry_no_fichaje_dia",
				"qry_personal_por_nombre", "qry_fichajes_todos_rpt", "qry_fichajes_sum", "qry_fichajes_todos_sum", "qry_forzar_cierre_jornada_de_uno",
				"qry_fichajes_w", "qry_fichajes_sum_mes", "qry_ptedroid", "qry_pte_test", "qry_fichajes_uno_fechas", "qry_fichajes_sin_salida_todos",
				"qry_notasproducc", "qry_fichajes_deuno", "qry_notasprod_w", "qry_ubicacion_latlon", "qry_revisaempleado", "qry_fichajes_deuno_incidentes"}) {
			WDFichierHF requete = WDAPIHF.getRequeteSansCasseNiAccent(q);
			for (String[] p : parametres) {
				try {
					// get throws for a name the query does not have, and the throw is caught and
					// skipped, so one table fills all 28 queries.
					requete.get(p[0]).setValeur(p[1]);
				}
				catch (WDException e) {
					// not a parameter of this query
				}
			}
			// The message carries the query name and hErreurInfo, so a failing query tells which
			// one failed and why.
			assertTrue(q + ": " + WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequete(requete).getBoolean());
		}
		// Both punches of the employee are listed, the open one and the closed one.
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_deuno_incidentes")).getInt());
		// Mobile_RevisaEmpleado: FOR EACH row of the query
		StringBuilder fechas = new StringBuilder();
		// The query is walked like a file; fecha is read once per row, and both punches fall on
		// the same day.
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_revisaempleado"), null, true);
		while (p.testParcours()) {
			fechas.append(rub("qry_revisaempleado", "fecha").getString()).append(';');
		}
		assertEquals("20250310;20250310;", fechas.toString());
		// hLitPremier loads the query's single row so that its sum item can be read.
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sum"));
		// only the closed shift counts
		assertEquals(2.5, rub("qry_fichajes_sum", "la_suma_horas").getDouble(), 0);
		// qry_forzar_cierre_jornada_de_uno closed the other one
		assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_fichajes_sin_salida_todos")).getBoolean());
	}
}
