/*
 * The text forms of the values are joined with ", " and written as one info line to the Android
 * log, under the tag "Trace".
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Trace: writes to the log.
 */
public final class WDAPITrace
{
	private WDAPITrace()
	{
	}

	public static void trace(Object... valeurs)
	{
		StringBuilder sb = new StringBuilder();
		for (Object v : valeurs) {
			sb.append(sb.length() > 0 ? ", " : "").append(WDObjet.wrap(v).getString());
		}
		android.util.Log.i("Trace", sb.toString());
	}
}
