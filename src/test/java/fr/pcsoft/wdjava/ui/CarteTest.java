/*
 * Opens win_informe through the test window's activity, then checks what reaches the map object
 * the map service created: the field's mode, its markers, its camera and a marker click.
 * FenetreInforme reuses one marker object and one position object for every call to fWD_posiciona,
 * so each call moves them and adds the marker again, and vWD_p keeps the last position placed. The
 * window must be opened and its activity set up before the map exists. The mode and marker set in
 * init are expected on the map at the first checks.
 */
package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;

import android.os.IBinder;

import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import gmsservice.ServiceBinder;
import gmsservice.StandInMap;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** MAP_control of win_informe, driven by the calls that its buttons and procedures make. */
@RunWith(RobolectricTestRunner.class)
public class CarteTest {

	public static class FenetreInforme extends FenetreTest.FenetreEssai {
		public Carte mWD_MAP_control;
		/**
		 * Shared by every fWD_posiciona call: the same marker object gets a new position, name and
		 * description each time before it is added again.
		 */
		final WDObjet vWD_gMyMarker = new WDInstance(new WDMarqueur());
		/**
		 * Holds the last position placed; the BTN_Localizar step centres the camera on it.
		 */
		final WDObjet vWD_p = new WDInstance(new WDGeoPosition());

