package app.log;

/**
 * The runtime's log.
 */
public final class Logger
{
	private static final String TAG = "WDJava";

	private Logger()
	{
	}

	public static void warn(String message)
	{
		android.util.Log.w(TAG, message);
	}
}
