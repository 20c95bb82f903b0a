package app.util;

import android.app.Activity;
import android.app.ProgressDialog;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The indicator shown over the window in front while the program waits on the system.
 */
public class WaitIndicator {

    private static final WaitIndicator instance = new WaitIndicator();

    private ProgressDialog dialog;

    public static WaitIndicator getInstance() {
        return instance;
    }

    /** Shows the indicator with that message over the window in front; nothing without one. */
    public void show(String message) {
        hide();
        Activity activity = WDFenetre.getActiviteDevant();
        if (activity != null) {
            dialog = ProgressDialog.show(activity, null, message, true, false);
        }
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
