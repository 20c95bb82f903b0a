/*
 * Runs a full round trip on a device SQLite database through SqliteConnection. A WDDescFichier for
 * NOTA is described and turned into a table. One row is inserted with a bound binary parameter,
 * selected back with a WHERE clause into a CursorBuffer, and read in description order. A select
 * on a missing table must fail, and reset runs last.
 */
package database.sqlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import db.sql.CursorBuffer;
import db.sql.Field3;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SQLite on the device (Robolectric's SQLite): a database of the app's, a table made from a file's
 * description, rows written with parameters and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SqliteConnectionTest {

	@Test
	public void tablaYFilas() {
		AppManager.init(RuntimeEnvironment.getApplication());
		WDDescFichier fichier = new WDDescFichier("Nota", "NOTA");
		fichier.ajouterRubrique(new Field3("IDnota", 24, 8));
		// persona is kept because the cursor buffer below is built on this field.
		Field3 persona = fichier.ajouterRubrique(new Field3("persona", 5, 4));
		persona.keyType = 2;
		fichier.ajouterRubrique(new Field3("texto", 30, 0));

		SqliteConnection sqlite = new SqliteConnection();
		// Only the database name notas.db is given, and opening it must succeed before any
		// statement.
		assertTrue(sqlite.setParameter("", "", new WDChaine(""), "notas.db", ""));
		// What getColumnNames builds from the description goes through executeBatch, so NOTA must
		// exist before the insert.
		assertTrue(sqlite.executeBatch(sqlite.getColumnNames(fichier)));
		// The text comes from raw bytes in a WDChaine bound to the placeholder. Further down it
		// must come back as the same bytes.
		assertTrue(sqlite.executeQuery("INSERT INTO NOTA (persona, texto) VALUES (7, ?)", new Object[] {new WDChaine(new byte[] {'h', 'o', 'l', 'a'})}));
		assertEquals(1L, sqlite.getConnectionHandle());
		assertEquals(2L, sqlite.getRowSize(fichier, fichier.getRubriqueByName2("IDnota")));

		// The select text is assembled by buildColumnList and formatColumnType with a filter on
		// persona 7. setBooleanValue runs it, and getFieldSize then fills filas with the one
		// matching row.
		assertTrue(sqlite.setBooleanValue(sqlite.formatColumnType(sqlite.buildColumnList(fichier), "NOTA", "", " WHERE persona = 7", -1), true));
		CursorBuffer filas = new CursorBuffer(persona, 0);
		assertEquals(1, sqlite.getFieldSize(fichier, filas));
		Object[] fila = filas.moveFirst(fichier);
		// Row slots follow the description's order: 0 IDnota, 1 persona, 2 texto.
		assertEquals(7, ((Number) fila[1]).intValue());
		assertArrayEquals("hola".getBytes(), ((WDChaine) fila[2]).getDonneeBinaire());

		// a table that doesn't exist
		assertFalse(sqlite.setBooleanValue("SELECT * FROM NADA", true));
		// This value is read right after the failed select, before reset closes out the test.
		assertEquals(70018, sqlite.getMaxColumns());
		sqlite.reset();
	}
}
