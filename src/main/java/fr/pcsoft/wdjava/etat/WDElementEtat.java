package fr.pcsoft.wdjava.etat;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

/**
 * What the report, its blocks and their controls share: their name, place, size and children as
 * the generated {@code initialiserObjet} gives them, and the report they belong to. They print to
 * the report's file and have no view on the screen.
 */
abstract class WDElementEtat extends ChampLayoutInfo
{
	private WDEtat etatParent;

	public void setEtatParent(WDEtat etatParent)
	{
		this.etatParent = etatParent;
	}

	public WDEtat getEtatParent()
	{
		return etatParent;
	}

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
