package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * The object that a variable given to a function holds, of the class the function works on.
 */
final class Valeurs
{
	private Valeurs()
	{
	}

	static <T> T objet(WDObjet variable, Class<T> classe)
	{
		WDObjet o = variable.getValeur();
		if (!classe.isInstance(o)) {
			throw new WDException(classe.getSimpleName() + " attendu, " + o.getNomType() + " reçu");
		}
		return classe.cast(o);
	}
}