		public class Carte extends WDChampCarteV2 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("MAP_control");
				setTailleInitiale(411, 373);
				// terminerInitialisation closes the set-up, after the window, name and size are
				// given, in the order the window's other fields use.
				terminerInitialisation();
			}
		}

		@Override
		public void creerChamps() {
			// initialiserObjet dereferences mWD_MAP_control, so creerChamps must have run before
			// it.
			mWD_MAP_control = new Carte();
		}

		@Override
		public void initialiserObjet() {
			setNom("win_informe");
			mWD_MAP_control.initialiserObjet();
			ajouter("MAP_control", mWD_MAP_control);
		}

		/** Before the map service has given the map: BTN_Satelite, and one punch placed. */
		@Override
		public void init() {
			// The test later reads this back as mapType 2, yet it is set before any map exists, so
			// the field must keep the mode until the map arrives.
			mWD_MAP_control.setProp(EWDPropriete.PROP_MODECARTE, 2);
			// Places the first marker at 40, -4, which the test expects to be the only marker once
			// the map is shown.
			fWD_posiciona(40.0, -4.0, "previo");
		}

		/** What posiciona does with the entry position of one punch. */
		void fWD_posiciona(double latitude, double longitude, String descripcion) {
			// A fresh position object for each call, used to centre the map, while the marker and
			// vWD_p are the shared fields.
			WDObjet vWD_MyCoord = new WDInstance(new WDGeoPosition());
			vWD_MyCoord.setProp(EWDPropriete.PROP_LATITUDE, latitude);
			vWD_MyCoord.setProp(EWDPropriete.PROP_LONGITUDE, longitude);
			WDAPICarte.carteAffichePosition(mWD_MAP_control, vWD_MyCoord);
			vWD_gMyMarker.setProp(EWDPropriete.PROP_POSITION, vWD_MyCoord);
			// The test expects a marker click to end in fWD_procedureClickMarker, which shows the
			// marker's description as a toast.
			vWD_gMyMarker.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("win_informe.ProcedureClickMarker", 0));
			// The name gets a suffix, so name and description differ: "previo" gives the name
			// "previoE", and the toast must show the description.
			vWD_gMyMarker.setProp(EWDPropriete.PROP_NOM, descripcion + "E");
			vWD_gMyMarker.setProp(EWDPropriete.PROP_DESCRIPTION, descripcion);
			// After carteSupprimeTout, adding the same marker object once per call gives one map
			// marker per call, as the two-punch check expects.
			WDAPICarte.carteAjouteMarqueur(mWD_MAP_control, vWD_gMyMarker);
			vWD_p.setProp(EWDPropriete.PROP_LATITUDE, latitude);
			vWD_p.setProp(EWDPropriete.PROP_LONGITUDE, longitude);
		}

		public void fWD_procedureClickMarker(WDObjet p_oCluster) {
			// Takes the clicked object as parameter number 1 of class WDMarqueur before its
			// description is read.
			WDObjet param1 = WDParametre.traiterParametreClasse(p_oCluster, 1, WDMarqueur.class, 111, 0);
			WDAPIToast.toastAffiche(param1.getProp(EWDPropriete.PROP_DESCRIPTION));
		}

		/** Shown by the test window's activity. */
		@Override
		public Class<?> getClasseActivite() {
			return FenetreTest.FenetreEssai.WDActiviteFenetre.class;
		}
	}

	/**
	 * The list checks compare in this order, so they hold only if markers iterates in the order
	 * the markers were added.
	 */
	private static List<LatLng> positions(StandInMap carte) {
		List<LatLng> positions = new ArrayList<>();
		for (MarkerOptions m : carte.markers.values()) {
			positions.add(m.getPosition());
		}
		return positions;
	}

	@Test
	public void punchesShowAsMarkersTheModeSwitchesAndAClickRunsTheMarkerProcedure() throws Exception {
		AppManager.init(RuntimeEnvironment.getApplication());
		FenetreInforme fenetre = new FenetreInforme();
		fenetre.setNomFenetre("win_informe");
		// The activity takes its window from this static field, so the field must be set before
		// the activity is built.
		FenetreTest.FenetreEssai.WDActiviteFenetre.fenetre = fenetre;
		fenetre.ouvre(fr.pcsoft.wdjava.ui.champs.fenetre.ProjectWindow.OpenMode.FILLE, new WDObjet[0]);
		Robolectric.buildActivity(FenetreTest.FenetreEssai.WDActiviteFenetre.class).setup();
		// The map object held by the last map fragment created, which is where the field's calls
		// end up.
		StandInMap carte = CreatorImpl.lastMapFragment.map;
		// Mode 2 comes from init, applied before the map existed.
		assertEquals(2, carte.mapType);
		assertEquals(List.of(new LatLng(40.0, -4.0)), positions(carte));

		// BTN_Plano
		fenetre.mWD_MAP_control.setProp(EWDPropriete.PROP_MODECARTE, 1);
		assertEquals(1, carte.mapType);

		// BTN_Localizar over two punches
		WDAPICarte.carteSupprimeTout(fenetre.mWD_MAP_control);
		fenetre.fWD_posiciona(40.4169, -3.7035, "08:00 Ana");
		fenetre.fWD_posiciona(41.3874, 2.1686, "17:00 Luis");
		// Zoom 14 set before centring appears in the camera as zoom 14, with tilt and bearing 0.
		fenetre.mWD_MAP_control.setProp(EWDPropriete.PROP_ZOOM, 14);
		// vWD_p holds the last punch placed, so the camera goes to 41.3874, 2.1686 and not to the
		// first punch.
		WDAPICarte.carteAffichePosition(fenetre.mWD_MAP_control, fenetre.vWD_p);
		assertEquals(List.of(new LatLng(40.4169, -3.7035), new LatLng(41.3874, 2.1686)), positions(carte));
		assertEquals(new CameraPosition(new LatLng(41.3874, 2.1686), 14, 0, 0), carte.cameraPosition);

		// Index 1 is the second marker added, again relying on keys following insertion order.
		IBinder luis = new ArrayList<>(carte.markers.keySet()).get(1);
		// Sends the listener the marker-click transaction (code 1) with the second marker's binder
		// as its argument, as the map service would.
		ServiceBinder.call(carte.markerClickListener, 1, p -> p.writeStrongBinder(luis));
		// The toast shows the description, not the name with its "E" suffix.
		assertEquals("17:00 Luis", ShadowToast.getTextOfLatestToast());
	}
}
