package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import org.h2.tools.Csv;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A data file of the analysis, on its connection (the one the code gave it, else the opened
 * connection that the analysis describes it on): a table of the server, or a local embedded
 * database named after the file in its directory. The file is created from the analysis where it
 * is missing when it is opened; a local file created so takes the records of the "&lt;file&gt;.fic"
 * beside it, a CSV text whose first line names the items.
 */
public class WDFichierDonnees extends WDFichierHF
{
	protected WDAnalyse.Fichier description;
	private WDHF_Connexion connexion;
	private String repertoire;
	private boolean ouvert;
	private long idCourant;

	public WDFichierDonnees(WDAnalyse.Fichier description)
	{
		this.nom = description.getNom();
		setDescription(description);
	}

	/** A file that takes its description later (an alias). */
	protected WDFichierDonnees()
	{
	}

	private void setDescription(WDAnalyse.Fichier description)
	{
		this.description = description;
		rubriques.clear();
		for (WDAnalyse.Rubrique r : description.getRubriques()) {
			rubriques.put(WDAPIHF.cle(r.getNom()), new WDRubriqueHF(r.getType()));
		}
	}

	/** Makes this file an alias of {@code fichier}: same description, connection and directory. */
	public void setAlias(WDFichierDonnees fichier)
	{
		setDescription(fichier.description);
		connexion = fichier.connexion;
		repertoire = fichier.repertoire;
		ouvert = false;
	}

	public void setConnexion(WDHF_Connexion connexion) throws SQLException
	{
		fermer();
		this.connexion = connexion;
	}

