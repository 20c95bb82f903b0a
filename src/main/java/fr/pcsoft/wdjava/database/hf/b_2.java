package fr.pcsoft.wdjava.database.hf;

import db.sql.Field3;
import db.sql.SqlDialect;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A data file as the SQL accesses see it: its logical and physical names, its items in record
 * order, and the state of its browse (HFound, HOut) that the cursor moves set.
 */
public class b_2
{
	private final String nomLogique;
	private final String nomPhysique;
	private final Map<String, Field3> rubriques = new LinkedHashMap<>();
	private boolean hTrouve;
	private boolean hEnDehors = true;

	public b_2(String nomLogique, String nomPhysique)
	{
		this.nomLogique = nomLogique;
		this.nomPhysique = nomPhysique == null ? nomLogique : nomPhysique;
	}

	/** Adds an item at the end of the record: it takes the next place and belongs to this file. */
	public Field3 ajouterRubrique(Field3 rubrique)
	{
		rubrique.index = rubriques.size();
		rubrique.columnIndex = rubrique.index;
		rubrique.parentFile = this;
		rubriques.put(rubrique.name, rubrique);
		return rubrique;
	}

	/** The items by name, in record order. */
	public Map<String, Field3> getLstRubriques()
	{
		return rubriques;
	}

	/** The item of that name, whatever its case; null when the file has none. */
	public Field3 getRubriqueByName2(String nom)
	{
		Field3 rubrique = rubriques.get(nom);
		if (rubrique == null)
			for (Field3 r : rubriques.values())
				if (r.name.equalsIgnoreCase(nom)) return r;
		return rubrique;
	}

	public String getNomLogiqueFichier()
	{
		return nomLogique;
	}

	/** The table's name, quoted as the dialect quotes identifiers when asked (and a dialect is given). */
	public String getNomPhysiqueFichier(boolean quoted, SqlDialect dialect)
	{
		return quoted && dialect != null ? dialect.quoteIdentifier(nomPhysique) : nomPhysique;
	}

	/** True when an item is an automatic identifier. */
	public boolean isAvecIdAuto()
	{
		for (Field3 r : rubriques.values())
			if (r.isAutoId()) return true;
		return false;
	}

	public void setHTrouve(boolean trouve)
	{
		hTrouve = trouve;
	}

	public boolean getHTrouve()
	{
		return hTrouve;
	}

	public void setHEndehors(boolean enDehors)
	{
		hEnDehors = enDehors;
	}

	public boolean getHEndehors()
	{
		return hEnDehors;
	}

	@Override
	public String toString()
	{
		return nomLogique.toUpperCase(Locale.ROOT);
	}
}
