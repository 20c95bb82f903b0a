package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of fields: a property given to the group goes to each of its fields. It has no view
 * of its own.
 */
public class WDGroupe extends ChampLayoutInfo
{
	private final List<ChampLayoutInfo> champs = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	public void ajouterChamp(ChampLayoutInfo champ)
	{
		champs.add(champ);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		for (ChampLayoutInfo c : champs) {
			c.setProp(p, v);
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
