package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Character string.
 */
public class WDChaine extends WDObjet
{
	protected String valeur = "";

	/** Type code of a string, as TypeVar gives it. */
	public static final int TYPE_CHAINE = 16;

	public static int getTypeChaine()
	{
		return TYPE_CHAINE;
	}

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? "" : v.getString();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = v == null ? "" : v;
	}
}
