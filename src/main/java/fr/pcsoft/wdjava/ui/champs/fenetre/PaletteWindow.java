package fr.pcsoft.wdjava.ui.champs.fenetre;

import app.color.RubriqueAliasSetter;

/**
 * A window as the colours see it: the palette its colour names are found in.
 */
public interface PaletteWindow
{
	/** The palette that finds the window's colours by name, or null. */
	RubriqueAliasSetter getPaletteManager();

	/** True while the window is open. */
	boolean estOuverte();
}
