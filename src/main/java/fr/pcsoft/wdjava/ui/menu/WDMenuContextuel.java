package fr.pcsoft.wdjava.ui.menu;

import actionbar.ActionModeCallback;

/**
 * A popup menu of a window or a field; shown in the action bar, it keeps the action mode that
 * shows it until that mode ends.
 */
public class WDMenuContextuel extends WDMenuPrincipal implements app.menu.MenuDisplay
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

	@Override
	public boolean isMenuContextuel()
	{
		return true;
	}

	@Override
	public String getNomMenu()
	{
		return getName();
	}

	/** Shows the menu in an action mode of the field's window. */
	@Override
	public boolean afficherCommeUneActionBar(app.control.ChampPositionSetter champ)
	{
		return ActionModeCallback.show(champ, this);
	}
}
