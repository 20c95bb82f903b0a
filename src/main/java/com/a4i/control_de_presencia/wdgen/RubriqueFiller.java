/*
 * Sets all four naming fields of an existing rubrique in place. In both queries it fills the empty
 * rubrique returned by RubriqueFactory.addRubrique.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueFiller {
	public static void fillRubrique( Rubrique rubrique, String nom, String alias, String nomFichier, String aliasFichier )
	{
		rubrique.setNom( nom );
		rubrique.setAlias( alias );
		rubrique.setNomFichier( nomFichier );
		rubrique.setAliasFichier( aliasFichier );
	}
}
