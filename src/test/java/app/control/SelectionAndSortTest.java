/*
 * Checks ColumnComparator on rows of a name and an amount, sorting on several keys, and checks a
 * SelectionModel2 in sticky mode, where ranges are added to the selection and shift along when
 * rows are inserted before them.
 */
package app.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.ZRRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Needs no Android runner, since nothing here touches the platform.
 */
public class SelectionAndSortTest {

	/**
	 * Column index 0 is the name and 1 the amount; the comparator's keys count columns from 1.
	 */
	static final class Row implements ZRRow {
		final WDObjet[] values;

		Row(String name, int amount) {
			values = new WDObjet[] { new WDChaine(name), new WDEntier4(amount) };
		}

		public WDObjet getColumnValue(int index) {
			return values[index];
		}
	}

	@Test
	public void rowsSortOnANumericDescendingColumnThenOnText() {
		List<Row> rows = new ArrayList<>(Arrays.asList(new Row("b", 5), new Row("a", 5), new Row("c", 9)));
		// column 2 numeric (4096) descending, then column 1 ascending
		rows.sort(new ColumnComparator<Row>(new int[] { -(4096 + 2), 1 }));
		StringBuilder order = new StringBuilder();
		for (Row row : rows) {
			order.append(row.values[0].getString());
		}
		assertEquals("cab", order.toString());
	}

	@Test
	public void stickySelectionAddsRangesAndFollowsInsertedRows() {
		SelectionModel model = new SelectionModel2();
		((SelectionModel2) model).setSelectionMode(4);
		model.selectOnlyRange(1, 1);
		model.selectOnlyRange(4, 6);
		assertArrayEquals(new int[] { 1, 4, 5, 6 }, model.getSelectedIndices());
		model.shiftIndices(3, 2);
		// Inserting 2 rows at index 3 moves 4, 5 and 6 to 6, 7 and 8, while row 1, before the
		// insertion, stays put.
		assertArrayEquals(new int[] { 1, 6, 7, 8 }, model.getSelectedIndices());
		assertEquals(4, model.countSelected());
	}
}
