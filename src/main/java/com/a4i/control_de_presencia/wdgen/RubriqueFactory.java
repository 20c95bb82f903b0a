package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueFactory {
	// Adds a filled rubrique to the select and returns a new, empty one for the next column.
	public static Rubrique addRubrique( String nom, String alias, String nomFichier, String aliasFichier, WDDescRequeteWDR.Select select )
	{
		Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom( nom );
		rubrique.setAlias( alias );
		rubrique.setNomFichier( nomFichier );
		rubrique.setAliasFichier( aliasFichier );
		select.ajouterElement( rubrique );
		// The returned rubrique is not the one added. The caller must fill and add it, or it is
		// dropped.
		return new WDDescRequeteWDR.Rubrique();
	}
}
