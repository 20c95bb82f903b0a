package fr.pcsoft.wdjava.database.hf;

import db.sql.Field3;

import fr.pcsoft.wdjava.api.WDAPIHF;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import query.Query;

/**
 * The result of a query as a list browses it: its rows are the records, in the order of a column,
 * and its columns the items (known once the query ran). The query's own SQL made the result: a
 * list's filter is not applied to it.
 */
public class RequeteSource extends WDDescFichier implements Query
{
	private final WDRequeteHF requete;

	RequeteSource(WDRequeteHF requete)
	{
		super(requete.nom, null);
		this.requete = requete;
		lireColonnes();
	}

	@Override
	public boolean isRequete()
	{
		return true;
	}

	@Override
	public boolean isInit()
	{
		return requete.lignes != null;
	}

	@Override
	public boolean executer(String connexion, int mode, Object[] parametres, boolean forcer)
	{
		try {
			requete.executer();
			parametresExecutes = requete.getValeursParametres();
		}
		catch (SQLException e) {
			WDAPIHF.setErreur(e.getMessage());
			return false;
		}
		lireColonnes();
		return true;
	}

	private void lireColonnes()
	{
		if (isInit() && getLstRubriques().isEmpty())
			for (Map.Entry<String, WDRubriqueHF> c : requete.rubriques.entrySet())
				ajouterRubrique(c.getKey(), 2, new WDRubriqueHF(null)).index = requete.colonnes.indexOf(c.getValue());
	}

	/** A query opens its files when it runs. */
	@Override
	public boolean ouvrirFichier(String motDePasse, int mode)
	{
		return true;
	}

	/** The rows' numbers, in the order of the key column (empty values first). */
	@Override
	List<Long> getIds()
	{
		List<Long> ids = new ArrayList<>();
		for (long i = 0; isInit() && i < requete.lignes.size(); i++)
			ids.add(i);
		if (cle != null) {
			int colonne = cle.index;
			ids.sort(Comparator.comparing(i -> (Comparable) requete.lignes.get(i.intValue())[colonne], Comparator.nullsFirst(Comparator.naturalOrder())));
		}
		return ids;
	}

	@Override
	boolean lireEnregistrement(long id)
	{
		Object[] ligne = requete.lignes.get((int) id);
		for (Map.Entry<Field3, WDRubriqueHF> v : valeurs.entrySet())
			v.getValue().lire(ligne[v.getKey().index]);
		return true;
	}

	/** The parameters' values when the query last ran here; null before. */
	private Map<String, Object> parametresExecutes;

	@Override
	public boolean isModifParamDepuisDerniereExec()
	{
		return !requete.getValeursParametres().equals(parametresExecutes);
	}
}
