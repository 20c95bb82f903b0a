package fr.pcsoft.wdjava.ui.champs.fenetre;

import app.view.ContainerElement;

/**
 * Base of the windows, as the containers of their fields see them.
 */
public abstract class WindowBase extends ContainerElement
{
	/** True while the window is open and its activity shows it. */
	public abstract boolean estOuverteEtAffichee();
}
