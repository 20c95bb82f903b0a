/*
 * Applies ThemeSelector to fresh activities for two windows of one project, which differ only in
 * whether they are maximised. The test reads the theme id that was set and the action bar size it
 * resolves.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.TypedValue;

import com.a4i.control_de_presencia.wdgen.GWDPControl_de_presencia;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A light window with a standard action bar gets AppCompat's light theme with that bar's height; a dialog gets the dialog theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSelectorTest {

	/**
	 * Builds a window whose project, element set and maximised state come from the arguments, with
	 * an action bar 56 high; the test varies only maximisee.
	 */
	static WDFenetre fenetre(final WDProjet projet, final boolean maximisee) {
		WDFenetre fenetre = new WDFenetre() {
			public void creerChamps() { }
			public WDProjet getProjet() { return projet; }
			public IWDEnsembleElement getEnsemble() { return projet; }
			public boolean isMaximisee() { return maximisee; }
		};
		WDActionBar barre = new WDActionBar();
		barre.setHauteurBarre(56);
		fenetre.ajouterActionBar(barre);
		return fenetre;
	}

	@Test
	public void aWindowGetsTheThemeOfItsKind() {
		AppManager.init(RuntimeEnvironment.getApplication());
		WDProjet projet = new GWDPControl_de_presencia();
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		ThemeSelector.applyTheme(activity, fenetre(projet, true));
		// callGetThemeResId gives the theme resource id set on the activity.
		assertEquals(app.R.style.Theme_AppCompat_Light_StandardActionBarHeight, (int) shadowOf(activity).callGetThemeResId());
		TypedValue hauteur = new TypedValue();
		// Resolving actionBarSize in the applied theme gives a dimension whose value decodes to
		// 56, the height set on the bar.
		activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, hauteur, true);
		assertEquals(56, (int) TypedValue.complexToFloat(hauteur.data));

		Activity dialogue = Robolectric.buildActivity(Activity.class).create().get();
		ThemeSelector.applyTheme(dialogue, fenetre(projet, false));
		// The non-maximised window gets the dialog theme, although it has the same 56-high action
		// bar.
		assertEquals(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog, (int) shadowOf(dialogue).callGetThemeResId());
	}
}
