package ui;

/**
 * The height that the windows' action bars ask for (WDActionBar.setHauteurBarre), which decides
 * whether a window's theme keeps the standard action bar height.
 */
public final class ActionBarSettings
{
	/** Material Design's standard action bar height, in density-independent pixels. */
	public static final int STANDARD_HEIGHT = 56;

	private static int hauteur = 0;

	private ActionBarSettings()
	{
	}

	/** The height the action bar asks for, in density-independent pixels; 0 for the standard one. */
	public static void setHauteur(int p_hauteur)
	{
		hauteur = p_hauteur;
	}

	/** True when the action bar keeps the standard height. */
	public static boolean useStandardHeight()
	{
		return hauteur == 0 || hauteur == STANDARD_HEIGHT;
	}
}
