package app.constants;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A value that stands for another one, found again on every use ({@link #getRefProxy()}): what
 * the program reads or writes through it goes to that one.
 */
public abstract class PropertyHolder extends WDObjet
{
	/** The int is a flag of the generated call and is not used. */
	protected PropertyHolder(int unused)
	{
	}

	/** The value this one stands for. */
	public abstract WDObjet getRefProxy();

	/** Lets go of what this value holds. */
	public void release()
	{
	}

	@Override
	public String getString()
	{
		return getRefProxy().getString();
	}

	@Override
	public WDObjet getValeur()
	{
		return getRefProxy().getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		getRefProxy().setValeur(valeur);
	}

	@Override
	public String getNomType()
	{
		return getRefProxy().getNomType();
	}

	@Override
	public boolean isNull()
	{
		return getRefProxy().isNull();
	}

	@Override
	public boolean isNumerique()
	{
		return getRefProxy().isNumerique();
	}

	@Override
	public boolean getBoolean()
	{
		return getRefProxy().getBoolean();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return getRefProxy().getBigDecimal();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return getRefProxy().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		getRefProxy().setProp(propriete, valeur);
	}
}
