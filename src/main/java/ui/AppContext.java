package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity the program's code runs in, and activities started from it. */
public final class AppContext {

	private AppContext() {
	}

	/** The activity of the window whose code runs, or null when no window runs code. */
	public static Activity getActivity() {
		WDObjet fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		return fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).getActivite() : null;
	}

	/**
	 * Starts an activity from the current one; without one, from the application in a new task.
	 * Throws ActivityNotFoundException when no application handles the intent.
	 */
	public static void startActivity(Intent intent, Bundle options) {
		Activity activity = getActivity();
		Context context = activity != null ? activity : WDApplication.INSTANCE.contexte;
		if (activity == null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent, options);
	}
}
