package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A connection variable. With a server ("host:port") it reaches the database server, an H2 TCP
 * server, as user and password; without one, its files are local embedded databases in its
 * directory (its source). The provider it is given is kept as written and not needed.
 */
public class WDHF_Connexion extends WDObjet
{
	/** The open local files, by path. */
	private static final Map<String, Connection> LOCALES = new HashMap<>();

	private static final Set<EWDPropriete> PROPRIETES = EnumSet.of(EWDPropriete.PROP_PROVIDER, EWDPropriete.PROP_SERVEUR, EWDPropriete.PROP_BASEDEDONNEES,
			EWDPropriete.PROP_UTILISATEUR, EWDPropriete.PROP_MOTDEPASSE, EWDPropriete.PROP_SOURCE, EWDPropriete.PROP_ACCES);

	private final String nom;
	private final Map<EWDPropriete, String> proprietes = new EnumMap<>(EWDPropriete.class);
	private Connection jdbc;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (PROPRIETES.contains(propriete)) {
			proprietes.put(propriete, valeur.getString());
		}
		else {
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return PROPRIETES.contains(propriete) ? new WDChaineU(get(propriete)) : super.getProp(propriete);
	}

	private String get(EWDPropriete propriete)
	{
		String v = proprietes.get(propriete);
		return v == null ? "" : v.trim();
	}

	/** True for a connection to a server; false for local files. */
	public boolean isDistante()
	{
		return !get(EWDPropriete.PROP_SERVEUR).isEmpty();
	}

	/** The directory of the local files. */
	public String getSource()
	{
		return get(EWDPropriete.PROP_SOURCE);
	}

	/** Connects to the server if not connected yet. */
	public Connection ouvrir() throws SQLException
	{
		if (jdbc == null || jdbc.isClosed()) {
			Properties p = new Properties();
			p.setProperty("user", get(EWDPropriete.PROP_UTILISATEUR));
			p.setProperty("password", get(EWDPropriete.PROP_MOTDEPASSE));
			String serveur = get(EWDPropriete.PROP_SERVEUR);
			try {
				jdbc = org.h2.Driver.load().connect("jdbc:h2:tcp://" + serveur + "/" + get(EWDPropriete.PROP_BASEDEDONNEES), p);
			}
			catch (SQLException e) {
				throw new SQLException("Connexion au serveur " + serveur + " impossible : " + e.getMessage(), e.getSQLState(), e);
			}
		}
		return jdbc;
	}

	public void fermer() throws SQLException
	{
		if (jdbc != null) {
			jdbc.close();
			jdbc = null;
		}
	}

	/** The local file at {@code chemin} (without extension), opened if it is not. */
	static Connection locale(String chemin) throws SQLException
	{
		Connection c = LOCALES.get(chemin);
		if (c == null || c.isClosed()) {
			c = org.h2.Driver.load().connect("jdbc:h2:file:" + chemin, new Properties());
			LOCALES.put(chemin, c);
		}
		return c;
	}

	static void fermerLocale(String chemin) throws SQLException
	{
		Connection c = LOCALES.remove(chemin);
		if (c != null) {
			c.close();
		}
	}
}
