package app.menu;

import app.control.ChampPositionSetter;

/**
 * Interface pour gérer l'affichage des menus
 * 
 *
 */
public interface MenuDisplay  {
	/**
	 * Fonction de libération des ressources
	 */
	public void release();

	/**
	 * Test si le mode ActionBar est actif
	 * @return
	 */
	public boolean isModeActionBar();

	/**
	 * Renvoie le titre du menu
	 * @return
	 */
	public String getTitreMenu();
	
	/**
	 * Renvoie le nom du menu
	 * @return
	 */
	public String getNomMenu();
	
	/**
	 * Fonction qui affiche le menu dans l'action bar (si possible)
	 * @param iChampAction
	 * @return
	 */
	public boolean afficherCommeUneActionBar(ChampPositionSetter iChampAction);
}
