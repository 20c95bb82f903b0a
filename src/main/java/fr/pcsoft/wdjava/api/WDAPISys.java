package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * SysStorageCardDir: the directory of the shared external storage.
 */
public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaine(Environment.getExternalStorageDirectory().getPath());
	}
}
