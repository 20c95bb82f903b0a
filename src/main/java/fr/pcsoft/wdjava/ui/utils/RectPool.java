package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Rect;

/**
 * The rectangles that the fields' drawing code works in.
 */
public final class RectPool
{
	private RectPool()
	{
	}

	/** An empty rectangle for the caller's own use. */
	public static Rect obtain()
	{
		return new Rect();
	}
}
