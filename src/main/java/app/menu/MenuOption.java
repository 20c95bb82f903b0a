package app.menu;

import android.view.MenuItem;

/**
 * Interface pour gérer une option de menu
 * 
 *
 */
public interface MenuOption extends MenuContainer {
	/**
	 * Permet de récupérer le menu item associé à cette option de menu
	 * @return l'id du menu item
	 */
	public int getMenuItemId();
	
	/**
	 * Renvoie le numéro de l'option de menu
	 * @return le numéro de l'option de menu
	 */
	public int getNumeroOptionMenu();
	
	/**
	 * Renvoie le conteneur de menu de cette option
	 * @return
	 */
	public MenuContainer getConteneurMenu();
	
	/**
	 * Initialise l'option de menu
	 * @param iMenuItem le menu item lié à cette option de menu
	 */
	public void initOptionMenu(MenuItem iMenuItem);

	
	/**
	 * Renvoie si l'option est visible ou pas
	 * 
	 * @return
	 */
	public boolean isVisible();
	
	/**
	 * Indique si l'option a une icône prédéfinie
	 * @return vrai si l'option a une icône prédéfinie
	 */
	public boolean isAvecIconePredefinie();
	
	/**
	 * Renvoie l'option de menu parente
	 * @return l'option de menu parente
	 */
	public MenuOption getOptionMenuParente();
	
	/**
	 * Renvoie le nom de l'option de menu
	 * @return le nom de l'option de menu
	 */
	public String getNomOptionMenu();

	/**
	 * Indique si l'option a des sous éléments
	 * @return
	 */
	public boolean isAvecSousOption();

}
