package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * One option of a radio button field ({@link WDSelecteur}).
 */
public class WDBoutonRadio extends ChampLayoutInfo
{
	public void setHauteurOption(int hauteur) { }
	public void setStyleLibelleOption(Object... style) { }
	public void setNumero(int numero) { }

	/** The value the selector gives when this option is chosen; empty: its number. */
	public void setValeurRenvoyee(WDObjet valeurRenvoyee) { }

	@Override
	protected View creerVue(Context context)
	{
		return null;
	}
}
