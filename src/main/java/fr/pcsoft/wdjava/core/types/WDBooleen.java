package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Boolean: True is 1, False is 0 as a number; text converts through its number, empty is False.
 */
public class WDBooleen extends WDNombre
{
	/** The value; the generated code reads and writes it directly. */
	public boolean Rb;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.Rb = valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return Rb;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return Rb ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		Rb = v != null && v.getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		Rb = v;
	}
}
