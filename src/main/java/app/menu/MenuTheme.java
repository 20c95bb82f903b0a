package app.menu;

import app.color.Color;
import font.FontInfoFactory;

/**
 * A theme receives options through ajouterMenu and is told of additions through
 * notifAjoutOptionMenu; the rest and hover states each define a text colour, a background colour
 * and a font.
 */
public interface MenuTheme extends MenuContainer {
	
	/**
	 * Méthode pour demander l'ajout d'une option
	 * @param iOptionMenu
	 */
	public void ajouterMenu(MenuOption iOptionMenu);
	
	/**
	 * Renvoie la couleur d'un element de menu
	 * @return
	 */
	public Color getCouleurRepos();
	
	/**
	 * Renvoie la couleur de fond d'un element de menu
	 * @return
	 */
	public Color getCouleurFondRepos();
	
	/**
	 * Renvoie la police d'un element de menu
	 * @return
	 */
	public FontInfoFactory getPoliceRepos();
	
	/**
	 * Renvoie la couleur d'un element de menu survolé
	 * @return
	 */
	public Color getCouleurSurvol();
	
	/**
	 * Renvoie la couleur de fond d'un element de menu survolé
	 * @return
	 */
	public Color getCouleurFondSurvol();
	
	/**
	 * Renvoie la police d'un element de menu survolé
	 * @return
	 */
	public FontInfoFactory getPoliceSurvol();
		
	/**
	 * Renvoie si on souhaite un comportement "XP"
	 * @return
	 */
	public boolean isThemeXPActif();

	/**
	 * Renvoie le numéro d'option de menu maximal
	 * @return
	 */
	public int getNumeroOptionMenuMax();

	/**
	 * Fonction de notification de l'ajout d'un menu
	 * @param iOptionMenu
	 */
	public void notifAjoutOptionMenu(MenuOption iOptionMenu);

}
