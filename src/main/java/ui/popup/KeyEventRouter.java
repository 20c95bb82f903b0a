package ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;

/**
 * Sends the key events of a view shown outside the activity's window (a popup) to the activity,
 * so that its keys (back, shortcuts) act as they do on the window itself.
 */
public final class KeyEventRouter
{
	private KeyEventRouter()
	{
	}

	/**
	 * True when the activity consumed the event; false when the view has no activity or sits in
	 * the activity's own window (which already sent the event to it).
	 */
	public static boolean route(View view, int keyCode, KeyEvent event)
	{
		Context context = view.getContext();
		while (context instanceof ContextWrapper && !(context instanceof Activity))
		{
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (!(context instanceof Activity))
		{
			return false;
		}
		Activity activity = (Activity) context;
		return view.getRootView() != activity.getWindow().peekDecorView() && activity.dispatchKeyEvent(event);
	}
}
