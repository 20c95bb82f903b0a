package fr.pcsoft.wdjava.database.hf;

import db.sql.Field3;

/**
 * The HF functions' helpers over data file descriptions.
 */
public class WDHF_Manager
{
	/**
	 * The value of a composite key made of these component values: their texts one after the
	 * other (a missing value counts as empty), so that a search on the first components is a
	 * search on the start of the value.
	 */
	public static String q1(b_2 fichier, Field3 cle, Object[] composantes)
	{
		StringBuilder valeur = new StringBuilder();
		for (Object composante : composantes)
			if (composante != null) valeur.append(composante);
		return valeur.toString();
	}
}
