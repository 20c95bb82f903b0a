package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * FOR EACH row of a field with rows (a list, a table): the loop variable is the row's number,
 * from 1 to the field's Occurrence.
 */
public final class WDParcoursChamp implements IWDParcours
{
	private final WDObjet champ;
	private final WDEntier4 ligne = new WDEntier4(0);
	private int indice = 0;

	private WDParcoursChamp(WDObjet champ)
	{
		this.champ = champ;
	}

	public static IWDParcours pourTout(WDObjet champ)
	{
		return new WDParcoursChamp(champ);
	}

	@Override
	public boolean testParcours()
	{
		if (indice < 0 || indice >= champ.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()) {
			indice = -1;
			return false;
		}
		ligne.setValeur(++indice);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return ligne;
	}

	@Override
	public void finParcours()
	{
		indice = -1;
	}

	@Override
	public void reset()
	{
		indice = 0;
	}

	@Override
	public WDObjet getSource()
	{
		return champ;
	}
}
