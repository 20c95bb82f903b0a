/*
 * Builds a window on a Robolectric activity, a popup menu with a title and two options, and a
 * label field that owns that menu. It then checks that showing the menu as an action mode attaches
 * a callback to the menu, that the callback fills a given Menu with both options in their order,
 * and that destroying the mode removes the callback again.
 */
package actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A field's popup menu shown in the action bar: its options in the mode's menu, its title. */
@RunWith(RobolectricTestRunner.class)
public class ActionModeCallbackTest {

	@Test
	public void theFieldsPopupMenuShowsAsAnActionMode() {
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WDFenetre fenetre = new FenetreDeTest(activity);
		WDMenuContextuel menu = new WDMenuContextuel();
		menu.setTitreMenu("Fichaje");
		for (String libelle : new String[] { "Copiar", "Borrar" }) {
			WDOptionMenu option = new WDOptionMenu(false);
			option.setLibelle(libelle);
			menu.ajouterMenu(option);
		}
		WDLibelle champ = new WDLibelle();
		champ.setFenetre(fenetre);
		champ.setMenuContextuel(menu);

		// Showing must succeed for the menu to hold a callback at all; the next lines read that
		// callback back from the menu itself.
		assertTrue(ActionModeCallback.show(champ, menu));
		ActionModeCallback callback = menu.getContextuelActionBar();
		assertNotNull(callback);
		// A PopupMenu's menu serves only as an empty Menu for the callback to fill, and the mode
		// is passed as null.
		Menu shown = new PopupMenu(activity, new View(activity)).getMenu();
		assertTrue(callback.onCreateActionMode(null, shown));
		assertEquals(2, shown.size());
		assertEquals("Borrar", shown.getItem(1).getTitle().toString());
		// After the mode is destroyed the menu no longer holds the callback.
		callback.onDestroyActionMode(null);
		assertNull(menu.getContextuelActionBar());
	}
}
