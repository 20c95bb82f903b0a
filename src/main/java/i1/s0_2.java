package i1;

import android.view.View;

/**
 * View helpers.
 */
public final class s0_2
{
	private s0_2()
	{
	}

	/** Runs the runnable on the view's next animation frame. */
	public static void p1(View view, Runnable action)
	{
		view.postOnAnimation(action);
	}
}
