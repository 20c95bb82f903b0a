/*
 * Completes a rubrique that already has its name by setting its alias, file name and file alias.
 * It adds nothing to any select.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

public final class RubriqueAliasSetter {
	public static void setRubriqueAlias( Rubrique rubrique, String alias, String nomFichier, String aliasFichier )
	{
		rubrique.setAlias( alias );
		rubrique.setNomFichier( nomFichier );
		rubrique.setAliasFichier( aliasFichier );
	}
}
