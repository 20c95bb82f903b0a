package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that refers to an object: properties and conversions go to the object.
 */
public abstract class WDAbstractInstance extends WDObjet
{
	/** A reference to an object is not compared as a value. */
	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	public abstract WDObjet getObjet();

	@Override
	public String getString()
	{
		return getObjet() == null ? "" : getObjet().getString();
	}

	@Override
	public boolean isNull()
	{
		return getObjet() == null;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return getObjet().getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		getObjet().setProp(p, v);
	}
}
