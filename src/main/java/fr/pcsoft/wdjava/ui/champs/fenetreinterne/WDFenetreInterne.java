package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Internal window: a set of fields shown inside a field of another window.
 */
public abstract class WDFenetreInterne extends ChampLayoutInfo
{
	public abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, 0);
	}

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres, int minimum, int maximum)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < minimum || n > maximum) {
			throw new WDException(nom + " attend de " + minimum + " à " + maximum + " paramètre(s), " + n + " reçu(s)");
		}
	}

	public void ajouterMenuContextuel(Object menu)
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	@Override
	protected View creerVue(Context context)
	{
		return new FrameLayout(context);
	}
}
