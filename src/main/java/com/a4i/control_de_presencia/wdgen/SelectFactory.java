/*
 * Creates an empty select node with the given type code, before any columns are added. Both
 * queries pass 1.
 */
package com.a4i.control_de_presencia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public final class SelectFactory {
	public static Select createSelect( int type )
	{
		Select select = new WDDescRequeteWDR.Select();
		select.setType( type );
		return select;
	}
}
