package fr.pcsoft.wdjava.core;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Indirection: a field reached by its name, "FIELD" in the running window or "WINDOW.FIELD".
 */
public final class WDIndirection
{
	private WDIndirection()
	{
	}

	public static WDObjet get(String nom, int options)
	{
		int point = nom.indexOf('.');
		WDObjet fenetre = point < 0 ? WDContexte.getMaFenetre() : WDFenetre.getFenetreOuverte(nom.substring(0, point));
		String nomChamp = point < 0 ? nom : nom.substring(point + 1);
		ChampLayoutInfo champ = fenetre instanceof WDFenetre ? ((WDFenetre) fenetre).chercherChamp(nomChamp) : null;
		if (champ == null) {
			throw new WDException("Champ " + nom + " inconnu");
		}
		return champ;
	}

	/**
	 * The data file or query of that name, else the field that {@link #get} finds; null when the
	 * name reaches neither ({@code options} is not read here).
	 */
	public static WDObjet get2(String nom, int options)
	{
		try {
			return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(nom);
		}
		catch (WDException e) {
			try {
				return get(nom, options);
			}
			catch (WDException e2) {
				return null;
			}
		}
	}
}
