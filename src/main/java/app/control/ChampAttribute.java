package app.control;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A property of a field given row by row by the field made of rows that holds it (a table
 * column's value, a looper's attribute).
 */
public interface ChampAttribute
{
	/** What a row without a value of its own shows. */
	WDObjet getValeurDefautAttribut();
}
