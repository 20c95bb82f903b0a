package app.ui.pager;

import app.control.ChampLayoutInfo;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Loads the internal windows that a window shows by name, and unloads them.
 */
public final class InternalWindowManager
{
	private InternalWindowManager()
	{
	}

	/**
	 * A new instance of the internal window {@code nom} (its generated class, GWDFI + name, sits
	 * with the windows), with its fields and views, belonging to {@code fenetre} and held by
	 * {@code conteneur} (the window when null); null when the project has no internal window of
	 * that name. The project's functions find it by name while it is loaded.
	 */
	public static WDFenetreInterne load(String nom, WDFenetre fenetre, ChampLayoutInfo conteneur)
	{
		WDFenetreInterne fi;
		try {
			fi = (WDFenetreInterne) Class.forName(fenetre.getClass().getPackage().getName() + ".GWDFI" + nom).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException | ClassCastException e) {
			return null;
		}
		fi.setFenetre(fenetre);
		fi.setPere(conteneur != null ? conteneur : fenetre);
		fi.creerChamps();
		fi.initialiserObjet();
		for (ChampLayoutInfo champ : fi.tousLesChamps()) {
			champ.setFenetre(fenetre);
		}
		fi.construireVue(fenetre.getActivite());
		WDContexte.setFenetreInterne(nom, fi);
		return fi;
	}

	/** Frees the internal window; its window no longer holds it. */
	public static void unload(WDFenetreInterne fi, WDFenetre fenetre)
	{
		WDContexte.setFenetreInterne(fi.getName(), null);
		if (fenetre != null) {
			fenetre.retirerFenetreInterne(fi);
		}
		fi.release();
	}
}
