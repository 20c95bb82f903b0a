package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The app's directories.
 */
public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	/** The data directory (##BDD## of the project's files): the app's files directory. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(AppManager.getInstance().getContext().getFilesDir().getPath());
	}

	public static WDObjet fRepCache()
	{
		return new WDChaineU(AppManager.getInstance().getContext().getCacheDir().getPath());
	}
}
