/*
 * Builds the content of an equality leaf in a query tree. The compared column is attached to the
 * expression before the parameter exists.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class ParametreFactory {
	// Adds the compared rubrique to the expression and returns a new parameter for it.
	public static Parametre createParametre( String nom, String alias, String nomFichier, String aliasFichier, Expression expression )
	{
		Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom( nom );
		rubrique.setAlias( alias );
		rubrique.setNomFichier( nomFichier );
		rubrique.setAliasFichier( aliasFichier );
		expression.ajouterElement( rubrique );
		// The returned parameter has no name yet, so callers set one with setNom to match the
		// placeholder and then append it.
		return new WDDescRequeteWDR.Parametre();
	}
}
