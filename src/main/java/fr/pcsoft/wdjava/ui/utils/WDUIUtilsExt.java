package fr.pcsoft.wdjava.ui.utils;

import android.view.View;

import app.border.Frame;

/**
 * View helpers of the fields.
 */
public final class WDUIUtilsExt
{
	private WDUIUtilsExt()
	{
	}

	/** Draws the frame as the view's background; its drawable gives the view its padding. */
	public static void applyBorder(View vue, Frame cadre)
	{
		vue.setBackground(cadre == null ? null : cadre.getDrawable());
	}
}
