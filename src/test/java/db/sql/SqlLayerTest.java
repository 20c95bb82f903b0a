package db.sql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.db.dialect.MySqlDialect;

import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.sql.Date;

import org.junit.Test;

/**
 * The SQL layer: values written as the dialects write them, type codes, a query's parameters, and
 * the cursor buffer that browses the rows a query read.
 */
public class SqlLayerTest {

	@Test
	public void valoresYTipos() {
		Field3 nombre = new Field3("nombre", 2, 50);
		Field3 horas = new Field3("horas", 5, 4);
		NullSqlDialect nulo = new NullSqlDialect();
		assertEquals("[MI CAMPO]", nulo.quoteIdentifier("MI CAMPO"));
		assertEquals("0", nulo.formatValue(horas, "", 0));
		assertEquals("'l''Ana%'", nulo.formatValue(nombre, "l'Ana", 2));

		// the base class's values, through a dialect that keeps them (no connection needed)
		SqlDialect mysql = new MySqlDialect();
		assertEquals("{d '2025-03-01'}", mysql.formatValue(new Field3("dia", 14, 8), Date.valueOf("2025-03-01"), 0));
		assertEquals("'%50\\%%' {escape '\\'}", mysql.formatValue(nombre, "50%", 64));
		assertEquals("'c:\\\\x'", mysql.formatValue(nombre, "c:\\x", 0));
		assertEquals("1", mysql.formatValue(new Field3("activo", 37, 1), Boolean.TRUE, 0));
		assertEquals("2147483647", mysql.formatValue(horas, Double.POSITIVE_INFINITY, 0));

		assertEquals(24, SqlTypes.toInternalType(34));
		assertArrayEquals(new String[] {"desde", "hasta"}, SqlTypes.extractPlaceholders("WHERE f >= {desde#0} AND f <= {hasta#1} OR g = {desde#0}"));
		assertArrayEquals(new String[] {null, "desde", "hasta"}, SqlTypes.extractPlaceholders("WHERE f >= {desde#1} AND f <= {hasta#2}"));
	}

	@Test
	public void bufferDeCursor() {
		WDDescFichier fichier = new WDDescFichier("Fichaje", null);
		fichier.ajouterRubrique(new Field3("id", 5, 4));
		Field3 persona = fichier.ajouterRubrique(new Field3("persona", 2, 20));
		persona.caseInsensitive = true;
		CursorBuffer filas = new CursorBuffer(persona, 0, "ana", true, false);
		String[] personas = {"Ana", "Luis", "ANA", "Ana"};
		for (int i = 0; i < personas.length; i++)
			filas.storeRow(new Object[] {i + 1, personas[i]}, i);

		assertEquals(1, filas.moveFirst(fichier)[0]);
		filas.setPosition(1);
		filas.markRow(); // Luis's row is gone
		filas.setPosition(0);
		assertEquals(3, filas.moveNext(fichier)[0]);
		assertTrue(fichier.getHTrouve()); // ANA is ana, whatever the case
		assertEquals(4, filas.moveNext(fichier)[0]);
		// past the last row: out of the browse, not found
		assertNull(filas.moveNext(fichier));
		assertTrue(fichier.getHEndehors());
		assertFalse(fichier.getHTrouve());
		// a row that doesn't match stops a browse that asks so
		filas.markedRows = null;
		filas.stopOnMismatch = true;
		filas.setPosition(0);
		assertNull(filas.moveNext(fichier));
		assertTrue(fichier.getHEndehors());
	}
}
