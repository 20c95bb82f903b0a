/*
 * Builds a tab field as a FrameLayout that holds one full-size container for the panes, with a row
 * of tabs laid over its top. Panes must be added with ajouterVolet before the view is built, since
 * creerVue makes one tab text and one pane view per pane then. Clicking a tab stores its number as
 * the value and calls appliquer. afficher shows only the pane whose number matches the value.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab field: a row of tabs over the panes; its value is the number (from 1) of the pane shown.
 * A pane covers the whole field, as its fields' places count from the field's top.
 */
public class WDOnglet extends ChampLayoutInfo
{
	/**
	 * Height in pixels of the tab row.
	 */
	private static final int HAUTEUR_ONGLETS = 48;

	private final List<WDVoletOnglet> volets = new ArrayList<>();

	public WDOnglet()
	{
		valeur = new WDEntier4(1);
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volets.add(volet);
	}

	public void setStyleVoletActif(Object... style) { }
	public void setStyleVoletInactif(Object... style) { }
	public void setImage(Object... image) { }
	public void setParamTabs(Object... parametres) { }
	public void setSwipe(int swipe) { }
	public void setScrollAuDoigt(boolean scroll) { }

	@Override
	protected View creerVue(Context context)
	{
		FrameLayout colonne = new FrameLayout(context);
		LinearLayout onglets = new LinearLayout(context);
		FrameLayout panneaux = new FrameLayout(context);
		for (int i = 0; i < volets.size(); i++) {
			// numero is copied on each pass, so each click handler keeps its own number: the third
			// tab stores 3.
			final int numero = i + 1;
			WDVoletOnglet volet = volets.get(i);
			TextView t = new TextView(context);
			t.setText(volet.getProp(EWDPropriete.PROP_LIBELLE).getString());
			t.setPadding(16, 12, 16, 12);
			t.setOnClickListener(v -> {
				valeur.setValeur(numero);
				appliquer();
			});
			onglets.addView(t);
			// Each pane gets this field's window before its view is built, then is added with its
			// own full-size layout params.
			volet.setFenetre(fenetre);
			panneaux.addView(volet.construireVue(context), volet.getLayoutParams());
		}
		// The panes are added first and the tab row second, so the row draws over the top 48
		// pixels of the panes instead of pushing them down.
		colonne.addView(panneaux, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		colonne.addView(onglets, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, HAUTEUR_ONGLETS));
		return colonne;
	}

	@Override
	protected void afficher()
	{
		for (int i = 0; i < volets.size(); i++) {
			View v = volets.get(i).getVue();
			if (v != null) {
				// With value 2 only the second pane is visible; GONE panes take no room, and a
				// value outside 1 to the pane count hides them all.
				v.setVisibility(valeur.getInt() == i + 1 ? View.VISIBLE : View.GONE);
			}
		}
	}

	@Override
	protected List<WDVoletOnglet> getSousConteneurs()
	{
		return volets;
	}
}
