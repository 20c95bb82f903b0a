package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

/**
 * The window's action bar: Android's own bar shows the window's title.
 */
public class WDActionBar extends ChampLayoutInfo implements actionbar.ActionBarConfig
{
	private int actionBoutonGauche;
	private boolean boutonGauche;
	private gc.GeneratedColor couleurTexte;
	private boolean couleurTexteIcones;

	/** The left (navigation) button: shown, its action, then its image and caption. */
	public void setParamBoutonGauche(Object... parametres) { boutonGauche = (Boolean) parametres[0]; actionBoutonGauche = ((Number) parametres[1]).intValue(); }
	/** Bar options that this runtime keeps to Android's defaults. */
	public void setParamBoutonDroit(Object... parametres) { }
	/** The bar's text colour, its background colour, then whether the icons take the text colour. */
	public void setStyleActionBar(Object... style) { couleurTexte = (gc.GeneratedColor) style[0]; couleurTexteIcones = (Boolean) style[2]; }
	public void setStyleBarreNavigation(Object... style) { }
	/** The bar's height, in density-independent pixels. */
	public void setHauteurBarre(int hauteur) { ui.ActionBarSettings.setHauteur(hauteur); }

	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}

	/** True when the bar shows its left (navigation) button. */
	public boolean isBoutonGauche()
	{
		return boutonGauche;
	}

	/** True when the window's bar has click code of its own for its left button. */
	public boolean isCodeBoutonGauche()
	{
		try {
			return getClass().getMethod("clicSurBoutonGauche").getDeclaringClass() != ChampLayoutInfo.class;
		}
		catch (NoSuchMethodException e) {
			return false;
		}
	}

	@Override
	public int getNavigationButtonAction()
	{
		return actionBoutonGauche;
	}

	@Override
	public android.graphics.Color getTextColor()
	{
		return android.graphics.Color.valueOf(couleurTexte != null ? couleurTexte.getArgb() : android.graphics.Color.WHITE);
	}

	@Override
	public boolean isUseTextColorForIcons()
	{
		return couleurTexteIcones;
	}

	/** None: the activity's own bar shows the window's bar. */
	@Override
	public androidx.appcompat.widget.Toolbar getToolbar()
	{
		return null;
	}

	@Override
	public void setDisplayHomeAsUpEnabled(boolean p_enabled)
	{
		android.app.ActionBar barre = getBarreActivite();
		if (barre != null) {
			barre.setDisplayHomeAsUpEnabled(p_enabled);
		}
	}

	@Override
	public void setDisplayShowHomeEnabled(boolean p_enabled)
	{
		android.app.ActionBar barre = getBarreActivite();
		if (barre != null) {
			barre.setDisplayShowHomeEnabled(p_enabled);
		}
	}

	/** The action bar of the window's activity, or null while it shows none. */
	private android.app.ActionBar getBarreActivite()
	{
		android.app.Activity activite = getFenetreMere() != null ? getFenetreMere().getActivite() : null;
		return activite != null ? activite.getActionBar() : null;
	}
}
