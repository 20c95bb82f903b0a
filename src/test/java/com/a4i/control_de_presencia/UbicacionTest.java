/*
 * Robolectric tests on top of AppTestBase that start the app from its first window with a seeded
 * data set (demarrer with ajouter), identify a person by code and click buttons. They then check
 * the latest toast, the rows stored in control_de_presencia and the fields of the StandInMap that
 * the report window draws on. The first three tests cover the clock-in position, which depends on
 * the person's rgpdgeolocalizacion flag and on whether any location provider is on. The last goes
 * from the admin window to win_informe, filters punches, draws them as markers, switches map type
 * and sends a marker click through a binder call.
 */
package com.a4i.control_de_presencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder;
import android.widget.Spinner;

import com.a4i.control_de_presencia.wdgen.GWDFWIN_Admin;
import com.a4i.control_de_presencia.wdgen.GWDFwin_informe;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import gmsservice.ServiceBinder;
import gmsservice.StandInMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** From the launcher: the clock-in's position and the punches on win_informe's map. */
@RunWith(RobolectricTestRunner.class)
public class UbicacionTest extends AppTestBase {

	/** Ana (code 123), whose flag {@code rgpd} asks for her position or not, clocks in. */
	private void ficharAna(boolean rgpd) {
		// The window that demarrer returns is kept in inicio so the button click below can reach
		// it. The seeded person's rgpdgeolocalizacion is this method's argument.
		inicio = demarrer(true, () -> {
			ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
			ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "555", "rgpdgeolocalizacion", rgpd));
		});
		identificar("123");
		cliquer(inicio.mWD_BTN_INICIO_JORNADA);
	}

	/** Whether Ana's punch is stored, and with which position. */
	private static void assertFichaje(boolean guardado, double latitud, double longitud) {
		// hLitRecherchePremier both positions the file on personalid 1 and reports whether a row
		// was found. The latitude and longitude reads that follow therefore come from that found
		// row, and they are skipped when no punch is expected.
		assertEquals(guardado, WDAPIHF.hLitRecherchePremier(fichier("control_de_presencia"), WDAPIHF.getRubriqueSansCasseNiAccent("personalid"), new WDEntier4(1)).getBoolean());
		if (guardado) {
			assertEquals(latitud, rubrique("control_de_presencia", "latitude").getDouble(), 1e-9);
			assertEquals(longitud, rubrique("control_de_presencia", "longitude").getDouble(), 1e-9);
		}
	}

	@Test
	public void aClockInStoresTheDevicePositionWhenThePersonAllowsIt() {
		// The device position is set before the clock-in, and the stored punch must carry exactly
		// these coordinates.
		posicion(40.4169, -3.7035);
		ficharAna(true);
		// Only the toast's first line, split on CRLF, is compared: the text built by
		// WDContexte.compact followed by the person's full name.
		assertEquals(WDContexte.compact("6B372BD8C5A49152BF36D4824ADA80F27C8DF1249EAA2463709689D2067CF2BD4F0D8A7CA61D6233D614173CA7908E0E1CD0F995A1061ED5085196B774103CC5") + "Ana Pérez",
			ShadowToast.getTextOfLatestToast().split("\r\n")[0]);
		assertFichaje(true, 40.4169, -3.7035);
	}

	@Test
	public void withLocationOffTheClockInOfAPersonWhoAllowsItIsRefused() {
		// Every provider the location manager lists is switched off, so a person who allows
		// location tracking has no position to give. The expected result is the refusal toast and
		// no stored row.
		for (String proveedor : localizacion().getAllProviders()) {
			shadowOf(localizacion()).setProviderEnabled(proveedor, false);
		}
		ficharAna(true);
		assertEquals(WDContexte.compact("96B14CF7349F99C1AA552104CAA2241FD8A3E901B5E31133909D1D9736CF1913D2851FE4E9B9FB68092E4B33875760431A8C3E28370D09450FBBC267783774B9"),
			ShadowToast.getTextOfLatestToast());
		// With guardado false the coordinates are never read, so the zeros here mean nothing.
		assertFichaje(false, 0, 0);
	}

	@Test
	public void aPersonWhoDoesNotAllowItClocksInWithoutPosition() {
		posicion(40.4169, -3.7035);
		// The position is available, but a person whose flag is false still gets a punch stored at
		// 0, 0.
		ficharAna(false);
		assertFichaje(true, 0, 0);
	}

	@Test
	public void thePunchesShowOnTheMapItsTypeSwitchesAndAMarkerClickShowsItsPunch() throws Exception {
		// The admin is seeded first, so the other two people get PersonalID 2 and 3. The first
		// punch holds both an entry position (latitude/longitude) and an exit position
		// (latituds/longituds). The second holds only an entry position, so three positions exist
		// in all.
		inicio = demarrer(true, () -> {
			ajouter("configuracion", Map.of("empresa", "Empresa Ejemplo", "modotrabajo", 1));
			ajouter("personal", Map.of("nombrecompleto", AdminTest.ADMIN, "codigo", "1", "clave", "999"));
			ajouter("personal", Map.of("nombrecompleto", "Ana Pérez", "codigo", "123", "clave", "555"));
			ajouter("personal", Map.of("nombrecompleto", "Luis Gil", "codigo", "124", "clave", "556"));
			String hoy = AdminTest.HOY;
			ajouter("control_de_presencia", Map.of("PersonalID", 2, "Fecha", hoy, "Hora_entrada", hoy + "080000000", "Hora_salida", hoy + "140000000", "horas", 6.0,
				"latitude", 40.4169, "longitude", -3.7035, "latituds", 40.42, "longituds", -3.70));
			ajouter("control_de_presencia", Map.of("PersonalID", 3, "Fecha", hoy, "Hora_entrada", hoy + "090000000", "horas", 1.0, "latitude", 41.3874, "longitude", 2.1686));
		});
		identificar("1");
		// cliquer returns the window a click opens. The admin button's result is cast to the admin
		// window, and its Fichajes button gives the report window.
		GWDFwin_informe informe = cliquer(((GWDFWIN_Admin) cliquer(inicio.mWD_BTN_Admin)).mWD_BTN_Fichajes);
		Spinner personas = (Spinner) informe.mWD_COMBO_Personal.getVue();
		// Idling the main looper lets the selection event run before OK filters the punches. The
		// two markers then expected are the entry and exit of the one row that has both.
		personas.setSelection(1);
		ShadowLooper.idleMainLooper();
		cliquer(informe.mWD_BTN_OK);
		cliquer(informe.mWD_BTN_Localizar);
		// The test keeps this map and reads it again after the second Localizar, so the later
		// markers must land on the same StandInMap.
		StandInMap mapa = CreatorImpl.lastMapFragment.map;
		assertEquals(2, mapa.markers.size());
		// everyone's punches after one person's: the person's parameter served one execution
		cliquer(informe.mWD_BTN_OK1);
		cliquer(informe.mWD_BTN_Localizar);
		List<LatLng> posiciones = new ArrayList<>();
		// Comparing against a list relies on markers keeping insertion order: the first row's
		// entry, then its exit, then the second row's entry.
		for (MarkerOptions m : mapa.markers.values()) {
			posiciones.add(m.getPosition());
		}
		assertEquals(List.of(new LatLng(40.4169, -3.7035), new LatLng(40.42, -3.70), new LatLng(41.3874, 2.1686)), posiciones);
		// The camera must end on the last marker drawn, at zoom 14 with no tilt and no bearing.
		assertEquals(new CameraPosition(new LatLng(41.3874, 2.1686), 14, 0, 0), mapa.cameraPosition);

		cliquer(informe.mWD_BTN_Satelite);
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, mapa.mapType);
		cliquer(informe.mWD_BTN_Plano);
		assertEquals(GoogleMap.MAP_TYPE_NORMAL, mapa.mapType);

		// Index 2 in key order is the third marker, from PersonalID 3's row. Its binder is the key
		// the click listener receives.
		IBinder luis = new ArrayList<>(mapa.markers.keySet()).get(2);
		// Transaction code 1 is sent to the listener with a parcel holding the marker's binder.
		// The looper is then idled so the work posted by the click, the snippet and the toast, has
		// run before the checks.
		ServiceBinder.call(mapa.markerClickListener, 1, p -> p.writeStrongBinder(luis));
		ShadowLooper.idleMainLooper();
		String descripcion = mapa.markers.get(luis).getSnippet();
		// The snippet must end with the third person's full name plus the text that
		// WDContexte.compact builds, and the latest toast must repeat the whole snippet.
		assertTrue(descripcion, descripcion.endsWith(" Luis Gil" + WDContexte.compact("5E6387E49D50A6337950994A00151F0157CA4A1C997D4C36C8DD7FB402F67657")));
		assertEquals(descripcion, ShadowToast.getTextOfLatestToast());
	}
}
