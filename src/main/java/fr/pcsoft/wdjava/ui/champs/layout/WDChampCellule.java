package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.control.ChampLayoutInfo;

/**
 * Cell: a container whose children are placed inside it.
 */
public class WDChampCellule extends ChampLayoutInfo
{
	public void setParamCellule(boolean parametre) { }

	@Override
	protected View creerVue(Context context)
	{
		return new FrameLayout(context);
	}
}
