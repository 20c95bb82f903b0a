package fr.pcsoft.wdjava.core.application.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDApplication;

import app.messages.Messages;

/**
 * The app's permissions: a function checks that those it needs are granted before it touches what
 * they guard.
 */
public final class Permissions {

	private Permissions() {
	}

	/**
	 * A permission the app does not hold: the user refused it, or it was never granted.
	 */
	public static class PermissionRefusedException extends Exception {
		public PermissionRefusedException(String message) {
			super(message);
		}
	}

	/**
	 * Checks that each permission is granted, else throws naming the first one refused.
	 * WRITE_SETTINGS is not granted at run time but in the system settings, so for it the settings
	 * write access is what counts.
	 */
	public static void check(Object... permissions) throws PermissionRefusedException {
		Context context = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte;
		for (Object permission : permissions) {
			String name = String.valueOf(permission);
			boolean granted = Manifest.permission.WRITE_SETTINGS.equals(name)
					? Settings.System.canWrite(context)
					: context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
			if (!granted) {
				throw new PermissionRefusedException(Messages.get("#PERMISSION_REFUSEE", name));
			}
		}
	}

	/**
	 * Checks that the app may locate the device: the precise location when fine is true, else
	 * the approximate one (the cells around the device are a location).
	 */
	public static void checkLocation(boolean fine) throws PermissionRefusedException {
		check(fine ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION);
	}

	/** Checks that the app may write the external storage. */
	public static void checkWriteExternalStorage() throws PermissionRefusedException {
		check(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}
}
