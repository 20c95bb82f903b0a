/*
 * Shows static text in a TextView. Its caption is also its value, kept in step whether it is set
 * through setLibelle or through the caption property. afficher writes that value, and when the
 * display type is 3 and the value reads as a time, it formats it through the mask.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Static text: shows its value (its caption at first).
 */
public class WDLibelle extends ChampLayoutInfo
{
	/** Display type and mask: a time (type 3) shows through its mask (HH:MM:SS…); the rest as plain text. */
	private int typeSaisie;
	private String masque = "";

	public void setTypeSaisie(int type) { typeSaisie = type; }
	public void setFormatMemorise(String format) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet masque) { this.masque = masque.getString(); }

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
		LocalDateTime h = typeSaisie == 3 ? WDDateHeure.lire(valeur.getString(), true) : null;
		// The mask's MM and SS become mm and ss, the minute and second letters of
		// DateTimeFormatter, so mask HH:MM:SS shows a value read as 14:05:09 as 14:05:09; a value
		// that does not read as a time is shown as is.
		t.setText(h == null ? valeur.getString() : DateTimeFormatter.ofPattern(masque.replace("MM", "mm").replace("SS", "ss")).format(h));
		// cadrageHorizontal 1 centres the text, 2 aligns it to the end, and any other value aligns
		// it to the start.
		t.setGravity(cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? Gravity.END : Gravity.START);
	}

	@Override
	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, fr.pcsoft.wdjava.core.WDObjet v)
	{
		// A caption given as a property becomes the value too, before the base class stores it.
		if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE) {
			valeur.setValeur(v);
		}
		super.setProp(p, v);
	}
}
