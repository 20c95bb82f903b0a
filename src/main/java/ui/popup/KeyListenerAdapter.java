/*
 * Forwards each key event from a view to KeyEventRouter.route and returns its answer as whether
 * the event was consumed.
 */
package ui.popup;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerAdapter implements View.OnKeyListener
{
	public KeyListenerAdapter()
	{
		super();
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event)
	{
		return KeyEventRouter.route(v, keyCode, event);
	}

	// Le paramètre est ignoré.
	public KeyListenerAdapter(int unused)
	{
	}
}
