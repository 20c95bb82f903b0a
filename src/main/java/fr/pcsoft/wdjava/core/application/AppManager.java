package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The running application: its Android context, set by the launcher when the app starts.
 */
public final class AppManager
{
	public static AppManager instance;

	private final Context context;

	private AppManager(Context context)
	{
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		WDApplication.INSTANCE.contexte = this.context;
	}

	/** Called by the launcher with the context of the starting app. */
	public static AppManager init(Context context)
	{
		if (instance == null || instance.context != (context.getApplicationContext() != null ? context.getApplicationContext() : context)) {
			instance = new AppManager(context);
		}
		return instance;
	}

	public static AppManager getInstance()
	{
		return instance;
	}

	public Context getContext()
	{
		return context;
	}

	/** The app's own preferences. */
	public SharedPreferences getPreferences()
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}
}
