package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * A string given in each language of the project.
 */
public final class WDChaineMultilangue
{
	private WDChaineMultilangue()
	{
	}

	/** The text of the project's current language, the first one when it has none. */
	public static String getString(String... traductions)
	{
		int langue = WDContexte.getLangueCourante();
		return langue >= 0 && langue < traductions.length ? traductions[langue] : traductions[0];
	}
}
