/*
 * Shows or hides the soft keyboard through the input method service, for the view that has the
 * focus in the activity of the window in front; it does nothing when there is no such activity or
 * focused view.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Keyboard function.
 */
public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** KeyboardVisible: shows or hides the soft keyboard of the window in front. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDFenetre.getActiviteDevant();
		View focus = a == null ? null : a.getCurrentFocus();
		if (focus == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible) {
			imm.showSoftInput(focus, 0);
		}
		else {
			// Hiding goes by the focused view's window token, while showing takes the view itself.
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}
}
