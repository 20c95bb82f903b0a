package app.field;

import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

/**
 * The item of a data file that a field is bound to, as the field's column sees it.
 */
public class BoundField
{
	private final WDRubriqueHF rubrique;

	public BoundField(WDRubriqueHF rubrique)
	{
		this.rubrique = rubrique;
	}

	/** A numeric item (its empty value is a number). */
	public boolean isNumeric()
	{
		return rubrique.isNumerique();
	}

	/** A composite key: the analysis here describes none, each item is a single one. */
	public boolean isComposite()
	{
		return false;
	}
}
