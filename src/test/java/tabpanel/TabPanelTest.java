/*
 * Builds an anonymous TabPanel that records the images it is asked to apply, and attaches it to a
 * tab named TAB_options at index 1. It then sets the panel's caption and image and adds a label
 * child. The checks cover its name, value and caption, the recorded image, and that the child is
 * found through the tab. Setting the panel's value is expected to throw and leave the value as it
 * was.
 */
package tabpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A tab pane is named and valued by its place in its tab, hands its fields to the tab, and takes no value. */
@RunWith(RobolectricTestRunner.class)
public class TabPanelTest {

	@Test
	public void aPaneIsItsPlaceInItsTab() {
		final List<String> images = new ArrayList<>();
		// appliquerImageVolet records each image name, so the test can see that setting PROP_IMAGE
		// reaches it.
		TabPanel volet = new TabPanel() {
			public void appliquerImageVolet(String image) { images.add(image); }
			public int[] getPositionVolet() { return new int[] { 0, 0 }; }
			public boolean isNightMode() { return false; }
		};
		WDOnglet onglet = new WDOnglet();
		onglet.setNom("TAB_options");
		volet.setOnglet(onglet);
		volet.setIndice(1);
		volet.setProp(EWDPropriete.PROP_LIBELLE, new WDChaine("Horarios"));
		volet.setProp(EWDPropriete.PROP_IMAGE, new WDChaine("reloj.png"));
		WDLibelle campo = new WDLibelle();
		volet.ajouterFils("LIB_Cierre", campo);

		// Index 1 appears as 2 in both the name and the value, so the shown position is expected
		// to be the index plus one.
		assertEquals("TAB_options[2]", volet.getName());
		assertEquals(2, volet.getValeur().getInt());
		assertEquals("Horarios", volet.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(List.of("reloj.png"), images);
		assertNotNull(onglet.chercherChamp("LIB_Cierre"));
		// A value cannot be set: WDException is expected, and the next assertion shows the value
		// is still 2.
		assertThrows(WDException.class, () -> volet.setValeur(new WDChaine("3")));
		assertEquals(2, volet.getValeur().getInt());
	}
}
