package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's configuration values: the meta-data its manifest declares.
 */
public final class AppConfig
{
	/** Whose configuration a value is read from. */
	public enum Scope
	{
		APP
	}

	private AppConfig()
	{
	}

	/** The value of that name; defaultValue when the app declares none. */
	public static String getString(Scope scope, String name, String defaultValue)
	{
		Context context = WDApplication.INSTANCE.contexte;
		try {
			Bundle valeurs = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return valeurs != null ? valeurs.getString(name, defaultValue) : defaultValue;
		}
		catch (PackageManager.NameNotFoundException e) {
			return defaultValue;
		}
	}
}
