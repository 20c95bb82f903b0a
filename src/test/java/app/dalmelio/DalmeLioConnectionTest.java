/*
 * Runs SQL through DalmeLioConnection against a local WDSoapDBService that answers from an
 * in-memory H2 database. The setup fills the empleados table, starts the service on a free port
 * and opens the connection. The teardown stops the service and closes the database. The tests read
 * a query's rows one after another, check that the server's error code comes back for bad SQL, and
 * check how a short host is turned into a service URL.
 */
package app.dalmelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Node2;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.core.application.WDApplication;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wdsoapdb.WDSoapDBService;

/** SQL through the WDSoapDB web service, its stand-in on the loopback answering from an H2 database. */
@RunWith(RobolectricTestRunner.class)
public class DalmeLioConnectionTest
{
	private Connection db;
	private WDSoapDBService service;
	private DalmeLioConnection cnx;

	@Before
	public void start() throws Exception
	{
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		// This connection keeps the named in-memory database alive, so the service, reaching it by
		// name, sees the same table.
		db = DriverManager.getConnection("jdbc:h2:mem:fichajes", "sa", "");
		db.createStatement().execute("CREATE TABLE empleados(codigo INT, nombre VARCHAR(40))");
		try (PreparedStatement ps = db.prepareStatement("INSERT INTO empleados VALUES (?, ?)")) {
			for (Object[] fila : new Object[][] { { 1, "Ana" }, { 2, "Luis" } }) {
				ps.setObject(1, fila[0]);
				ps.setObject(2, fila[1]);
				ps.executeUpdate();
			}
		}
		service = new WDSoapDBService("jdbc:h2:mem:");
		// start(0) picks a free port and returns it, and the connection targets it on localhost.
		cnx = new DalmeLioConnection("localhost:" + service.start(0), "sa", "", "fichajes", "H2", "", "");
		assertTrue(cnx.open(cnx.source));
	}

	@After
	public void stop() throws Exception
	{
		service.stop();
		db.close();
	}

	@Test
	public void queryRowsComeBack()
	{
		Node2 query = cnx.findChild("q", "SELECT nombre, codigo FROM empleados ORDER BY codigo");
		assertTrue(cnx.contains(query));
		// hasChildren moves to the first row and isVisible to the next, so column 0 reads Ana and
		// then Luis.
		query.hasChildren();
		assertEquals("Ana", query.getProperty(0).getString());
		query.isVisible();
		assertEquals("Luis", query.getProperty(0).getString());
		// The row count of the last query is published through WDAPISQL.NbLig.
		assertEquals(2, WDAPISQL.NbLig.getInt());
	}

	@Test
	public void badSqlGivesTheServersError()
	{
		assertFalse(cnx.contains(cnx.findChild("q", "SELECT * FROM ausente")));
		// The error code of the failing query, as reported by H2, is read through WDAPISQL.Erreur
		// after the clear call.
		cnx.clear();
		assertEquals("42102", WDAPISQL.Erreur.getString());
	}

	@Test
	public void aShortHostKeepsItsOwnServicePath()
	{
		assertEquals("http://srv/ws/WDSoapDB.rawws?wsdl", DalmeLioConnection.buildUrl("srv/ws"));
	}
}
