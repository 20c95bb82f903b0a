/*
 * Checks under Robolectric how the GPS functions read a position into a geo-position instance. A
 * location simulated on the shadow location manager comes back with its latitude and longitude.
 * With location turned off, the read sets the error flag, gives its message under erreurInfo(19)
 * and leaves latitude at 0. Both tests drive the same location manager, taken from the context
 * that AppManager.init returns, so init has run before any read.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The position a clock-in stores, read as Mobile_ObtenerGPS reads it. */
@RunWith(RobolectricTestRunner.class)
public class GpsTest {
	/**
	 * JUnit builds a new instance for each test method, so AppManager.init runs again before each
	 * test and each test gets a fresh position instance.
	 */
	private final LocationManager lm = (LocationManager) AppManager.init(RuntimeEnvironment.getApplication()).getContext().getSystemService(Context.LOCATION_SERVICE);
	private final WDAbstractInstance posicion = new WDInstance(new WDGeoPosition());

	@Test
	public void aClockInTakesThePositionTheLocationServiceGives() {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(40.4169);
		fix.setLongitude(-3.7035);
		fix.setTime(System.currentTimeMillis());
		shadowOf(lm).simulateLocation(fix);
		// gpsEtat must not equal 2 here; the next test reads exactly 2 once location is disabled.
		assertFalse(WDAPIGPS.gpsEtat().opEgal(2, 0));
		posicion.setValeur(WDAPIGPS.gpsRecuperePosition());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		// The 1e-9 delta lets the doubles pass through the position type without needing bit-exact
		// equality.
		assertEquals(40.4169, posicion.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(-3.7035, posicion.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
	}

	@Test
	public void withLocationOffTheReadFailsThroughErrorOccurred() {
		shadowOf(lm).setLocationEnabled(false);
		assertTrue(WDAPIGPS.gpsEtat().opEgal(2, 0));
		// The failed read still goes through setValeur, and the instance keeps latitude 0, as
		// checked below.
		posicion.setValeur(WDAPIGPS.gpsRecuperePosition());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals("La géolocalisation est désactivée", WDAPIVM_Commun.erreurInfo(19).getString());
		assertTrue(posicion.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0));
	}
}
