package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A variable that was declared but not allocated yet: any use of it is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public String getString()
	{
		throw new WDException("Variable non allouée");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Variable non allouée");
	}
}
