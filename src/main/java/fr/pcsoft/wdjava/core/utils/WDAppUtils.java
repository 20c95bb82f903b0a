package fr.pcsoft.wdjava.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.error2.AppException;
import app.messages.Messages;
import ui.AppContext;

/** What the program asks of the other applications of the device. */
public final class WDAppUtils {

	private WDAppUtils() {
	}

	/** Opens the address in the application that shows it (the browser for a web page). */
	public static void ouvrirAdresse(String adresse) throws AppException {
		try {
			AppContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)), null);
		} catch (ActivityNotFoundException e) {
			throw new AppException(Messages.getText("ERR_AUCUNE_APPLICATION_TROUVEE"));
		}
	}
}
