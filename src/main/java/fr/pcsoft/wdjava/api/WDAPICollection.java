package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Functions common to the collections.
 */
public final class WDAPICollection
{
	private WDAPICollection()
	{
	}

	/** Add: a new element at the end, with the given value. */
	public static void ajoute(WDObjet collection, WDObjet valeur)
	{
		if (!(collection instanceof WDTableauSimple)) {
			throw new WDException(collection.getNomType() + " n'est pas un tableau");
		}
		((WDTableauSimple) collection).ajoute().setValeur(valeur);
	}
}
