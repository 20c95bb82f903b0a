package fr.pcsoft.wdjava.ui.champs.zr;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * A cell of a field made of rows: the field of a column (or of a looper's row) at one row, as the
 * code reads and writes it ({@code COL_Nom[3]}).
 */
public class WDCelluleZR extends WDObjet
{
	private final WDChampZR controle;
	private final ChampLayoutInfo champ;
	/** The row, from 0. */
	public int indice;

	public WDCelluleZR(WDChampZR controle, ChampLayoutInfo champ, int indice)
	{
		this.controle = controle;
		this.champ = champ;
		this.indice = indice;
	}

	/** The row of the cell. */
	public WDLigneZR getLigne()
	{
		return controle.getElementAt(indice);
	}

	private WDObjet cellule()
	{
		return ((WDAttributZR) champ.getAttribut(EWDPropriete.PROP_VALEUR)).get(indice);
	}

	/** A property of the cell: its value, its displayed value, else the field's. */
	public WDObjet getPropriete(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_VALEUR: return getValeur();
			case PROP_VALEURAFFICHEE: return new WDChaine(getValeur().getString());
			default: return champ.getProp(propriete);
		}
	}

	public void affecterPropriete(EWDPropriete propriete, WDObjet objet)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(objet);
		}
		else {
			champ.setProp(propriete, objet);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return getPropriete(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet objet)
	{
		affecterPropriete(propriete, objet);
	}

	@Override
	public WDObjet getValeur()
	{
		return cellule();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		cellule().setValeur(valeur);
		controle.updateContenu();
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}
}
