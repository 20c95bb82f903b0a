/*
 * These functions find external storage volumes through the files directories that the Android
 * context gives for each volume. Entry 0 of that array is taken as the device's own memory and
 * skipped, so both functions number external volumes from 1.
 */
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;

/**
 * External storage: the volumes other than the device's own memory.
 */
public final class WDAPIStorage
{
	/** Kinds of directory. */
	public static final int RACINE = 1, DONNEES_APPLICATION = 6, CACHE_APPLICATION = 7, DOCUMENTS = 12;

	private WDAPIStorage()
	{
	}

	private static File[] volumes()
	{
		return AppManager.getInstance().getContext().getExternalFilesDirs(null);
	}

	/** SysNbExternalStorage: the count of external volumes. */
	public static WDObjet sysNbStockageExterne()
	{
		int n = 0;
		for (File f : volumes()) {
			if (f != null) {
				n++;
			}
		}
		// Null entries are volumes that are not available and are not counted. Entry 0 is counted
		// and then taken off, so three non-null entries give 2, and max keeps the result at 0
		// rather than -1.
		return new WDEntier4(Math.max(0, n - 1));
	}

	/** SysExternalStorageDir: a directory of external volume {@code indice} (from 1). */
	public static WDObjet sysRepStockageExterne(int indice, int type)
	{
		File[] v = volumes();
		// Index 0 is the device's memory, so it gives empty text, as does an index past the array
		// or a volume that is not available.
		if (indice < 1 || indice >= v.length || v[indice] == null) {
			return new WDChaine("");
		}
		File donnees = v[indice];
		switch (type) {
			case DONNEES_APPLICATION: return new WDChaine(donnees.getPath());
			case CACHE_APPLICATION: return new WDChaine(new File(donnees.getParentFile(), "cache").getPath());
			case DOCUMENTS: return new WDChaine(new File(donnees, Environment.DIRECTORY_DOCUMENTS).getPath());
			// Any other type, RACINE included, goes four levels up from the app's files directory
			// to reach the volume's root.
			default: return new WDChaine(donnees.getParentFile().getParentFile().getParentFile().getParent());
		}
	}
}
