package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * Follows the activity of a window: added with WDFenetre.ajouterEcouteurActivite, told when the
 * activity goes to the background.
 */
public abstract class WDActivityListener
{
	/** The window's activity is paused: the user leaves the window. */
	public void onPause(Activity activite)
	{
	}

	/** An activity the window's activity started for a result has ended with that result. */
	public void onActivityResult(Activity activite, int requestCode, int resultCode, android.content.Intent data)
	{
	}
}
