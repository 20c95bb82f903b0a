package fr.pcsoft.wdjava.ui.champs.combo;

import app.chart.ChartDefaults;

import app.control.ChampLayoutInfo;

/**
 * Combo box field: the base of the combos ({@link WDComboFichierAccesDirect} and those built on
 * it).
 */
public abstract class WDCombo extends ChampLayoutInfo
{
	/** Width kept free at the right of a combo's view for its drop-down arrow, in pixels. */
	public static final int Lf = Math.round(ChartDefaults.toPixels(24));
}
