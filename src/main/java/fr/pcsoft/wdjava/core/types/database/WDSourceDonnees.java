package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;

/**
 * A data source variable: named by {@link #initSource}, it becomes a file when hAlias makes it an
 * alias of one.
 */
public class WDSourceDonnees extends WDFichierDonnees
{
	/** Names the source; the other arguments are not used by this app. */
	public void initSource(String nom, String code, boolean b)
	{
		this.nom = nom;
	}
}
