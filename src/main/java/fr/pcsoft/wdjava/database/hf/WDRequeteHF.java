package fr.pcsoft.wdjava.database.hf;

import db.sql.SqlTypes;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.MatchResult;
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

	/** TO_CHAR([file.]item, 'mask'). */
	private static final Pattern TO_CHAR = Pattern.compile("TO_CHAR\\(\\s*(?:(\\w+)\\.)?(\\w+)\\s*,\\s*'([^']*)'\\s*\\)", Pattern.CASE_INSENSITIVE);
	/** The parts of a date or time mask: the app's mask letters (MM month, mm minutes) and the SQL ones (HH24, MI). */
	private static final Pattern PARTIE = Pattern.compile("(?i:YYYY|HH24|HH|MI|SS|DD)|MM|mm|.");

	private final WDDescRequeteWDR description;
	/** The parameters' names, by their number in the SQL text. */
	private final String[] noms;
	/** Name of the parameter of each "?" of the SQL run last, in order. */
	private final List<String> liaisons = new ArrayList<>();
	private final Map<String, WDRubriqueHF> parametres = new HashMap<>();
	/** One item per column of the result, in the columns' order. */
	final List<WDRubriqueHF> colonnes = new ArrayList<>();
	List<Object[]> lignes;
	private int position;

	public WDRequeteHF(WDDescRequeteWDR description)
	{
		this.description = description;
		this.nom = description.getNomFichierWDR();
		noms = SqlTypes.extractPlaceholders(description.getCodeSQLOriginal());
		for (String p : noms) {
			// A number the SQL text does not use leaves its slot null.
			if (p != null) {
				parametres.put(WDAPIHF.cle(p), new WDRubriqueHF(null));
			}
		}
	}

	/**
	 * The SQL to run with "?" for the parameters (their names in {@link #liaisons}): a condition
	 * of the WHERE or HAVING whose parameter is not given (NULL) is left out (made "1=1"), as the
	 * engine ignores it.
	 */
	private String preparer()
	{
		String texte = description.getCodeSQLOriginal();
		List<int[]> ignorees = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(texte);
		while (m.find()) {
			if (parametres.get(WDAPIHF.cle(noms[Integer.parseInt(m.group(1))])).getJdbc() == null) {
				int[] c = condition(texte, m.start(), m.end());
				if (c != null) {
					if (!ignorees.isEmpty() && ignorees.get(ignorees.size() - 1)[1] >= c[0]) {
						ignorees.remove(ignorees.size() - 1);
					}
					ignorees.add(c);
				}
			}
		}
		for (int i = ignorees.size() - 1; i >= 0; i--) {
			texte = texte.substring(0, ignorees.get(i)[0]) + " 1=1 " + texte.substring(ignorees.get(i)[1]);
		}
		liaisons.clear();
		m = PARAMETRE.matcher(texte);
		StringBuffer jdbc = new StringBuffer();
		while (m.find()) {
			liaisons.add(noms[Integer.parseInt(m.group(1))]);
			m.appendReplacement(jdbc, "?");
		}
		return m.appendTail(jdbc).toString();
	}

	private static final Pattern BORNE = Pattern.compile("(?i)\\b(AND|OR|WHERE|HAVING|ORDER|GROUP|BETWEEN)\\b|[()]");

	/**
	 * Start and end of the condition holding the text from {@code debut} to {@code fin}: from the
	 * nearest WHERE, HAVING, AND, OR or open bracket before it to the nearest AND, OR, close bracket
	 * or clause after it (the AND of a BETWEEN staying inside); null outside a WHERE or HAVING.
	 */
	private static int[] condition(String sql, int debut, int fin)
	{
		List<MatchResult> bornes = new ArrayList<>();
		Matcher b = BORNE.matcher(sql);
		while (b.find()) {
			bornes.add(b.toMatchResult());
		}
		int debutCondition = -1, finCondition = sql.length(), profondeur = 0;
		for (int i = bornes.size() - 1; i >= 0 && debutCondition < 0; i--) {
			MatchResult r = bornes.get(i);
			String mot = r.group().toUpperCase();
			if (r.end() > debut || mot.equals("BETWEEN")) {
				continue;
			}
			if (mot.equals(")")) {
				profondeur++;
			}
			else if (mot.equals("(") && profondeur > 0) {
				profondeur--;
			}
			else if (mot.equals("ORDER") || mot.equals("GROUP")) {
				return null;
			}
			else if (profondeur == 0 && !(mot.equals("AND") && i > 0 && bornes.get(i - 1).group().equalsIgnoreCase("BETWEEN"))) {
				debutCondition = r.end();
			}
		}
		String avant = sql.substring(0, Math.max(debutCondition, 0)).toUpperCase();
		if (debutCondition < 0 || !(avant.contains("WHERE") || avant.contains("HAVING"))) {
			return null;
		}
		boolean entreBetween = sql.substring(debutCondition, debut).toUpperCase().matches("(?s).*\\bBETWEEN\\b((?!\\bAND\\b).)*");
		for (MatchResult r : bornes) {
			String mot = r.group().toUpperCase();
			if (r.start() < fin) {
				continue;
			}
			if (mot.equals("(")) {
				profondeur++;
			}
			else if (mot.equals(")") && profondeur > 0) {
				profondeur--;
			}
			else if (mot.equals("BETWEEN")) {
				entreBetween = true;
			}
			else if (mot.equals("AND") && entreBetween) {
				entreBetween = false;
			}
			else if (profondeur == 0) {
				finCondition = r.start();
				break;
			}
		}
		return new int[] {debutCondition, finCondition};
	}

	/**
	 * The SQL with each TO_CHAR of a date or time item of the query's files, which H2 holds in its
	 * text form (YYYYMMDD, HHMMSSCC, YYYYMMDDHHMMSSmmm) and whose own TO_CHAR would give back
	 * unchanged, made of the parts of that text that the mask names, in the app's mask letters
	 * (MM the month, mm the minutes, as in its display masks) or the SQL ones (HH24, MI); NULL
	 * for an empty value.
	 */
	private String versH2(String texte)
	{
		Matcher m = TO_CHAR.matcher(texte);
		StringBuffer h2 = new StringBuffer();
		while (m.find()) {
			WDAnalyse.Rubrique r = getRubriqueDate(m.group(1), m.group(2));
			if (r != null) {
				String rubrique = m.group(1) == null ? m.group(2) : m.group(1) + "." + m.group(2);
				StringBuilder parties = new StringBuilder();
				Matcher p = PARTIE.matcher(m.group(3));
				while (p.find()) {
					String nomPartie = p.group().equals("mm") ? "MI" : p.group().toUpperCase(Locale.ROOT);
					int debut = getDebut(r.getType(), nomPartie);
					String partie = debut > 0 ? "SUBSTRING(" + rubrique + ", " + debut + ", " + (nomPartie.equals("YYYY") ? 4 : 2) + ")" : "'" + p.group().replace("'", "''") + "'";
					parties.append(parties.length() == 0 ? "" : " || ").append(partie);
				}
				m.appendReplacement(h2, Matcher.quoteReplacement("CASE WHEN " + rubrique + " <> '' THEN " + parties + " END"));
			}
		}
		return m.appendTail(h2).toString();
	}

	/** The date or time item {@code rubrique} of {@code fichier} (any of the query's files when null), or null. */
	private WDAnalyse.Rubrique getRubriqueDate(String fichier, String rubrique)
	{
		for (int i = 0; description.getNomFichier(i) != null; i++) {
			if (fichier == null || WDAPIHF.cle(fichier).equals(WDAPIHF.cle(description.getNomFichier(i)))) {
				WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(description.getNomFichier(i));
				WDAnalyse.Rubrique r = f instanceof WDFichierDonnees ? ((WDFichierDonnees) f).description.getRubrique(rubrique) : null;
				if (r != null && (r.getType() == WDAnalyse.Type.DATE || r.getType() == WDAnalyse.Type.HEURE || r.getType() == WDAnalyse.Type.DATEHEURE)) {
					return r;
				}
			}
		}
		return null;
	}

	/** Where a part of a mask (YYYY, MM, DD, HH24, HH, MI, SS) starts in the text form of a type; 0 for none. */
	private static int getDebut(WDAnalyse.Type type, String partie)
	{
		int heure = type == WDAnalyse.Type.HEURE ? 1 : type == WDAnalyse.Type.DATEHEURE ? 9 : 0;
		int date = type == WDAnalyse.Type.HEURE ? 0 : 1;
		switch (partie) {
			case "YYYY": return date;
			case "MM": return date == 0 ? 0 : 5;
			case "DD": return date == 0 ? 0 : 7;
			case "HH24":
			case "HH": return heure;
			case "MI": return heure == 0 ? 0 : heure + 2;
			case "SS": return heure == 0 ? 0 : heure + 4;
			default: return 0;
		}
	}

	/** A column of the current row, or a parameter. */
	@Override
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDRubriqueHF p = parametres.get(WDAPIHF.cle(nomRubrique));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	/** Runs the query with its parameters' current values (its files opened first), which it then clears, and reads its first row. */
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
		try (PreparedStatement ps = c.prepareStatement(versH2(preparer()))) {
			for (int i = 0; i < liaisons.size(); i++) {
				ps.setObject(i + 1, parametres.get(WDAPIHF.cle(liaisons.get(i))).getJdbc());
			}
			// the values given serve this execution only: a parameter not given again is left out
			for (WDRubriqueHF p : parametres.values()) {
				p.raz();
			}
			lignes = new ArrayList<>();
			rubriques.clear();
			colonnes.clear();
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						WDRubriqueHF colonne = new WDRubriqueHF(null);
						colonnes.add(colonne);
						rubriques.put(WDAPIHF.cle(md.getColumnLabel(i)), colonne);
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
			for (WDRubriqueHF r : colonnes) {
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

	/** A new query named {@code nomAlias} that runs this one's description, reached by that name. */
	@Override
	public WDFichierHF creerAliasFichier(String nomAlias)
	{
		WDRequeteHF alias = new WDRequeteHF(description);
		alias.nom = nomAlias;
		WDAPIHF.declarerSource(alias);
		return alias;
	}

	/** Runs the query: its items are the columns of its result. */
	@Override
	public void updateDescription()
	{
		try {
			executer();
		}
		catch (SQLException e) {
			throw new WDException(e.getMessage(), 0, e);
		}
	}

	/** The parameters' current values, by name. */
	public Map<String, Object> getValeursParametres()
	{
		Map<String, Object> valeurs = new HashMap<>();
		parametres.forEach((nom, p) -> valeurs.put(nom, p.getJdbc()));
		return valeurs;
	}
}
