package fr.pcsoft.wdjava.ui.menu;

import actionbar.ActionModeCallback;

/**
 * A popup menu of a window or a field; shown in the action bar, it keeps the action mode that
 * shows it until that mode ends.
 */
public class WDMenuContextuel extends WDMenuPrincipal
{
	private ActionModeCallback actionBarContextuelle;

	public void setContextuelActionBar(ActionModeCallback callback)
	{
		actionBarContextuelle = callback;
	}

	/** The action mode showing the menu, or null once it has ended. */
	public ActionModeCallback getContextuelActionBar()
	{
		return actionBarContextuelle;
	}
}
