package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * ToastDisplay: a short message over the screen.
 */
public final class WDAPIToast
{
	/** Durations. */
	public static final int COURT = 0, LONG = 1;

	private WDAPIToast()
	{
	}

	public static void toastAffiche(Object message)
	{
		toastAffiche(message, COURT);
	}

	public static void toastAffiche(Object message, int duree)
	{
		toastAffiche(message, duree, 0);
	}

	/** The position argument is kept to Android's place for toasts. */
	public static void toastAffiche(Object message, int duree, int position)
	{
		Toast.makeText(WDAPIDialogue.contexte(), WDObjet.wrap(message).getString(), duree == LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
