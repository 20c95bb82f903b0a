package listeners;

import fr.pcsoft.wdjava.ui.champs.fenetre.ObservableWindow;

/**
 * Follows a window's life: added with {@link ObservableWindow#ajouterEcouteurFenetre}.
 */
public interface WindowListener
{
	/** The window's activity was created and shows its fields. */
	void onWindowCreated(ObservableWindow window);

	/** The window closed (its activity is gone). */
	void onWindowClosed(ObservableWindow window);

	/** The window came to the front (its activity resumed). */
	void onWindowActivated(ObservableWindow window);

	/** The window left the front (its activity paused). */
	void onWindowDeactivated(ObservableWindow window);
}
