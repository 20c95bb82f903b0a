package fr.pcsoft.wdjava.core.application;

/**
 * Settings that the runtime reads by key from where they are kept.
 */
public final class d_2
{
	private d_2()
	{
	}

	/** Where a setting is kept. */
	public enum a_2
	{
		/** The system properties of the running VM (os.arch, os.name…). */
		SYSTEM,
		/** The debugging settings, system properties too. */
		DEBUG
	}

	/** The text of the setting of that key; the default when it is not set. */
	public static String c(a_2 source, String cle, String defaut)
	{
		return System.getProperty(cle, defaut);
	}

	/** The boolean setting of that key; the default when it is not set. */
	public static boolean g(a_2 source, String cle, boolean defaut)
	{
		return Boolean.parseBoolean(c(source, cle, String.valueOf(defaut)));
	}
}
