/*
 * An 8-byte real held in a double.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * 8-byte real.
 */
public class WDReel extends WDNombre
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		// valueOf goes through the double's shortest text, so 0.1 prints as 0.1.
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = nombre(v).doubleValue();
	}
}
