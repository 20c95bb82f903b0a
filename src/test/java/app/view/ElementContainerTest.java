/*
 * Under Robolectric, builds a container whose parent is a test window and fills it with a label
 * and a cell that holds a nested label. Adding an element sets its parent to the window. Paths are
 * resolved with dots, and a bare name reaches nested elements only when the deep flag is set.
 * Notifying the opening runs each element's init. Removing an element while its own code runs
 * defers its release until that code returns.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A container's elements: found by name or path, opened, and freed once their own code returns. */
@RunWith(RobolectricTestRunner.class)
public class ElementContainerTest {

	@Test
	public void elementsAreFoundOpenedAndFreed() {
		final WDFenetre fenetre = new FenetreDeTest(null);
		ElementContainer conteneur = new ElementContainer() {
			public ControlElement getParent() { return fenetre; }
		};
		final List<String> ouverts = new ArrayList<>();
		WDLibelle heure = new WDLibelle() {
			public void init() { ouverts.add(getName()); }
		};
		heure.setNom("LIB_Hora");
		WDChampCellule cellule = new WDChampCellule();
		WDLibelle dansCellule = new WDLibelle();
		cellule.ajouter("LIB_Zona", dansCellule);
		// Adding makes the container's parent window the element's parent, as the first assertion
		// checks.
		conteneur.addElement("LIB_Hora", heure);
		conteneur.addElement("CELL_Zona", cellule);

		assertSame(fenetre, heure.getPere());
		assertSame(dansCellule, conteneur.findByPath("CELL_Zona.LIB_Zona", false));
		// A bare name finds the label inside the cell only with the flag true; with false, only
		// top-level names and dotted paths match.
		assertSame(dansCellule, conteneur.findByPath("LIB_Zona", true));
		assertNull(conteneur.findByPath("LIB_Zona", false));
		// Only the label that overrides init records its name, so the list holds just "LIB_Hora".
		conteneur.notifyOpening();
		assertEquals(List.of("LIB_Hora"), ouverts);

		// The removal runs inside the label's own triggered code. The label stays unreleased until
		// the lambda returns, and is released and no longer found after that.
		heure.declencher(() -> {
			conteneur.removeElement("LIB_Hora");
			assertFalse("freed only once its running code returns", heure.isReleased());
		});
		assertTrue(heure.isReleased());
		assertNull(conteneur.findByPath("LIB_Hora", true));
	}
}
