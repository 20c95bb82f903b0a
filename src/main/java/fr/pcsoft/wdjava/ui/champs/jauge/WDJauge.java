/*
 * Shows a progress bar with movable bounds over a horizontal ProgressBar. Bounds and colour are
 * set by setParamJauge or the bound and colour properties, then afficher maps them onto the bar,
 * which itself always counts from 0. The colour stays unset, and the theme's tint stays in use,
 * until the code gives one.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Progress bar: its value runs from its minimum to its maximum bound.
 */
public class WDJauge extends ChampLayoutInfo
{
	protected int min = 0, max = 100;
	/** The gauge's colour (ARGB), once the code gives it one. */
	private Integer couleurJauge;

	public WDJauge()
	{
		valeur = new WDEntier4();
	}

	/** Bounds, starting value and options of the bar. */
	public void setParamJauge(int min, int max, int valeurInitiale, boolean options, boolean autre)
	{
		// The initial value is not checked against the bounds; the two flags are ignored.
		this.min = min;
		this.max = max;
		valeur.setValeur(valeurInitiale);
	}

	public void setStyleJauge(Object... style) { }
	public void setImage(Object... image) { }

	public int getTypeJauge()
	{
		return 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_BORNEMIN: return new WDEntier4(min);
			case PROP_BORNEMAX: return new WDEntier4(max);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			// Each bound or colour is stored before appliquer is called, so any redraw reads the
			// new value.
			case PROP_BORNEMIN: min = v.getInt(); appliquer(); break;
			case PROP_BORNEMAX: max = v.getInt(); appliquer(); break;
			case PROP_COULEURJAUGE: couleurJauge = app.color.RubriqueFactory.nativeToArgb(v.getInt()); appliquer(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void afficher()
	{
		ProgressBar b = (ProgressBar) vue;
		// The bar counts from 0, so both values are shifted by min: with min 20, max 120 and value
		// 70, setMax gets 100 and setProgress gets 50.
		b.setMax(max - min);
		b.setProgress(valeur.getInt() - min);
		if (couleurJauge != null) {
			b.setProgressTintList(android.content.res.ColorStateList.valueOf(couleurJauge));
		}
	}
}
