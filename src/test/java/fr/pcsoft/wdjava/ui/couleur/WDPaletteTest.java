/*
 * Checks that a palette of three colours shows them through its Couleur property: getInt gives the
 * count, positions read from 1, the property is read-only, and a position past the end raises an
 * error.
 */
package fr.pcsoft.wdjava.ui.couleur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import org.junit.Test;

/** A palette's colours read through its Couleur property. */
public class WDPaletteTest {

	@Test
	public void colourPropertyCountsAndReadsTheColours() {
		WDPalette palette = new WDPalette(0xffff0000, 0xff00ff00, 0xff0000ff);
		WDPaletteColorProperty couleurs = (WDPaletteColorProperty) palette.getProp(EWDPropriete.PROP_COULEUR);

		assertEquals(3, couleurs.getInt());
		// Position 2 is the second colour given, the green one, because positions count from 1.
		assertEquals(0xff00ff00, ((WDCouleurWL) couleurs.get(2)).Ub);
		assertFalse(couleurs.isEditable());
		// 4 is past the three colours.
		assertThrows(WDException.class, () -> couleurs.get(4));
	}
}
