package fr.pcsoft.wdjava.database.hf;

import db.sql.Field3;

import fr.pcsoft.wdjava.api.WDAPIHF;

import java.util.HashMap;
import java.util.Map;

/**
 * The HF functions' helpers over data file descriptions.
 */
public class WDHF_Manager
{
	/** The browsable descriptions of the data files and queries, by file. */
	private static final Map<WDFichierHF, WDDescFichier> SOURCES = new HashMap<>();

	/** A saved position: the file, its key and its record then. */
	private static final class Position
	{
		final WDDescFichier fichier;
		final Field3 cle;
		final Long id;

		Position(WDDescFichier fichier, Field3 cle, Long id)
		{
			this.fichier = fichier;
			this.cle = cle;
			this.id = id;
		}
	}

	private static final Map<Integer, Position> POSITIONS = new HashMap<>();
	private static int dernierePosition = 0;

	/** The data file or query of that name (case and accents aside) as a description to browse; an error when there is none. */
	public static WDDescFichier getDescFichier(String nom)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(nom);
		return SOURCES.computeIfAbsent(f, x -> x instanceof WDRequeteHF ? new RequeteSource((WDRequeteHF) x) : new WDDescFichier((WDFichierDonnees) x));
	}

	static int sauver(WDDescFichier fichier, Field3 cle, Long id)
	{
		POSITIONS.put(++dernierePosition, new Position(fichier, cle, id));
		return dernierePosition;
	}

	static void supprimer(int position)
	{
		POSITIONS.remove(position);
	}

	/** Goes back to the record saved under that number, on its key; false when it is gone. */
	public static boolean retourPosition(int position)
	{
		Position p = POSITIONS.get(position);
		return p != null && p.fichier.retour(p.cle, p.id);
	}

	/** Goes back to a saved record (mode 2: also selects it in its list, which is the list's own doing). */
	public static boolean retourPosition(int position, int mode)
	{
		return retourPosition(position);
	}

	/**
	 * The value of a composite key made of these component values: their texts one after the
	 * other (a missing value counts as empty), so that a search on the first components is a
	 * search on the start of the value.
	 */
	public static String getValeurCleComposee(WDDescFichier fichier, Field3 cle, Object[] composantes)
	{
		StringBuilder valeur = new StringBuilder();
		for (Object composante : composantes)
			if (composante != null) valeur.append(composante);
		return valeur.toString();
	}
}
