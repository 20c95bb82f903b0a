package app.view;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

/**
 * An element that holds others or belongs to a container as a part of it: a window
 * ({@link fr.pcsoft.wdjava.ui.champs.fenetre.WindowBase}), a tab pane, a table column, an option
 * of a segmented button. It has no view of its own unless its kind gives one (a window does):
 * its container shows it.
 */
public abstract class ContainerElement extends ChampLayoutInfo
{
	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
