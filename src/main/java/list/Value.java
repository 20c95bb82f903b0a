package list;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A value of a list's row, as the list compares it.
 */
public interface Value
{
	WDObjet getValue();
}
