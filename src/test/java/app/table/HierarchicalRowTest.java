/*
 * Builds a root and one child row in a hierarchical table and checks the child's depth and
 * last-child status, and that collapsing and expanding the root hides and shows the child.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.table.WDTableHierarchique;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rows of a tree table: a collapsed row hides its children, the table expands it again. */
@RunWith(RobolectricTestRunner.class)
public class HierarchicalRowTest {

	@Test
	public void collapsingARowHidesItsChildren() {
		WDTableHierarchique table = new WDTableHierarchique();
		HierarchicalRow racine = new HierarchicalRow(table, null, null, false);
		HierarchicalRow fille = new HierarchicalRow(table, null, null, false);
		// After this the child is the root's only child, so it sits at depth 1 and is the last
		// child.
		racine.addChild(-1, fille);
		assertEquals(1, fille.getDepth());
		assertTrue(fille.isLastChild());

		racine.setProp(EWDPropriete.PROP_ENROULE, true);
		assertFalse(fille.isAffichee());
		assertTrue(racine.getProp(EWDPropriete.PROP_ENROULE).getBoolean());
		racine.setProp(EWDPropriete.PROP_ENROULE, false);
		assertTrue(fille.isAffichee());
		// With a single child, index 1 is past the end, and getChild gives null rather than
		// throwing.
		assertNull(racine.getChild(1));
	}
}
