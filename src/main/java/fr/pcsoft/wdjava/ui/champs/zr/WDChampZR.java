package fr.pcsoft.wdjava.ui.champs.zr;

import app.control.ChampLayoutInfo;
import app.control.ChampPositionSetter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * A field made of rows (a table, a looper): its rows ({@link WDLigneZR}) and the attributes
 * ({@link WDAttributZR}) that give each row's values, one cell of the row per attribute.
 */
public abstract class WDChampZR extends ChampLayoutInfo
{
	protected final List<WDLigneZR> elements = new ArrayList<>();
	protected final List<WDAttributZR> attributs = new ArrayList<>();

	/** Draws the rows again. */
	public abstract void updateContenu();

	public int getItemCount()
	{
		return elements.size();
	}

	/** The row at that index (from 0); an index out of the rows is an error. */
	public WDLigneZR getElementAt(int index)
	{
		if (index < 0 || index >= elements.size()) {
			throw new WDException("Indice " + (index + 1) + " invalide : " + getName() + " a " + elements.size() + " ligne(s)");
		}
		return elements.get(index);
	}

	/** Adds a row at the end and draws the rows again; gives its index (from 0). */
	public int ajouterElement(WDLigneZR element)
	{
		elements.add(element);
		updateContenu();
		return elements.size() - 1;
	}

	/**
	 * Makes the attribute that gives the property of the field in each row; the field answers
	 * it from then on ({@link ChampLayoutInfo#getAttribut}).
	 */
	public WDAttributZR creerAttribut(String nom, EWDPropriete propriete, ChampPositionSetter champ)
	{
		WDAttributZR attribut = new WDAttributZR(this, nom, propriete, champ, attributs.size());
		attributs.add(attribut);
		if (champ instanceof ChampLayoutInfo) {
			((ChampLayoutInfo) champ).setAttribut(propriete, attribut);
		}
		return attribut;
	}

	/**
	 * The first row from {@code debut} (from 0) whose value of the attribute is the text (mode 0),
	 * starts with it (mode 1) or contains it (mode 2), case ignored; -1 when none.
	 */
	public int chercherElementSurAttribut(WDAttributZR attribut, String texte, int debut, int mode)
	{
		String cherche = texte.toLowerCase();
		for (int i = Math.max(0, debut); i < elements.size(); i++) {
			String v = attribut.get(i).getString().toLowerCase();
			if (mode == 1 ? v.startsWith(cherche) : mode == 2 ? v.contains(cherche) : v.equals(cherche)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getPropInternal(p);
	}
}
