/*
 * Only WDTableauSimple arrays are accepted, and tableau raises an error for any other value.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Array functions.
 */
public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	private static WDTableauSimple tableau(WDObjet t)
	{
		if (!(t instanceof WDTableauSimple)) {
			throw new WDException(t.getNomType() + " n'est pas un tableau");
		}
		return (WDTableauSimple) t;
	}

	/** StringToArray: one element per line of the text (CR LF, CR or LF); empty text, none. */
	public static void chaineVersTableau(WDObjet texte, WDObjet tableau)
	{
		WDTableauSimple t = tableau(tableau);
		// The array is emptied first, so empty text leaves it empty rather than unchanged.
		t.supprimeTout();
		String s = texte.getString();
		if (s.isEmpty()) {
			return;
		}
		// The -1 limit keeps trailing empty lines, so "a\n" gives "a" and "". CR LF is matched
		// first so that the pair makes one break, not two.
		for (String ligne : s.split("\r\n|\r|\n", -1)) {
			t.ajoute().setValeur(ligne);
		}
	}

	/** ArrayCount. */
	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return new WDEntier4(tableau(tableau).getNbElements());
	}
}
