/*
 * Builds a grid field inside a test window and adds two label fields, one of which asks to hide on
 * scroll. The test checks that each field is found by name, has the grid as parent and sits in the
 * grid's view at its insertion index. It then drives hideOnScroll with and without an active
 * touch, restores the hidden field, and checks that asking the grid for a value throws.
 */
package flexbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampGrille;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sc.ObservableVerticalScrollView;

/**
 * A grid field keeps its fields in its form container: found by name, shown in its grid, hidden
 * while the page scrolls when they ask so; it has no value.
 */
@RunWith(RobolectricTestRunner.class)
public class FlexboxChampTest {

	@Test
	public void theGridHoldsAndShowsItsFields() {
		final Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		WDFenetre fenetre = new FenetreDeTest(activite);
		WDChampGrille[] grille = new WDChampGrille[1];
		// The grid is created inside the window's declencher. The one-slot array lets the lambda
		// hand it back.
		fenetre.declencher(() -> grille[0] = new WDChampGrille());
		// Only this header label overrides isHideOnScrollEnabled to true. The footer keeps the
		// default, and the hiding checks below show it untouched.
		WDLibelle cabecera = new WDLibelle() {
			public boolean isHideOnScrollEnabled() { return true; }
		};
		WDLibelle pie = new WDLibelle();
		// The views are built before the fields are added, so each has a view for the grid to
		// place. The second field added ends at child index 1.
		cabecera.construireVue(activite);
		pie.construireVue(activite);
		grille[0].ajouter("LIB_Cabecera", cabecera);
		grille[0].ajouter("LIB_Pie", pie);

		assertSame(cabecera, grille[0].getFils("LIB_Cabecera"));
		assertSame(grille[0], cabecera.getPere());
		assertSame(pie.getVue(), grille[0].grid.getChildAt(1));

		ObservableVerticalScrollView pagina = new ObservableVerticalScrollView(activite, null);
		grille[0].childrenManager.hideOnScroll(pagina);
		assertEquals("no touch, nothing hidden", View.VISIBLE, cabecera.getVue().getVisibility());
		// hideOnScroll hides anything only while touchActive is set. The first call, with no
		// touch, leaves the header visible.
		pagina.touchActive = true;
		grille[0].childrenManager.hideOnScroll(pagina);
		assertEquals(View.GONE, cabecera.getVue().getVisibility());
		assertEquals(View.VISIBLE, pie.getVue().getVisibility());
		// restoreScrollHidden shows the hidden field again, both on its view and as the field's
		// own visibility.
		grille[0].childrenManager.restoreScrollHidden();
		assertEquals(View.VISIBLE, cabecera.getVue().getVisibility());
		assertTrue(cabecera.isVisible());

		// A grid holds fields but no value, so reading one must throw WDException.
		assertThrows(WDException.class, () -> grille[0].getValeur());
	}
}
