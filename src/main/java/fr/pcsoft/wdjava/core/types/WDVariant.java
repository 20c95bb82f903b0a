package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variant: holds a value of any type, Null until one is given, and answers as that value.
 */
public class WDVariant extends WDObjet
{
	private WDObjet valeur = WDObjet.NULL;

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	/** Keeps a copy of the value given (the value of a field or a variable, not the field itself). */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		this.valeur = v == null ? WDObjet.NULL : v.getClone();
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public boolean isNull()
	{
		return valeur.isNull();
	}

	@Override
	public WDObjet getClone()
	{
		WDVariant clone = (WDVariant) super.getClone();
		clone.valeur = valeur.getClone();
		return clone;
	}

	/** The variant of an object's or a column's Extra property. */
	public static class c_2 extends WDVariant
	{
	}

	/** A collection that a variant holds: it is compared as a value. */
	public interface d_2
	{
	}
}
