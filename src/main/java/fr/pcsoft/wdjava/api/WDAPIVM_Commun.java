package fr.pcsoft.wdjava.api;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Functions on the running program: its errors, its events, its end.
 */
public final class WDAPIVM_Commun
{
	/** Version of this runtime, as VersionWinDev gives it. */
	public static final String VERSION = "1";

	private WDAPIVM_Commun()
	{
	}

	/** ErrorInfo: the message of the last error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaine(WDErreur.getDernierMessage());
	}

	/** ErrorInfo with a detail code: the message too (the runtime keeps no other detail). */
	public static WDObjet erreurInfo(int detail)
	{
		return erreurInfo();
	}

	/** ExecuteProcess: runs an event of a field (17 modification, 18 click). */
	public static void executeTraitement(ChampLayoutInfo champ, int traitement)
	{
		champ.executerTraitement(traitement);
	}

	/** EndProgram: closes every window; the runtime's pieces release what they hold. */
	public static void finProgramme()
	{
		WDFenetre.fermerTout();
		fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.terminer();
	}

	/** Nation: the project's current language. */
	public static WDObjet nation()
	{
		return new WDEntier4(WDContexte.getLangueCourante());
	}

	public static WDObjet versionWindev()
	{
		return new WDChaine(VERSION);
	}
}
