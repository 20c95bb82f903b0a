/*
 * Runs the JDBC dialects against real databases: MySqlDialect on a MariaDB server, and
 * SqlServerDialect and Db2Dialect on in-memory H2 in those servers' modes. A shared routine
 * creates the PERSONA table from its description, inserts one row and reads it back, checking the
 * generated key, a backslash in text and binary data. Other tests cover a missing table, a unique
 * index violation and a refused connection.
 */
package app.db.dialect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import db.sql.CursorBuffer;
import db.sql.Field3;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.net.ServerSocket;

import org.junit.Test;

/**
 * The JDBC accesses: MySqlDialect on the MariaDB server that .ci/run starts (port 3307, or the
 * URL of -Dmariadb.url), SqlServerDialect and Db2Dialect on H2 in those servers' modes.
 */
public class JdbcDialectsTest {

	/**
	 * The mariadb.url system property overrides this default.
	 */
	private static final String MARIADB = System.getProperty("mariadb.url", "jdbc:mariadb://127.0.0.1:3307/");

	/** PERSONA: an automatic identifier, a name with a key, a note that may hold a backslash, a photo. */
	private static WDDescFichier persona() {
		WDDescFichier fichier = new WDDescFichier("Persona", "PERSONA");
		fichier.ajouterRubrique(new Field3("IDpersona", 24, 8));
		Field3 nombre = fichier.ajouterRubrique(new Field3("nombre", 2, 50));
		// The key on nombre makes the create statements include an index on that column.
		nombre.keyType = 2;
		fichier.ajouterRubrique(new Field3("nota", 2, 50)).nullable = true;
		fichier.ajouterRubrique(new Field3("foto", 28, 20)).nullable = true;
		return fichier;
	}

	private static JdbcDatabase conectar(JdbcDatabase dialecto, String url, String driver) {
		// The arguments are the URL, the user root, an empty password, the database wt15 and the
		// driver class.
		assertTrue(dialecto.setParameter(url, "root", new WDChaine(""), "wt15", driver));
		return dialecto;
	}

	/**
	 * Creates PERSONA from its description, inserts a name and a note written by the dialect and a
	 * photo given as a parameter, reads them back.
	 */
	private static void crearInsertarLeer(JdbcDatabase dialecto, Integer claveGenerada) {
		WDDescFichier fichier = persona();
		String[] crear = dialecto.getColumnNames(fichier);
		// The table is dropped first so that each run starts from an empty PERSONA.
		assertTrue(dialecto.getErrorMessage(), dialecto.isStringType("DROP TABLE IF EXISTS PERSONA", 0));
		assertTrue(dialecto.getErrorMessage(), dialecto.executeBatch(crear));
		// The note goes into the SQL text as written by formatValue, so its backslash must be
		// escaped for the server; the photo bytes go in as a statement parameter.
		assertTrue(dialecto.getErrorMessage(), dialecto.executeQuery("INSERT INTO PERSONA (nombre, nota, foto) VALUES ('Ana', "
				+ dialecto.formatValue(fichier.getRubriqueByName2("nota"), "c:\\fichajes", 0) + ", ?)", new Object[] {new WDChaine(new byte[] {1, 2})}));
		Object clave = dialecto.getConnectionHandle();
		// MySQL returns the generated identifier 1; for SQL Server no key is requested, so none
		// comes back.
		assertEquals(claveGenerada, clave == null ? null : ((Number) clave).intValue());

		// The select over every column of the description, filtered on Ana, is run before the rows
		// are read.
		assertTrue(dialecto.setBooleanValue(dialecto.formatColumnType(dialecto.buildColumnList(fichier), "PERSONA", "", " WHERE nombre = 'Ana'", 1), true));
		CursorBuffer filas = new CursorBuffer(fichier.getRubriqueByName2("nombre"), 0, "Ana", true, false);
		// Exactly one row matches nombre = "Ana".
		assertEquals(1, dialecto.getFieldSize(fichier, filas));
		Object[] fila = filas.moveFirst(fichier);
		assertTrue(fichier.getHTrouve());
		assertEquals("Ana", fila[1]);
		assertEquals("c:\\fichajes", fila[2]);
		// The photo can come back either as a String or as a WDChaine holding binary data; both
		// are turned into bytes for the comparison.
		assertArrayEquals(new byte[] {1, 2}, fila[3] instanceof String ? ((String) fila[3]).getBytes() : ((WDChaine) fila[3]).getDonneeBinaire());
		assertEquals(1L, dialecto.getRowSize(fichier, fichier.getRubriqueByName2("IDpersona")));
		dialecto.release();
	}

