/*
 * An 8-byte integer held in a long; it converts through WDNombre's BigDecimal, so its text has no
 * decimals.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * 8-byte integer.
 */
public class WDEntier8 extends WDNombre
{
	private long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// longValue drops any fraction and keeps only the low 64 bits of a larger number.
		valeur = nombre(v).longValue();
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}
}
