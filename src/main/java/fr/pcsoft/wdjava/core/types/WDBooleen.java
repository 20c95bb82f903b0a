package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Boolean: True is 1, False is 0 as a number; text converts through its number, empty is False.
 */
public class WDBooleen extends WDNombre
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v != null && v.getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v;
	}
}
