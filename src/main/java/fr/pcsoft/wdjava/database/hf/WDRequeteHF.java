package fr.pcsoft.wdjava.database.hf;

import db.sql.SqlTypes;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query of the project, read like a data file. It runs its SQL text as written on the connection
 * of its first file, each {Param#n} given as a bound value of the parameter of that name; its rows
 * are kept and read one by one.
 */
public class WDRequeteHF extends WDFichierHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}]*#(\\d+)\\}");

	private final WDDescRequeteWDR description;
	private final String sql;
	/** Name of the parameter of each "?" of {@link #sql}, in order. */
	private final List<String> liaisons = new ArrayList<>();
	private final Map<String, WDRubriqueHF> parametres = new HashMap<>();
	private List<Object[]> lignes;
	private int position;

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		this.description = description;
		this.nom = description.getNomFichierWDR();
		String[] noms = SqlTypes.extractPlaceholders(description.getCodeSQLOriginal());
		for (String p : noms) {
			parametres.put(WDAPIHF.cle(p), new WDRubriqueHF(null));
		}
		Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
		StringBuffer jdbc = new StringBuffer();
		while (m.find()) {
			liaisons.add(noms[Integer.parseInt(m.group(1))]);
			m.appendReplacement(jdbc, "?");
		}
		sql = m.appendTail(jdbc).toString();
	}

	/** A column of the current row, or a parameter. */
	@Override
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDRubriqueHF p = parametres.get(WDAPIHF.cle(nomRubrique));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	/** Runs the query with its parameters' current values (its files opened first), and reads its first row. */
	public void executer() throws SQLException
	{
		Connection c = null;
		for (int i = 0; description.getNomFichier(i) != null; i++) {
			Connection f = ((WDFichierDonnees) WDAPIHF.getFichierSansCasseNiAccent(description.getNomFichier(i))).ouvrir();
			c = c == null ? f : c;
		}
		if (c == null) {
			throw new WDException("La requête " + nom + " ne lit aucun fichier");
		}
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < liaisons.size(); i++) {
				ps.setObject(i + 1, parametres.get(WDAPIHF.cle(liaisons.get(i))).getJdbc());
			}
			lignes = new ArrayList<>();
			rubriques.clear();
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						rubriques.put(WDAPIHF.cle(md.getColumnLabel(i)), new WDRubriqueHF(null));
					}
					while (rs.next()) {
						Object[] ligne = new Object[md.getColumnCount()];
						for (int i = 0; i < ligne.length; i++) {
							ligne[i] = rs.getObject(i + 1);
						}
						lignes.add(ligne);
					}
				}
			}
		}
		// the query stands on its first row, whose columns the code may read at once
		position = 0;
		lireLigne();
	}

	@Override
	public boolean lirePremier() throws SQLException
	{
		if (lignes == null) {
			executer();
		}
		position = 0;
		return lireLigne();
	}

	@Override
	public boolean lireSuivant()
	{
		position++;
		return lireLigne();
	}

	private boolean lireLigne()
	{
		trouve = position < lignes.size();
		if (trouve) {
			int i = 0;
			for (WDRubriqueHF r : rubriques.values()) {
				r.lire(lignes.get(position)[i++]);
			}
		}
		return trouve;
	}

	@Override
	public long getNbEnr()
	{
		return lignes == null ? 0 : lignes.size();
	}
}
