package fr.pcsoft.wdjava.ui.champs.fenetre;

import listeners.WindowListener;

/**
 * A window whose life can be followed ({@link WDFenetre} is one).
 */
public interface ObservableWindow
{
	void ajouterEcouteurFenetre(WindowListener ecouteur);

	void supprimerEcouteurFenetre(WindowListener ecouteur);
}
