package app.platform;

/**
 * Tells whether the user groupware (the users, groups and rights that a project may add) is part
 * of the application and turned on. This application doesn't ship it.
 */
public final class PlatformCheck
{
	private static final boolean ACTIVE = false;

	private PlatformCheck()
	{
	}

	/** True when the application ships the user groupware. */
	public static boolean isActive()
	{
		return ACTIVE;
	}

	/** True when the user groupware is turned on at start. */
	public static boolean isEnabled()
	{
		return ACTIVE;
	}
}
