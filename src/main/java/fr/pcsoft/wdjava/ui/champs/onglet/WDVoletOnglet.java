package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.control.ChampLayoutInfo;

/**
 * A pane of a tab field: the fields it holds show when it is the current pane.
 */
public class WDVoletOnglet extends ChampLayoutInfo
{
	public void setOnglet(WDOnglet onglet) { }
	public void setImage(String image) { }

	@Override
	protected View creerVue(Context context)
	{
		return new FrameLayout(context);
	}

	@Override
	public android.view.ViewGroup.LayoutParams getLayoutParams()
	{
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	}
}
