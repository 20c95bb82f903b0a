package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/**
 * Map functions, on the map fields.
 */
public final class WDAPICarte
{
	/** The Google Maps key that the app registers; the map service of this build asks for none. */
	private static String licenceGoogle = "";

	private WDAPICarte()
	{
	}

	/** MapGoogleLicense. */
	public static void carteLicenceGgl(String cle)
	{
		licenceGoogle = cle;
	}

	/** MapDisplayPosition: centres the map on the position. */
	public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
	{
		carte.afficherPosition(Valeurs.objet(position, WDGeoPosition.class));
	}

	/** MapAddMarker: adds the marker as it is now. */
	public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
	{
		carte.ajouterMarqueur(Valeurs.objet(marqueur, WDMarqueur.class));
	}

	/** MapDeleteAll: removes every marker. */
	public static void carteSupprimeTout(WDChampCarteV2 carte)
	{
		carte.supprimerMarqueurs();
	}
}
