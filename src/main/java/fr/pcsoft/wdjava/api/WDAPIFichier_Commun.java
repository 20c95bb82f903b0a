package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Directory functions shared by the platforms.
 */
public final class WDAPIFichier_Commun
{
	private WDAPIFichier_Commun()
	{
	}

	/** The program's directory: the app's own data directory. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(AppManager.getInstance().getContext().getApplicationInfo().dataDir);
	}
}
