package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Base of the number types: they convert through {@link #getBigDecimal()} and print without
 * useless zeros.
 */
public abstract class WDNombre extends WDObjet
{
	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	@Override
	public String getString()
	{
		BigDecimal n = getBigDecimal().stripTrailingZeros();
		return (n.scale() < 0 ? n.setScale(0) : n).toPlainString();
	}

	/** Number held by another value; text that is no number gives 0. */
	protected static BigDecimal nombre(WDObjet v)
	{
		return v == null ? BigDecimal.ZERO : v.getBigDecimal();
	}
}
