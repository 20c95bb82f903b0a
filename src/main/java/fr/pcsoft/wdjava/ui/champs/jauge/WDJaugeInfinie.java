/*
 * Shows an endless spinner instead of a bar; afficher does nothing here, so the inherited bounds
 * and value are never drawn.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Progress bar that turns without an end.
 */
public class WDJaugeInfinie extends WDJauge
{
	@Override
	protected View creerVue(Context context)
	{
		ProgressBar b = new ProgressBar(context);
		b.setIndeterminate(true);
		return b;
	}

	@Override
	protected void afficher()
	{
	}
}
