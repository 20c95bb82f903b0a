package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * The SQL functions' state (the SQL structure): the last error, the connection, the database
 * and, for the current query, its position, size and column titles.
 */
public final class WDAPISQL
{
	public static final WDChaine MesErreur = new WDChaine();
	public static final WDChaine Erreur = new WDChaine();
	public static final WDChaine Base = new WDChaine();
	public static final WDEntier4 Connexion = new WDEntier4();
	public static final WDBooleen EnDehors = new WDBooleen(true);
	public static final WDEntier4 EnCours = new WDEntier4();
	public static final WDEntier4 NbCol = new WDEntier4();
	public static final WDEntier4 NbLig = new WDEntier4();
	public static final WDEntier4 Requete = new WDEntier4();
	public static final Titres TitreCol = new Titres();

	private WDAPISQL()
	{
	}

	/** The column titles: indices from 1; an index past the end adds the titles up to it. */
	public static final class Titres extends WDObjet
	{
		private final List<WDChaine> titres = new ArrayList<>();

		public void supprimerTout()
		{
			titres.clear();
		}

		@Override
		public WDObjet get(int indice)
		{
			while (titres.size() < indice) {
				titres.add(new WDChaine());
			}
			return titres.get(indice - 1);
		}

		@Override
		public String getString()
		{
			StringBuilder sb = new StringBuilder();
			for (WDChaine t : titres) {
				sb.append(sb.length() > 0 ? "\r\n" : "").append(t.getString());
			}
			return sb.toString();
		}
	}
}
