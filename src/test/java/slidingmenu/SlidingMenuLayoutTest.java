/*
 * Puts the application context in place and builds a test window on a Robolectric activity, then
 * wraps the window in a SlidingMenuLayout. The layout is expected to become the first child of the
 * activity's content view. A left Menu added to it is expected to open and close as the drawer at
 * Gravity.LEFT. Removing a top Menu that was never added is expected to return false.
 */
package slidingmenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.control.ChampLayoutInfo;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreDeTest;
import menu.MenuController;
import menu.MenuPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A window's left sliding menu opens and closes; a menu at no side is not removed. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuLayoutTest {

	/**
	 * A minimal menu panel. Its view is one FrameLayout per instance, returned by both getUIComp
	 * and creerVue. Its width ratio is fixed at 80, onLayout returns 0 and createLayout builds no
	 * controller.
	 */
	static class Menu extends ChampLayoutInfo implements MenuPanel {
		final int position;
		final View vue = new FrameLayout(RuntimeEnvironment.getApplication());
		Menu(int position) { this.position = position; }
		public int onLayout(int width, int height) { return 0; }
		public int getPosition() { return position; }
		public int getWidthRatio() { return 80; }
		public void setMenuSize(int width, int height) { }
		public boolean isDisplayedWithGesture() { return true; }
		public MenuController createLayout(int position, WDFenetre fenetre) { return null; }
		public Object getUIComp() { return vue; }
		protected View creerVue(Context context) { return vue; }
	}

	@Test
	public void theLeftMenuOpensAndCloses() {
		// Set before the window and layout are built, so they find the application context in
		// place.
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WDFenetre fenetre = new FenetreDeTest(activity);
		SlidingMenuLayout layout = new SlidingMenuLayout(fenetre);
		// Building the layout is expected to install it as the first child of the activity's
		// content frame.
		assertSame(layout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		Menu gauche = new Menu(MenuPanel.POSITION_LEFT);
		// The menu is tied to the window before it is added to the layout.
		gauche.setFenetre(fenetre);
		layout.addLayout(gauche);

		// Showing and hiding are checked through the drawer state at Gravity.LEFT, which matches
		// the menu's POSITION_LEFT.
		layout.showLayout(gauche);
		assertTrue(layout.isDrawerOpen(Gravity.LEFT));
		layout.hideLayout(gauche);
		assertFalse(layout.isDrawerOpen(Gravity.LEFT));
		// This Menu is a new instance at POSITION_TOP that was never added, and removing it is
		// expected to return false.
		assertFalse(layout.removeLayout(new Menu(MenuPanel.POSITION_TOP)));
	}
}
