/*
 * Numbers are turned to text by rebuilding the value as a WDNumerique, so the numeric type's own
 * text form decides the digits shown.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Number functions.
 */
public final class WDAPINum
{
	private WDAPINum()
	{
	}

	/** NumToString: the number without useless zeros. */
	public static WDObjet numeriqueVersChaine(Object nombre)
	{
		return new WDChaine(new WDNumerique(WDObjet.wrap(nombre).getBigDecimal()).getString());
	}
}
