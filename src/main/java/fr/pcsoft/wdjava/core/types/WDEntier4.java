package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * 4-byte integer.
 */
public class WDEntier4 extends WDNombre
{
	/** The value; the generated code reads and writes it directly. */
	public int Rb;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		Rb = valeur;
	}

	/** A count or a position given as a long: kept as an int. */
	public WDEntier4(long valeur)
	{
		this((int) valeur);
	}

	/** The integer that the text holds (a settings value read back). */
	public WDEntier4(String valeur)
	{
		this(new WDChaine(valeur));
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(Rb);
	}

	@Override
	public int getInt()
	{
		return Rb;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		Rb = nombre(v).intValue();
	}

	@Override
	public void setValeur(int v)
	{
		Rb = v;
	}
}
