package fr.pcsoft.wdjava.ui.champs.saisie;

import app.control.ChampLayoutInfo;

/**
 * An input field (single or multi-line): what a table's input column asks of its field.
 */
public abstract class ChampSaisie extends ChampLayoutInfo
{
	/** The kind of value a field takes: its input type code (0 text, 1 numeric, 2 date…). */
	public static final class TypeSaisie
	{
		public final int dataType;

		public TypeSaisie(int dataType)
		{
			this.dataType = dataType;
		}
	}

	public abstract boolean isChampSaisieMultiLigne();

	public abstract TypeSaisie getTypeSaisie();

	public abstract void setClavierEnSaisie(boolean clavier);

	public abstract void setDefilementHorizontal(boolean defilement);

	public abstract void setEffacementAutomatique(boolean effacement);

	public abstract void setFinSaisieAutomatique(boolean fin);

	public abstract void setMiseABlancSiZero(boolean blanc);

	public abstract void setMotDePasse(boolean motDePasse);
}
