package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.HandlerThread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Location functions, on Android's location service.
 */
public final class WDAPIGPS
{
	/** States that GPSStatus gives: a provider can locate, or location is off. */
	public static final int ETAT_ACTIF = 0, ETAT_DESACTIVE = 2;

	/** How long GPSGetPosition waits for a first fix when no provider has one yet. */
	private static final long ATTENTE_MS = 10_000;

	private WDAPIGPS()
	{
	}

	private static LocationManager service()
	{
		return (LocationManager) AppManager.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);
	}

	/** The enabled providers that locate by themselves (not the passive one). */
	private static List<String> fournisseurs(LocationManager lm)
	{
		List<String> actifs = new ArrayList<>(lm == null ? List.of() : lm.getProviders(true));
		actifs.remove(LocationManager.PASSIVE_PROVIDER);
		return actifs;
	}

	/** GPSStatus: whether a location provider is enabled. */
	public static WDObjet gpsEtat()
	{
		return new WDEntier4(fournisseurs(service()).isEmpty() ? ETAT_DESACTIVE : ETAT_ACTIF);
	}

	/**
	 * GPSGetPosition: the newest fix of the enabled providers, or the first one they give within
	 * {@link #ATTENTE_MS}. A failure is an error that ErrorOccurred tells, with an empty position.
	 */
	public static WDObjet gpsRecuperePosition()
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try {
			LocationManager lm = service();
			List<String> fournisseurs = fournisseurs(lm);
			if (fournisseurs.isEmpty()) {
				return echec("La géolocalisation est désactivée");
			}
			Location position = null;
			for (String f : fournisseurs) {
				Location l = lm.getLastKnownLocation(f);
				if (l != null && (position == null || l.getTime() > position.getTime())) {
					position = l;
				}
			}
			if (position == null) {
				position = attendrePosition(lm, fournisseurs);
			}
			if (position == null) {
				return echec("Aucune position reçue en " + ATTENTE_MS / 1000 + " s");
			}
			return new WDGeoPosition(position.getLatitude(), position.getLongitude());
		}
		catch (SecurityException e) {
			return echec("Accès à la position refusé : " + e.getMessage());
		}
	}

	private static WDObjet echec(String message)
	{
		new WDErreurNonFatale(message).catch_GEN();
		return new WDGeoPosition();
	}

	/** Listens to the providers on a thread of its own until one gives a fix, or the wait ends. */
	private static Location attendrePosition(LocationManager lm, List<String> fournisseurs)
	{
		Location[] recue = new Location[1];
		CountDownLatch fin = new CountDownLatch(1);
		LocationListener ecoute = l -> {
			recue[0] = l;
			fin.countDown();
		};
		HandlerThread fil = new HandlerThread("WDAPIGPS");
		fil.start();
		try {
			for (String f : fournisseurs) {
				lm.requestLocationUpdates(f, 0, 0, ecoute, fil.getLooper());
			}
			fin.await(ATTENTE_MS, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		finally {
			lm.removeUpdates(ecoute);
			fil.quit();
		}
		return recue[0];
	}
}
