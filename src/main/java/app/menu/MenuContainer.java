package app.menu;

import app.view.ReleasableView;

/**
 * Common base of menu themes and options: a name plus a count of child options.
 */
public interface MenuContainer extends ReleasableView {
	/**
     * Renvoie le nom du menu
     * @return
     */
    public String getName();

	/**
	 * Renvoie le nombre de sous menu
	 * @return
	 */
	public int getNbSousOptions();
}
