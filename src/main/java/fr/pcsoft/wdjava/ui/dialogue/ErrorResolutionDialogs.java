package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The dialogs through which the user mends what keeps the program from running, such as missing
 * Google Play services.
 */
public final class ErrorResolutionDialogs
{
	private static final ErrorResolutionDialogs INSTANCE = new ErrorResolutionDialogs();

	private ErrorResolutionDialogs()
	{
	}

	public static ErrorResolutionDialogs getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Shows over the front window the dialog that lets the user mend the Play services error of
	 * that code; false when there is no window to show it on or no dialog for that code.
	 */
	public boolean showPlayServicesErrorDialog(int code, String message)
	{
		Activity activite = WDFenetre.getActiviteDevant();
		return activite != null && GoogleApiAvailability.getInstance().showErrorDialogFragment(activite, code, 0);
	}
}
