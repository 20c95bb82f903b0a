package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** The tests' window: no fields, no project, shown in the activity given (none for null). */
public class FenetreDeTest extends WDFenetre
{
	private final Activity activiteDeTest;

	public FenetreDeTest(Activity activite)
	{
		activiteDeTest = activite;
	}

	public void creerChamps() { }

	public WDProjet getProjet() { return null; }

	public IWDEnsembleElement getEnsemble() { return null; }

	public Activity getActivite() { return activiteDeTest; }
}
