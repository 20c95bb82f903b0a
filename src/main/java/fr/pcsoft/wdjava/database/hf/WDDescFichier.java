package fr.pcsoft.wdjava.database.hf;

import db.sql.Field2;
import db.sql.Field3;
import db.sql.SelectBuilder;
import db.sql.SqlDialect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A data file as the SQL accesses see it: its logical and physical names, its items in record
 * order, and the state of its browse (HFound, HOut) that the cursor moves set.
 * <p>
 * A data file of the analysis (made by {@link WDHF_Manager#getDescFichier}) is also browsed here, as the HF
 * functions browse it, on its table: records in the order of a key item (then of their
 * identifier), read one at a time into the items' values, within an optional filter. A query's
 * result is browsed the same way by its subclass {@link RequeteSource}.
 */
public class WDDescFichier extends WDObjet implements SelectBuilder
{
	private final String nomLogique;
	private final String nomPhysique;
	private final Map<String, Field3> rubriques = new LinkedHashMap<>();
	private boolean hTrouve;
	private boolean hEnDehors = true;
	/** The data file browsed; null for a file of the SQL accesses. */
	private WDFichierDonnees fichier;
	final Map<Field3, WDRubriqueHF> valeurs = new LinkedHashMap<>();
	Field3 cle;
	private String filtre;
	private Long idCourant;

	public WDDescFichier(String nomLogique, String nomPhysique)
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

	// Browse of a data file ---------------------------------------------------------------------

	/** The description of the data file {@code fichier}, to browse it. */
	WDDescFichier(WDFichierDonnees fichier)
	{
		this(fichier.description.getNom(), null);
		this.fichier = fichier;
		for (fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.Rubrique r : fichier.description.getRubriques()) {
			Field3 f = ajouterRubrique(r.getNom(), getTypeHF(r.getType()), new WDRubriqueHF(r.getType()));
			f.primaryKey = r == fichier.description.getId();
			f.keyType = r.isCle() ? (f.primaryKey ? 1 : 2) : 0;
		}
	}

	/** Adds an item whose value in the current record is {@code valeur}. */
	Field3 ajouterRubrique(String nom, int type, WDRubriqueHF valeur)
	{
		Field3 f = ajouterRubrique(new Field3(nom, type, 0));
		valeurs.put(f, valeur);
		f.valeur = valeur;
		return f;
	}

	private static int getTypeHF(fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.Type type)
	{
		switch (type) {
			case ID: return 24;
			case ENTIER: return 5;
			case REEL: return 7;
			case BOOLEEN: return 37;
			case DATE: return 14;
			case HEURE: return 11;
			case DATEHEURE: return 34;
			default: return 2;
		}
	}

	/** True for a data file of the HF engine. */
	public boolean isHyperFile()
	{
		return fichier != null;
	}

	/** True for a query's result. */
	public boolean isRequete()
	{
		return false;
	}

	/** Opens the file (creating it where it is missing); false when it can't be. */
	public boolean ouvrirFichier(String motDePasse, int mode)
	{
		try {
			fichier.ouvrir();
			return true;
		}
		catch (SQLException e) {
			fr.pcsoft.wdjava.api.WDAPIHF.setErreur(e.getMessage());
			return false;
		}
	}

	/** The item of that name, whatever its case; null when the file has none. */
	public Field3 chercherRubrique(String nom)
	{
		return getRubriqueByName2(nom);
	}

	public Field3 getRubriqueInterne(String nom)
	{
		return getRubriqueByName2(nom);
	}

	public Field3 getRubriqueByName(String nom)
	{
		return getRubriqueByName2(nom);
	}

	public Iterator<? extends Field2> getRubriqueIterator()
	{
		return rubriques.values().iterator();
	}

	/** The item to sort on when none is given: the first key of the file. */
	public Field3 getBestRub()
	{
		for (Field3 r : rubriques.values())
			if (r.isKey()) return r;
		return null;
	}

	/** The identifier of the current record; null when there is none. */
	public Object getEnregCourant()
	{
		return idCourant;
	}

	/** Browses on the key {@code cle} from now on. */
	public void _HChangeCle(Field3 cle, int options)
	{
		this.cle = cle;
	}

	/** Keeps only the records that satisfy the condition {@code condition}, browsed on {@code cle}. */
	public boolean _HFiltre(Field3 cle, int options, WDObjet condition)
	{
		this.cle = cle;
		filtre = condition.getString().trim().isEmpty() ? null : condition.getString();
		return true;
	}

	public void desactiverFiltre()
	{
		filtre = null;
	}

	private String getId()
	{
		return fichier.description.getId().getNom();
	}

	/** The identifiers of the records within the filter, in the order of the key. */
	List<Long> getIds() throws SQLException
	{
		String ordre = cle == null || cle.primaryKey ? getId() : cle.name + ", " + getId();
		String sql = "SELECT " + getId() + " FROM " + nomPhysique + (filtre == null ? "" : " WHERE " + filtre) + " ORDER BY " + ordre;
		List<Long> ids = new ArrayList<>();
		try (PreparedStatement ps = fichier.ouvrir().prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
			while (rs.next())
				ids.add(rs.getLong(1));
		}
		return ids;
	}

	/** Reads the record of that identifier; false (out) when there is none. */
	boolean lire(Long id) throws SQLException
	{
		boolean lu = id != null && lireEnregistrement(id);
		idCourant = lu ? id : null;
		hTrouve = lu;
		hEnDehors = !lu;
		return lu;
	}

	/** Reads the record of that identifier into the items' values; false when there is none. */
	boolean lireEnregistrement(long id) throws SQLException
	{
		Connection c = fichier.ouvrir();
		try (PreparedStatement ps = c.prepareStatement("SELECT * FROM " + nomPhysique + " WHERE " + getId() + " = ?")) {
			ps.setLong(1, id);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next())
					return false;
				for (Map.Entry<Field3, WDRubriqueHF> v : valeurs.entrySet())
					v.getValue().lire(rs.getObject(v.getKey().name));
				return true;
			}
		}
	}

	private interface Lecture
	{
		boolean lire() throws SQLException;
	}

	private static boolean acceder(Lecture lecture)
	{
		try {
			return lecture.lire();
		}
		catch (SQLException e) {
			throw new WDException(e.getMessage());
		}
	}

	/** Reads the first record on the key {@code cle} (the last with {@code premier} false). */
	public boolean _HLitPremierDernier(Field3 cle, boolean premier, boolean filtrer, long options)
	{
		this.cle = cle;
		return acceder(() -> {
			List<Long> ids = getIds();
			return lire(ids.isEmpty() ? null : ids.get(premier ? 0 : ids.size() - 1));
		});
	}

	/** Reads the record after the current one on the key {@code cle} (the one before with {@code suivant} false). */
	public boolean _HLitSuivantPrecedent(Field3 cle, boolean suivant, boolean filtrer, long nombre, long options)
	{
		this.cle = cle;
		return acceder(() -> {
			List<Long> ids = getIds();
			int i = idCourant == null ? -1 : ids.indexOf(idCourant);
			int j = i < 0 ? -1 : i + (int) (suivant ? nombre : -nombre);
			return lire(j >= 0 && j < ids.size() ? ids.get(j) : null);
		});
	}

	/** Where the current record is on the key, from 0 to 1000; error 70019 when there is none. */
	public int _HPositionCourante(Field3 cle, int options)
	{
		this.cle = cle;
		if (idCourant == null) {
			throw new WDException("Aucun enregistrement en cours dans " + nomLogique, 70019);
		}
		int[] position = new int[1];
		acceder(() -> {
			List<Long> ids = getIds();
			position[0] = ids.isEmpty() ? 0 : (ids.indexOf(idCourant) + 1) * 1000 / ids.size();
			return true;
		});
		return position[0];
	}

	/** The number of records within the filter. */
	public long getNbEnreg(int options, String connexion, Object parametres, boolean filtrer)
	{
		long[] n = new long[1];
		acceder(() -> {
			n[0] = getIds().size();
			return true;
		});
		return n[0];
	}

	/** Saves the current record (and key) under a number that {@link #_HRetourPosition} takes back. */
	public int _HSauvePosition(Field3 cle, int options)
	{
		return WDHF_Manager.sauver(this, this.cle, idCourant);
	}

	/** Reads the record saved under that number again. */
	public boolean _HRetourPosition(int position, int options)
	{
		return WDHF_Manager.retourPosition(position);
	}

	/** Goes back to a saved record on the key it was saved with. */
	boolean retour(Field3 cle, Long id)
	{
		this.cle = cle;
		return acceder(() -> lire(id));
	}

	/** Forgets a saved position. */
	public void supprimerPosition(int position, boolean hyperFile, boolean toutes)
	{
		WDHF_Manager.supprimer(position);
	}

	/** A FOR EACH loop over the records, on the current key. */
	public IWDParcours creerParcours(boolean accesDirect)
	{
		return new IWDParcours() {
			private boolean commence;

			@Override
			public boolean testParcours()
			{
				boolean lu = commence ? _HLitSuivantPrecedent(cle, true, true, 1, 0) : _HLitPremierDernier(cle, true, true, 0);
				commence = true;
				return lu;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return null;
			}

			@Override
			public void finParcours()
			{
				hEnDehors = true;
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T> T getSource()
			{
				return (T) WDDescFichier.this;
			}
		};
	}

	@Override
	public String toString()
	{
		return nomLogique.toUpperCase(Locale.ROOT);
	}

	/** The file as a value: its logical name. */
	@Override
	public String getString()
	{
		return nomLogique;
	}

	/**
	 * Reads the first record on the key {@code cle} (the last with {@code suivant} false) whose
	 * item {@code cle} is {@code valeur}, or starts with it whatever its case with option 4096;
	 * out and not found when there is none.
	 */
	public boolean _HLitRecherche(Field3 cle, WDObjet valeur, boolean suivant, boolean filtrer, long options)
	{
		this.cle = cle;
		final String cherche = valeur.getString();
		return acceder(() -> {
			List<Long> ids = getIds();
			for (int i = 0; i < ids.size(); i++) {
				Long id = ids.get(suivant ? i : ids.size() - 1 - i);
				if (lireEnregistrement(id)) {
					String v = cle.getString();
					if ((options & 4096) != 0 ? v.regionMatches(true, 0, cherche, 0, cherche.length()) : v.equals(cherche))
						return lire(id);
				}
			}
			return lire(null);
		});
	}

	/** Ends a search: the browse goes on on the key {@code cle}. */
	public void annulerRecherche(Field3 cle)
	{
		this.cle = cle;
	}
}
