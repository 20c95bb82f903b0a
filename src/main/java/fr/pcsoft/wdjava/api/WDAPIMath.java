package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.math.RoundingMode;

/**
 * Math functions.
 */
public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	/** Round: to {@code decimales} places, halves away from zero. */
	public static WDObjet arrondi(Object nombre, int decimales)
	{
		return new WDNumerique(WDObjet.wrap(nombre).getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}

	/** IntegerPart: the number without its decimals. */
	public static WDObjet partieEntiere(Object nombre)
	{
		return new WDNumerique(WDObjet.wrap(nombre).getBigDecimal().setScale(0, RoundingMode.DOWN));
	}
}
