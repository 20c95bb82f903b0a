package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

/**
 * The window's action bar: Android's own bar shows the window's title.
 */
public class WDActionBar extends ChampLayoutInfo
{
	/** Bar options that this runtime keeps to Android's defaults. */
	public void setParamBoutonGauche(Object... parametres) { }
	public void setParamBoutonDroit(Object... parametres) { }
	public void setStyleActionBar(Object... style) { }
	public void setStyleBarreNavigation(Object... style) { }
	public void setHauteurBarre(int hauteur) { }

	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
