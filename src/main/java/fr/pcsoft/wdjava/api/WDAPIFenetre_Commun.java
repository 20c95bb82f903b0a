package fr.pcsoft.wdjava.api;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow;

/**
 * Window functions: open, close, and copy between a window's fields and the file items they are
 * bound to.
 */
public final class WDAPIFenetre_Commun
{
	private WDAPIFenetre_Commun()
	{
	}

	/** OpenChild. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvre(ProjectWindow.OpenMode.FILLE, parametres);
	}

	/** Close: the running window. */
	public static void ferme()
	{
		ferme(fenetreCourante());
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.ferme(true, true, null);
	}

	private static WDFenetre fenetreCourante()
	{
		WDObjet f = WDContexte.getMaFenetre();
		if (!(f instanceof WDFenetre)) {
			throw new WDException("Aucune fenêtre en cours");
		}
		return (WDFenetre) f;
	}

	/** FileToScreen: each field of the running window takes the value of its bound item. */
	public static void fichierVersEcran()
	{
		copier(fenetreCourante(), null, true);
	}

	public static void fichierVersEcran(WDFenetre fenetre, WDObjet fichier)
	{
		copier(fenetre, fichier, true);
	}

	/** ScreenToFile: each bound item of the file takes the value of its field. */
	public static void ecranVersFichier()
	{
		copier(fenetreCourante(), null, false);
	}

	public static void ecranVersFichier(WDFenetre fenetre, WDObjet fichier)
	{
		copier(fenetre, fichier, false);
	}

	private static void copier(WDFenetre fenetre, WDObjet fichier, boolean versEcran)
	{
		fenetre.checkOuverture();
		String nomFichier = fichier == null ? null : fichier.getString();
		for (ChampLayoutInfo champ : fenetre.tousLesChamps()) {
			if (versEcran) {
				champ.sourceToScreen(nomFichier);
			}
			else {
				champ.screenToSource(nomFichier);
			}
		}
	}
}