	@Test
	public void mysqlEnMariaDB() {
		JdbcDatabase mysql = conectar(new MySqlDialect(), MARIADB + "wt15?createDatabaseIfNotExist=true", "org.mariadb.jdbc.Driver");
		// The automatic identifier is created as a bigint with auto_increment.
		assertTrue(mysql.getColumnNames(persona())[0].contains("bigint NOT NULL auto_increment"));
		crearInsertarLeer(mysql, 1);
	}

	@Test
	public void mysqlTablaInexistente() {
		JdbcDatabase mysql = conectar(new MySqlDialect(), MARIADB + "wt15?createDatabaseIfNotExist=true", "org.mariadb.jdbc.Driver");
		assertFalse(mysql.setBooleanValue("SELECT nombre FROM NO_EXISTE", true));
		// 1146 is the code the server reports for the missing table.
		assertEquals(1146, mysql.getErrorCode());
		assertEquals(70018, mysql.getMaxColumns());
		mysql.release();
	}

	@Test
	public void sqlServerEnH2() {
		// CASE_INSENSITIVE_IDENTIFIERS lets the unquoted names in the statements match the table's
		// columns.
		JdbcDatabase sqlServer = conectar(new SqlServerDialect(), "jdbc:h2:mem:ss;MODE=MSSQLServer;CASE_INSENSITIVE_IDENTIFIERS=TRUE", "org.h2.Driver");
		String[] crear = sqlServer.getColumnNames(persona());
		// The third create statement is the index for the keyed nombre column.
		assertEquals("CREATE INDEX PERSONA_nombre_NDX ON PERSONA(nombre)", crear[2]);
		// SQL Server's statements are prepared without asking for generated keys
		crearInsertarLeer(sqlServer, null);
	}

	@Test
	public void db2EnH2() {
		JdbcDatabase db2 = conectar(new Db2Dialect(), "jdbc:h2:mem:db2;MODE=DB2", "org.h2.Driver");
		assertTrue(db2.isStringType("CREATE TABLE \"PERSONA\" (\"IDpersona\" BIGINT, \"nombre\" VARCHAR(50), \"nota\" VARCHAR(50), \"foto\" VARBINARY(20))", 0));
		assertTrue(db2.isStringType("INSERT INTO \"PERSONA\" VALUES (1, 'Ana', NULL, NULL), (2, 'Luis', NULL, NULL)", 0));
		WDDescFichier fichier = persona();
		// Sorting by IDpersona in descending order puts Luis, with id 2, first.
		assertTrue(db2.setBooleanValue(db2.formatColumnType(db2.buildColumnList(fichier), "\"PERSONA\"", "", " ORDER BY \"IDpersona\" DESC", 1), true));
		// The first row is read over the four described columns; id 2 comes back as a Long and the
		// empty columns as null.
		assertArrayEquals(new Object[] {2L, "Luis", null, null}, db2.executeCall(fichier.getLstRubriques().values().toArray(), 4, 1));
		// a unique index refuses the second Luis
		assertTrue(db2.isStringType("CREATE UNIQUE INDEX PERSONA_NOMBRE ON \"PERSONA\"(\"nombre\")", 0));
		// The table already holds Luis, so the unique index refuses this insert, and the error
		// message names the index.
		assertFalse(db2.isStringType("INSERT INTO \"PERSONA\" VALUES (3, 'Luis', NULL, NULL)", 0));
		assertTrue(db2.getErrorMessage().contains("PERSONA_NOMBRE"));
	}

	@Test
	public void conexionRechazada() throws Exception {
		int puerto;
		// Opening and closing a socket on port 0 yields a port with no listener, so the connection
		// is refused.
		try (ServerSocket libre = new ServerSocket(0)) {
			puerto = libre.getLocalPort();
		}
		try {
			// connectTimeout, in milliseconds, caps the wait, and setParameter is expected to
			// throw rather than return.
			new MySqlDialect().setParameter("jdbc:mariadb://127.0.0.1:" + puerto + "/wt15?connectTimeout=2000", "root", new WDChaine(""), "wt15", "org.mariadb.jdbc.Driver");
			fail();
		}
		catch (WDException e) {
			// The exception's message names the database wt15.
			assertTrue(e.getMessage(), e.getMessage().contains("wt15"));
		}
	}
}
