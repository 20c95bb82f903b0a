/*
 * Keeps a radio button field's chosen option as a number from 1. Options must be added before the
 * view is built, since creerVue makes one RadioButton per option then. A user's choice writes the
 * button's id into the value, and afficher checks the button whose id matches the value. The
 * miseAJour flag keeps that programmatic check from counting as a user change.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio button field: its value is the number (from 1) of the chosen option.
 */
public class WDSelecteur extends ChampLayoutInfo
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private boolean miseAJour;

	public WDSelecteur()
	{
		// The first option is chosen until the code or the user picks another.
		valeur = new WDEntier4(1);
	}

	/** Adds an option, its caption and style set by its own initialisation. */
	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions() { }
	public void setParamOptions(Object... parametres) { }
	public void setStyleCoche(Object... style) { }
	public void setStyleCadreCoche(Object... style) { }
	public void setStyleLibelleOption(Object... style) { }
	public void setRetourneValeurProgrammation(boolean retourne) { }
	public void setValeurRenvoyeeParProgrammation(boolean renvoyee) { }

	@Override
	protected View creerVue(Context context)
	{
		RadioGroup g = new RadioGroup(context);
		for (int i = 0; i < options.size(); i++) {
			RadioButton r = new RadioButton(context);
			// Ids start at 1, so a button's id is its option number: the third button gets id 3,
			// and checking it sets the value to 3.
			r.setId(i + 1);
			r.setText(options.get(i).getProp(EWDPropriete.PROP_LIBELLE).getString());
			g.addView(r);
		}
		g.setOnCheckedChangeListener((grp, id) -> {
			// miseAJour drops the callback fired by afficher's own check; a cleared group reports
			// -1, which leaves the value unchanged.
			if (!miseAJour && id > 0) {
				valeur.setValeur(id);
				modifieParUtilisateur();
			}
		});
		return g;
	}

	@Override
	protected void afficher()
	{
		miseAJour = true;
		try {
			((RadioGroup) vue).check(valeur.getInt());
		}
		finally {
			miseAJour = false;
		}
	}
}
