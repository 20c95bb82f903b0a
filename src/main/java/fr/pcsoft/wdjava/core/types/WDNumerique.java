package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal number with a given count of digits in all and after the decimal mark.
 */
public class WDNumerique extends WDNombre
{
	private final int decimales;
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique()
	{
		this(38, 6);
	}

	public WDNumerique(int chiffres, int decimales)
	{
		this.decimales = decimales;
	}

	public WDNumerique(BigDecimal valeur)
	{
		this.decimales = Math.max(valeur.scale(), 0);
		this.valeur = valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = nombre(v).setScale(decimales, RoundingMode.HALF_UP);
	}
}
