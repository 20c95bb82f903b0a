package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the code reads like a data file: a file of the analysis or a query. It holds the items of
 * its current record and whether the last read found one.
 */
public abstract class WDFichierHF extends WDObjet implements data.DataSource
{
	protected String nom;
	protected final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
	protected boolean trouve;

	/** The item of that name, case and accents aside. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDRubriqueHF r = rubriques.get(WDAPIHF.cle(nomRubrique));
		if (r == null) {
			throw new WDException("Rubrique " + nomRubrique + " inconnue dans " + nom);
		}
		return r;
	}

	@Override
	public WDObjet get(String nomRubrique)
	{
		return getRubriqueSansCasseNiAccent(nomRubrique);
	}

	@Override
	public String getString()
	{
		return nom;
	}

	/** True when the last read or search found a record. */
	public boolean isTrouve()
	{
		return trouve;
	}

	/** Reads the first record; false when there is none. */
	public abstract boolean lirePremier() throws SQLException;

	/** Reads the record after the current one; false past the last. */
	public abstract boolean lireSuivant() throws SQLException;

	public abstract long getNbEnr() throws SQLException;

	/** A new alias of this file named {@code nomAlias}, which the HF functions then reach by that name (hAlias). */
	public WDFichierHF creerAliasFichier(String nomAlias)
	{
		fr.pcsoft.wdjava.core.types.database.WDSourceDonnees alias = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
		alias.initSource(nomAlias, null, false);
		WDAPIHF.hAlias(this, alias);
		return alias;
	}

	/** Reads its items again from its description; a data file's are read when it takes it (setAlias). */
	public void updateDescription()
	{
	}
}