	public void setRepertoire(String repertoire) throws SQLException
	{
		fermer();
		this.repertoire = repertoire;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CONNEXION) {
			return new WDChaineU(getConnexion() == null ? "" : getConnexion().getString());
		}
		return super.getProp(propriete);
	}

	/** The connection the file is on; null for a local file in the data directory. */
	private WDHF_Connexion getConnexion()
	{
		return connexion != null ? connexion : WDAPIHF.getConnexionOuverte(description.getConnexion());
	}

	/** The local file's path without extension; null on a server. */
	private String getCheminLocal()
	{
		WDHF_Connexion connexion = getConnexion();
		if (connexion != null && connexion.isDistante()) {
			return null;
		}
		String rep = repertoire != null ? repertoire : connexion != null ? connexion.getSource() : "";
		return new File(rep.isEmpty() ? WDAPIFichier.fRepDonnees().getString() : rep, description.getNom()).getPath();
	}

	private Connection getJdbc() throws SQLException
	{
		String chemin = getCheminLocal();
		return chemin == null ? getConnexion().ouvrir() : WDHF_Connexion.locale(chemin);
	}

	/** Opens the file, creating it where it is missing. */
	public Connection ouvrir() throws SQLException
	{
		Connection c = getJdbc();
		if (!ouvert) {
			if (!existe()) {
				executer(c, description.getSQL(false));
				String chemin = getCheminLocal();
				if (chemin != null && new File(chemin + ".fic").isFile()) {
					importer(c, chemin + ".fic");
				}
			}
			ouvert = true;
		}
		return c;
	}

	/** Adds the items that the stored file lacks. */
	public void modifierStructure() throws SQLException
	{
		executer(ouvrir(), description.getSQL(true));
	}

	public boolean existe() throws SQLException
	{
		try (ResultSet rs = getJdbc().getMetaData().getTables(null, null, description.getNom().toUpperCase(Locale.ROOT), null)) {
			return rs.next();
		}
	}

	/** Closes the file; a local one lets its database go. */
	public void fermer() throws SQLException
	{
		ouvert = false;
		if (description != null && getCheminLocal() != null) {
			WDHF_Connexion.fermerLocale(getCheminLocal());
		}
	}

	private static void executer(Connection c, List<String> sql) throws SQLException
	{
		try (Statement s = c.createStatement()) {
			for (String instruction : sql) {
				s.execute(instruction);
			}
		}
	}

	private void importer(Connection c, String fic) throws SQLException
	{
		try (ResultSet rs = new Csv().read(fic, null, "UTF-8")) {
			List<String> colonnes = new ArrayList<>();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				colonnes.add(rs.getMetaData().getColumnLabel(i));
			}
			try (PreparedStatement ps = c.prepareStatement(getSQLAjout(colonnes))) {
				while (rs.next()) {
					for (int i = 1; i <= colonnes.size(); i++) {
						String v = rs.getString(i);
						ps.setObject(i, v == null || v.isEmpty() ? null : v);
					}
					ps.executeUpdate();
				}
			}
		}
	}

	// Records -----------------------------------------------------------------------------------

	@Override
	public boolean lirePremier() throws SQLException
	{
		return lire("");
	}

	@Override
	public boolean lireSuivant() throws SQLException
	{
		return lire(" WHERE " + description.getId().getNom() + " > ?", idCourant);
	}

	/** Reads the record at {@code rang} (from 0) in the order of the key item {@code nomRubrique}. */
	public boolean lireSelonCle(String nomRubrique, int rang) throws SQLException
	{
		String id = description.getId().getNom();
		return lire(" WHERE " + id + " = (SELECT " + id + " FROM " + description.getNom() + " ORDER BY " + description.getRubrique(nomRubrique).getNom() + ", " + id + " LIMIT 1 OFFSET ?)", rang);
	}

	/** Reads the first record whose key item equals {@code valeur}. */
	public boolean rechercher(String nomRubrique, WDObjet valeur) throws SQLException
	{
		WDAnalyse.Rubrique r = description.getRubrique(nomRubrique);
		if (r == null || !r.isCle()) {
			throw new WDException("La rubrique " + nomRubrique + " n'est pas une clé de " + nom);
		}
		WDObjet cle = r.getType().creer();
		cle.setValeur(valeur.getValeur());
		return lire(" WHERE " + r.getNom() + " = ?", r.getType().versJdbc(cle));
	}

	private boolean lire(String condition, Object... valeurs) throws SQLException
	{
		String sql = "SELECT * FROM " + description.getNom() + condition + " ORDER BY " + description.getId().getNom() + " LIMIT 1";
		try (PreparedStatement ps = ouvrir().prepareStatement(sql)) {
			for (int i = 0; i < valeurs.length; i++) {
				ps.setObject(i + 1, valeurs[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				trouve = rs.next();
				if (trouve) {
					for (WDAnalyse.Rubrique r : description.getRubriques()) {
						rubriques.get(WDAPIHF.cle(r.getNom())).lire(rs.getObject(r.getNom()));
					}
					idCourant = rs.getLong(description.getId().getNom());
				}
				return trouve;
			}
		}
	}

	/** Empties the record buffer; the next save adds a record. */
	public void raz()
	{
		for (WDRubriqueHF r : rubriques.values()) {
			r.raz();
		}
		idCourant = 0;
	}

	/** Adds the buffer as a new record; its identifier comes back in the buffer. */
	public void ajouter() throws SQLException
	{
		List<WDAnalyse.Rubrique> colonnes = getColonnes();
		List<String> noms = new ArrayList<>();
		for (WDAnalyse.Rubrique r : colonnes) {
			noms.add(r.getNom());
		}
		try (PreparedStatement ps = ouvrir().prepareStatement(getSQLAjout(noms), Statement.RETURN_GENERATED_KEYS)) {
			lier(ps, colonnes);
			ps.executeUpdate();
			try (ResultSet cles = ps.getGeneratedKeys()) {
				cles.next();
				idCourant = cles.getLong(1);
			}
		}
		rubriques.get(WDAPIHF.cle(description.getId().getNom())).setValeur(idCourant);
	}

	private String getSQLAjout(List<String> colonnes)
	{
		return "INSERT INTO " + description.getNom() + " (" + String.join(", ", colonnes) + ") VALUES (" + String.join(", ", Collections.nCopies(colonnes.size(), "?")) + ")";
	}

	/** Writes the buffer over the current record. */
	public void modifier() throws SQLException
	{
		if (idCourant == 0) {
			throw new SQLException("Aucun enregistrement en cours dans " + nom);
		}
		List<WDAnalyse.Rubrique> colonnes = getColonnes();
		StringBuilder sql = new StringBuilder("UPDATE " + description.getNom() + " SET ");
		for (WDAnalyse.Rubrique r : colonnes) {
			sql.append(r == colonnes.get(0) ? "" : ", ").append(r.getNom()).append(" = ?");
		}
		sql.append(" WHERE ").append(description.getId().getNom()).append(" = ?");
		try (PreparedStatement ps = ouvrir().prepareStatement(sql.toString())) {
			lier(ps, colonnes);
			ps.setLong(colonnes.size() + 1, idCourant);
			ps.executeUpdate();
		}
	}

	/** Modifies the current record, or adds the buffer when there is none. */
	public void enregistrer() throws SQLException
	{
		if (idCourant == 0) {
			ajouter();
		}
		else {
			modifier();
		}
	}

	private List<WDAnalyse.Rubrique> getColonnes()
	{
		List<WDAnalyse.Rubrique> colonnes = new ArrayList<>(description.getRubriques());
		colonnes.remove(description.getId());
		return colonnes;
	}

	private void lier(PreparedStatement ps, List<WDAnalyse.Rubrique> colonnes) throws SQLException
	{
		for (int i = 0; i < colonnes.size(); i++) {
			ps.setObject(i + 1, rubriques.get(WDAPIHF.cle(colonnes.get(i).getNom())).getJdbc());
		}
	}

	@Override
	public long getNbEnr() throws SQLException
	{
		try (Statement s = ouvrir().createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + description.getNom())) {
			rs.next();
			return rs.getLong(1);
		}
	}
}
