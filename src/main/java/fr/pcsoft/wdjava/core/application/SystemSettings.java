package fr.pcsoft.wdjava.core.application;

/**
 * Settings that the runtime reads by key from where they are kept.
 */
public final class SystemSettings
{
	private SystemSettings()
	{
	}

	/** Where a setting is kept. */
	public enum Source
	{
		/** The system properties of the running VM (os.arch, os.name…). */
		SYSTEM,
		/** The debugging settings, system properties too. */
		DEBUG
	}

	/** The text of the setting of that key; the default when it is not set. */
	public static String getString(Source source, String cle, String defaut)
	{
		return System.getProperty(cle, defaut);
	}

	/** The boolean setting of that key; the default when it is not set. */
	public static boolean getBoolean(Source source, String cle, boolean defaut)
	{
		return Boolean.parseBoolean(getString(source, cle, String.valueOf(defaut)));
	}
}
