package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

/**
 * An option of a menu: choosing it raises its selection handler.
 */
public class WDOptionMenu extends ChampLayoutInfo
{
	public WDOptionMenu(boolean avecSousMenu, boolean actif)
	{
	}

	public WDOptionMenu(boolean avecSousMenu)
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu) { }
	public void setImage(String image) { }
	public void setCochee(boolean cochee) { }
	public void setNumero(int numero) { }
	public void setAffichageDansActionBar(boolean actionBar) { }
	public void setIconePredefinie(int icone) { }

	/** Chosen by the user: runs its handler. */
	public void choisir()
	{
		declencher(this::selectionOptionMenu);
	}

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
