package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window: each window class nests one (WDActiviteFenetre) that names
 * its window.
 */
public abstract class WDActivite extends Activity
{
	public abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppManager.init(this);
		WDFenetre fenetre = getFenetre();
		setContentView(fenetre.surCreationActivite(this));
		fenetre.surOuverture();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		getFenetre().surPauseActivite(this);
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().surDestructionActivite(this);
		super.onDestroy();
	}
}
