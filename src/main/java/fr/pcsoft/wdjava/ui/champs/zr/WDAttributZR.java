package fr.pcsoft.wdjava.ui.champs.zr;

import app.control.ChampAttribute;
import app.control.ChampPositionSetter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import list.Value;

/**
 * An attribute of a field made of rows: a property of one of its fields taken row by row, kept
 * in one cell of each row.
 */
public class WDAttributZR implements ChampAttribute
{
	private final WDChampZR controle;
	private final String nom;
	private final EWDPropriete propriete;
	private final ChampPositionSetter champ;
	private final int indice;
	private Value liaison;

	public WDAttributZR(WDChampZR controle, String nom, EWDPropriete propriete, ChampPositionSetter champ, int indice)
	{
		this.controle = controle;
		this.nom = nom;
		this.propriete = propriete;
		this.champ = champ;
		this.indice = indice;
	}

	/** The attribute's cell in the row of that index (from 0). */
	public WDObjet get(int index)
	{
		return controle.getElementAt(index).getCellule(indice);
	}

	/** The item that fills the attribute's cells, when the field is bound to one. */
	public void setLiaisonDataBinding(Value liaison)
	{
		this.liaison = liaison;
	}

	/** A row without a value of its own takes the field's property. */
	@Override
	public WDObjet getValeurDefautAttribut()
	{
		return champ instanceof WDObjet ? ((WDObjet) champ).getProp(propriete) : null;
	}
}
