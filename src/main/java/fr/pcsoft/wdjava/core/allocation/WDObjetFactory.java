package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Creates the values of the language.
 */
public final class WDObjetFactory
{
	private WDObjetFactory()
	{
	}

	/** A constant of the generated code as a value. */
	public static WDObjet creerConst_GEN(Object constante)
	{
		return WDObjet.wrap(constante);
	}

	/** An integer as a value. */
	public static WDObjet creerEntier(int valeur)
	{
		return WDObjet.wrap(valeur);
	}
}
