package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A window as the project handles it: named, opened in a mode, closed, giving back a value.
 */
public interface ProjectWindow
{
	/** How a window opens. */
	enum OpenMode
	{
		FILLE, MODALE, NON_MODALE
	}

	String getNomFenetre();

	void setNomFenetre(String nom);

	/** Opens the window in the given mode with its parameters. */
	void ouvre(OpenMode mode, WDObjet[] parametres);

	/** Closes the window. */
	void ferme(boolean fermerFilles, boolean executerFermeture, WDObjet valeurRetour);

	/** What the window gave back when it closed. */
	WDObjet getReturnValue();

	/** Whether the window's activity drops touch events (while a message pump runs). */
	boolean isBloqueTouchEvent();

	void setBloqueTouchEvent(boolean bloque);
}
