package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A row of a looper or table: the value of each of its columns, by 0-based index.
 */
public interface ZRRow
{
	WDObjet getColumnValue(int index);
}
