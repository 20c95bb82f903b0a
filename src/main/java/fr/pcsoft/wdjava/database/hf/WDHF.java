package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

/**
 * An HF engine of a context: where its data files are. The directory of "." is the one of every
 * file that has none of its own, and the context's main HF directory.
 */
public class WDHF
{
	private final Map<String, String> repertoires = new HashMap<>();
	WDHF_Contexte contexte;

	/** Sets the directory of a file ("." for all files). */
	public void setRepertoire(String fichier, String repertoire)
	{
		repertoires.put(fichier, repertoire);
		if (fichier.equals(".") && contexte != null)
			contexte.repertoirePrincipal = repertoire;
	}
}
