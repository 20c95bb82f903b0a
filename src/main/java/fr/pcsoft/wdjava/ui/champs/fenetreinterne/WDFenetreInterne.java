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

	/** Runs the internal window's declarations with the values it is given. */
	public void execDeclarationGlobales(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		declencher(() -> declarerGlobale(parametres));
	}

	/** Runs the init code of its fields, then its own. */
	public void execPCodeInitialisation()
	{
		for (ChampLayoutInfo champ : tousLesChamps()) {
			champ.appelPCode(TRT_INIT);
		}
		appelPCode(TRT_INIT);
	}

	/**
	 * Anchoring as a host asks for it: the generated anchoring is not kept here
	 * ({@link #setAncrageInitial}), so the fields keep their place and size.
	 */
	public void appliquerAncrage(int largeur, int hauteur, int deltaLargeur, int deltaHauteur, int options)
	{
	}

	public void setAutoAnchoring(boolean largeur, boolean hauteur)
	{
	}

	public void setUpdateAgencementOnSizeChanged(boolean maj)
	{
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
