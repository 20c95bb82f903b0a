package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

/**
 * Table functions.
 */
public final class WDAPITable_Commun
{
	private WDAPITable_Commun()
	{
	}

	/** TableDisplay: the table reads its rows again. */
	public static void tableAffiche(WDTableFichierAccesDirect table)
	{
		table.afficherTable();
	}

	/** TableDisplay with a position option, which this runtime keeps to the current row. */
	public static void tableAffiche(WDTableFichierAccesDirect table, Object option)
	{
		tableAffiche(table);
	}
}
