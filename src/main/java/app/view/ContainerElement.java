package app.view;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

/**
 * An element that a container field holds without a view of its own (a tab pane, a table
 * column, an option of a segmented button): the container shows it.
 */
public abstract class ContainerElement extends ChampLayoutInfo
{
	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
