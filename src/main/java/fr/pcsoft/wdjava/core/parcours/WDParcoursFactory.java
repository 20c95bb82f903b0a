package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Creates the FOR EACH loops over the app's collections.
 */
public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** FOR EACH element of an array into a variable, with the loop's options. */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, int options)
	{
		return pourTout(collection, variable, null, null, null, options, 0);
	}

	/**
	 * FOR EACH element of an array: before each turn the loop variable takes the element's value.
	 * The other arguments (filter, counter, key, options) are not used by this app.
	 */
	public static IWDParcours pourTout(WDObjet collection, final WDObjet variable, Object filtre, Object compteur, Object cle, int options, int sens)
	{
		if (!(collection instanceof WDTableauSimple)) {
			throw new WDException("Parcours impossible sur " + collection.getNomType());
		}
		final WDTableauSimple tableau = (WDTableauSimple) collection;
		return new IWDParcours() {
			private int indice = 0;

			@Override
			public boolean testParcours()
			{
				if (indice >= tableau.getNbElements()) {
					return false;
				}
				variable.setValeur(tableau.get(++indice));
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
				indice = tableau.getNbElements();
			}
		};
	}
}
