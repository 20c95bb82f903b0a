package fr.pcsoft.wdjava.api;

import android.view.View;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Field functions: whether a field exists, focus.
 */
public final class WDAPIDivers_Commun
{
	private WDAPIDivers_Commun()
	{
	}

	/** ControlExist: whether the running window has a field of that name. */
	public static WDObjet champExiste(WDObjet nom)
	{
		WDObjet fenetre;
		try {
			fenetre = WDContexte.getMaFenetre();
		}
		catch (WDException e) {
			return new WDBooleen(false);
		}
		return new WDBooleen(fenetre instanceof WDFenetre && ((WDFenetre) fenetre).chercherChamp(nom.getString()) != null);
	}

	/** SetFocus. */
	public static void donneFocus(WDObjet champ)
	{
		if (champ instanceof ChampLayoutInfo) {
			View v = ((ChampLayoutInfo) champ).getVue();
			if (v != null) {
				v.setFocusableInTouchMode(true);
				v.requestFocus();
			}
		}
	}

	/** ScreenFirst: the field that gets the focus first, given it now. */
	public static void ecranPremier(WDObjet champ)
	{
		donneFocus(champ);
	}
}
