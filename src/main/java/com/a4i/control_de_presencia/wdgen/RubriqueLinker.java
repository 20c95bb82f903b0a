/*
 * Sets the file alias on one rubrique, adds a rubrique to the select and returns a new one that
 * holds only a name. The caller shown passes the same rubrique in both positions, so that rubrique
 * is completed and then added.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public final class RubriqueLinker {
	public static Rubrique linkRubrique( Rubrique rubrique, String aliasFichier, Select select, Rubrique rubrique2, String nom )
	{
		rubrique.setAliasFichier( aliasFichier );
		select.ajouterElement( rubrique2 );
		Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom( nom );
		return rubrique3;
	}
}
