/*
 * Adds a finished rubrique to the select and starts the next one with a name, an alias and a file
 * name but no file alias. The caller must set that alias before adding the new rubrique.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public final class RubriqueCreator {
	public static Rubrique createRubrique( Select select, Rubrique rubrique, String nom, String alias, String nomFichier )
	{
		select.ajouterElement( rubrique );
		Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom( nom );
		rubrique2.setAlias( alias );
		rubrique2.setNomFichier( nomFichier );
		return rubrique2;
	}
}
