/*
 * Drives an InputColumn subclass inside a WDTable under Robolectric. The colonne helper declares
 * the column, attaches it to the table by name and then finishes its initialisation, before any
 * row is added. The tests add rows and read cells by a row number counted from 1, or through the
 * selected row counted from 0. They also check a row beyond the table's end and switch the input
 * type to numeric.
 */
package column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A table's input column: its cells row by row and in the selected row, a row out of the table, a numeric input. */
@RunWith(RobolectricTestRunner.class)
public class TableColumnTest {

	/** An input column as the generated code declares one. */
	public static final class ColonneSaisie extends InputColumn<WDChampSaisieSimple> {
		/**
		 * The column is built on the simple input field this method returns.
		 */
		@Override
		public WDChampSaisieSimple createChamp() {
			return new WDChampSaisieSimple();
		}
	}

	/** A table with one input column, initialised as its window does. */
	public static ColonneSaisie colonne(WDTable table, String nom) {
		ColonneSaisie colonne = new ColonneSaisie();
		table.ajouterColonne(nom, colonne);
		// Initialisation is finished only after ajouterColonne has put the column in the table,
		// which is the order the window uses.
		colonne.terminerInitialisation();
		return colonne;
	}

	@Test
	public void addedRowsAreReadAndWrittenThroughTheColumn() {
		WDTable table = new WDTable();
		ColonneSaisie nom = colonne(table, "COL_Nom");
		table.ajouter(new WDChaine("Ana"));
		table.ajouter(new WDChaine("Eva"));

		assertEquals(2, table.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// get counts rows from 1, so get(2) is the second row added. The selection and getCellAt
		// count from 0, so selectOnlyRange(0, 0) and getCellAt(0, 0) both address the first row.
		assertEquals("Eva", nom.get(2).getValeur().getString());
		table.getSelectionModel().selectOnlyRange(0, 0);
		assertEquals("Ana", nom.getValeur().getString());
		nom.setValeur(new WDChaine("Luz"));
		assertEquals("Luz", table.getCellAt(0, 0).getString());
	}

	@Test
	public void aRowOutOfTheTableIsAnError() {
		WDTable table = new WDTable();
		ColonneSaisie nom = colonne(table, "COL_Nom");
		table.ajouter(new WDChaine("Ana"));

		// With a single row, reading row 3 throws WDException, whereas editCell(3) reports the
		// same case by returning false.
		assertThrows(WDException.class, () -> nom.get(3).getValeur());
		assertFalse(nom.editCell(3));
	}

	@Test
	public void aNumericInputColumnTakesNumericValues() {
		WDTable table = new WDTable();
		ColonneSaisie heures = colonne(table, "COL_Heures");
		// A fresh column is not numeric until its input type is set to NUMERIQUE.
		assertFalse(heures.isWithNumericValues());
		heures.setTypeSaisie(WDChampSaisieSimple.NUMERIQUE);
		assertTrue(heures.isWithNumericValues());
	}
}
