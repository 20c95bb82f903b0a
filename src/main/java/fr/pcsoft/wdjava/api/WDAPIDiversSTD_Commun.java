/*
 * Opens a document or address by starting a view intent on the parsed text, giving True once an
 * app takes it and False when none handles it.
 */
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * ShellExecute: opens a document or an address with the app that handles it.
 */
public final class WDAPIDiversSTD_Commun
{
	private WDAPIDiversSTD_Commun()
	{
	}

	public static WDObjet lanceAppliAssociee(String document)
	{
		// The new-task flag lets the start work when contexte() falls back to the app's context,
		// which is not an activity.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(document)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			WDAPIDialogue.contexte().startActivity(i);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e) {
			return new WDBooleen(false);
		}
	}
}
