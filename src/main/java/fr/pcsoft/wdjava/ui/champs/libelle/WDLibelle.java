package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.control.ChampLayoutInfo;

/**
 * Static text: shows its value (its caption at first).
 */
public class WDLibelle extends ChampLayoutInfo
{
	/** Display type and mask of the text, kept to the plain text here. */
	public void setTypeSaisie(int type) { }
	public void setFormatMemorise(String format) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet masque) { }

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeur.setValeur(libelle);
	}

	@Override
	protected View creerVue(Context context)
	{
		return new TextView(context);
	}

	@Override
	protected void afficher()
	{
		TextView t = (TextView) vue;
		t.setText(valeur.getString());
		t.setGravity(cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? Gravity.END : Gravity.START);
	}

	@Override
	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, fr.pcsoft.wdjava.core.WDObjet v)
	{
		if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE) {
			valeur.setValeur(v);
		}
		super.setProp(p, v);
	}
}
