package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.sql.SQLException;

/**
 * FOR EACH record of a data file or a query: each turn reads the next record into the file's items.
 */
public final class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final String cle;
	private int rang;
	private boolean premier = true;
	private boolean fini = false;

	private WDParcoursFichier(WDFichierHF fichier, String cle)
	{
		this.fichier = fichier;
		this.cle = cle;
	}

	/**
	 * Browses {@code fichier} from its first record, a data file in the order of the key item
	 * {@code cle} where one is given; the last argument is not used by this app.
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean b)
	{
		return new WDParcoursFichier(WDAPIHF.getSource(fichier), cle == null ? null : cle.getString());
	}

	@Override
	public boolean testParcours()
	{
		if (!fini) {
			try {
				fini = !(cle != null && fichier instanceof WDFichierDonnees ? ((WDFichierDonnees) fichier).lireSelonCle(cle, rang++)
					: premier ? fichier.lirePremier() : fichier.lireSuivant());
			}
			catch (SQLException e) {
				throw new WDException(e.getMessage(), 0, e);
			}
			premier = false;
		}
		return !fini;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	@Override
	public void finParcours()
	{
		fini = true;
	}
}
