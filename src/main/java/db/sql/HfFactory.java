/*
 * Builds a WDHF instance, binds it to the given context and sets its directory to the
 * application's data directory, creating that directory when absent; returns null when
 * construction throws.
 */
package db.sql;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.io.File;

public class HfFactory
{
	/**
	 * Returns null if building the WDHF throws anything; the error is passed to WDErreurManager.reportException
	 * first.
	 */
	public static WDHF createHyperFile(WDHF_Contexte contexte) throws WDJNIException
	{
		WDHF wdhf;
		try
		{
			wdhf = new WDHF();
		}
		catch (Throwable e)
		{
			WDErreurManager.reportException(e);
			return null;
		}
		// The context is bound before the directory is set, so a failure in setRepertoire leaves
		// it attached.
		contexte.setHF(wdhf);

		File f = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getRepertoireDonnees();
		if (!f.exists())
			f.mkdir();

		String hfpath = f.getPath();
		
		wdhf.setRepertoire(".",hfpath);

		return wdhf;
	}
}
