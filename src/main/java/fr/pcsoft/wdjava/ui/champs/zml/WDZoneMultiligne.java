/*
 * Stacks its fixed lines one under another in a vertical layout, each drawn by its own view;
 * tapping a line stores its number (from 1) as the zone's value, then runs the selection code.
 * Lines must be added before the view is created, since creerVue reads the list once. The same
 * list is handed out as the zone's sub containers.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * Looper (multiline zone): lines one under the other, each holding fields; its value is the
 * number (from 1) of the line the user selected.
 */
public class WDZoneMultiligne extends ChampLayoutInfo
{
	private final List<LigneZMLStatique> lignes = new ArrayList<>();

	public WDZoneMultiligne()
	{
		// 0 stands for no line selected, until a tap sets 1 or more.
		valeur = new WDEntier4(0);
	}

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		lignes.add(ligne);
	}

	public void setIndiceModeleLigneDynamique(int indice) { }
	public void setCouleurTexteAutomatique(gc.GeneratedColor couleur) { }
	public void setCouleurSeparateur(gc.GeneratedColor couleur) { }
	public void setStyleSelection(Object... style) { }

	/** A fixed line of the zone: a container for the fields placed on it. */
	public static class LigneZMLStatique extends ChampLayoutInfo
	{
		public void setModeSelection(int mode) { }

		public void ajouterChamp(ChampLayoutInfo champ)
		{
			ajouter(champ.getNom(), champ);
		}

		@Override
		protected View creerVue(Context context)
		{
			return new FrameLayout(context);
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout l = new LinearLayout(context);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < lignes.size(); i++) {
			// Copied into a final local for the listener, so the line at index 2 stores 3.
			final int numero = i + 1;
			LigneZMLStatique ligne = lignes.get(i);
			ligne.setFenetre(fenetre);
			View v = ligne.construireVue(context);
			v.setOnClickListener(x -> {
				valeur.setValeur(numero);
				selectionneParUtilisateur();
			});
			// The line fills the zone's width; its height is its own Hauteur property.
			l.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ligne.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).getInt()));
		}
		return l;
	}

	@Override
	protected List<LigneZMLStatique> getSousConteneurs()
	{
		return lignes;
	}
}
