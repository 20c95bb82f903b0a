package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * A single check box drawn by Android; its value is True when checked.
 */
public class WDCaseACocherNatif extends ChampLayoutInfo
{
	private boolean miseAJour;

	public WDCaseACocherNatif()
	{
		valeur = new WDBooleen();
	}

	public void setCochee(boolean cochee)
	{
		valeur.setValeur(cochee);
	}

	public void setStyleCoche(Object... style) { }
	public void setStyleCadreCoche(Object... style) { }

	@Override
	protected View creerVue(Context context)
	{
		CheckBox c = new CheckBox(context);
		c.setOnCheckedChangeListener((b, coche) -> {
			if (!miseAJour) {
				valeur.setValeur(coche);
				modifieParUtilisateur();
			}
		});
		return c;
	}

	@Override
	protected void afficher()
	{
		CheckBox c = (CheckBox) vue;
		miseAJour = true;
		try {
			c.setText(libelle);
			c.setChecked(valeur.getBoolean());
		}
		finally {
			miseAJour = false;
		}
	}
}
