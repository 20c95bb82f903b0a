/*
 * Attaches a MapFragment to an activity and checks that lifecycle calls, map commands and
 * listeners reach the remote side. The remote side is the StandInMapFragment last recorded by
 * CreatorImpl. addMapFragment commits the fragment at once and asks for the map, storing the ready
 * map in a one-slot array. The tests then act on that map's delegate. JUnit builds a new instance
 * per test, so each test gets its own activity and slot.
 */
package app.streetview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gmsservice.ServiceBinder;
import gmsservice.StandInCameraUpdateFactory;
import gmsservice.StandInMapFragment;
import map.ipc.CameraUpdateFactoryProxy;
import map.ipc.GoogleMapDelegate;
import map.ipc.OnMapLongClickListenerStub;
import mapsbinder.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The one-slot array lets the getMapAsync lambda store the map; the slot stays null until that
     * callback runs.
     */
    private final RubriqueSetter[] map = new RubriqueSetter[1];

    private MapFragment addMapFragment(GoogleMapOptions options) {
        MapFragment fragment = MapFragment.newInstance(options);
        // commitNow runs the fragment's lifecycle before returning, so create, createView, start
        // and resume reach the remote side before getMapAsync.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The tests read map[0] right after this returns, so the callback has already run by then.
        fragment.getMapAsync(googleMap -> map[0] = googleMap);
        return fragment;
    }

    @Test
    public void theFragmentLifecycleReachesTheMapDelegate() {
        MapFragment fragment = addMapFragment(new GoogleMapOptions().zoomControlsEnabled(true));
        // onEnterAmbient with null is forwarded as enterAmbient, recorded after getMapAsync.
        fragment.onEnterAmbient(null);
        assertTrue(fragment.getView().isClickable());
        // Removing the fragment drives pause, stop, destroyView and destroy in that order.
        activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        StandInMapFragment remote = CreatorImpl.lastMapFragment;
        assertEquals(Arrays.asList("create", "createView", "start", "resume", "getMapAsync", "enterAmbient",
                "pause", "stop", "destroyView", "destroy"), remote.calls);
        // The options given to newInstance reach the remote create with zoom controls still on.
        assertTrue(remote.createOptions.getZoomControlsEnabled());
    }

    @Test
    public void mapCommandsAndTheLongClickListenerGoThroughTheReadyMap() throws RemoteException {
        addMapFragment(new GoogleMapOptions().zoomControlsEnabled(true));
        GoogleMapDelegate googleMap = map[0].delegate;
        StandInMapFragment remote = CreatorImpl.lastMapFragment;
        LatLng sol = new LatLng(40.4169, -3.7035);
        googleMap.moveCamera(new CameraUpdateFactoryProxy(new StandInCameraUpdateFactory()).newLatLng(sol));
        googleMap.setPadding(10, 20, 30, 40);
        googleMap.clear();
        assertEquals(Arrays.asList(8, sol), remote.map.cameraUpdate);
        assertArrayEquals(new int[] {10, 20, 30, 40}, remote.map.padding);
        assertEquals(1, remote.map.clears);
        // The camera position is read back from the remote map, not kept on this side.
        assertEquals(remote.map.cameraPosition, googleMap.getCameraPosition());
        LatLng[] longClicked = new LatLng[1];
        googleMap.setOnMapLongClickListener(new OnMapLongClickListenerStub() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                longClicked[0] = latLng;
            }
        });
        // Transaction code 1 with a parcelled LatLng on the registered listener's binder calls
        // onMapLongClick with an equal LatLng.
        ServiceBinder.call(remote.map.longClickListener, 1, p -> ParcelHelper.writeParcelable(p, sol));
        assertEquals(sol, longClicked[0]);
    }

    @Test
    public void theMapKeepsTheTypeAndCameraOfItsOptionsAndZoomsIn() throws RemoteException {
        CameraPosition sol = new CameraPosition(new LatLng(40.4169, -3.7035), 12, 0, 0);
        // The options set the hybrid map type and a camera at zoom 12, and both carry over to the
        // ready map.
        addMapFragment(new GoogleMapOptions().mapType(GoogleMap.MAP_TYPE_HYBRID).camera(sol));
        GoogleMapDelegate googleMap = map[0].delegate;
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, googleMap.getMapType());
        // zoomIn raises the zoom by one, from 12 to 13, and leaves the target, tilt and bearing
        // unchanged.
        googleMap.moveCamera(new CameraUpdateFactoryProxy(new StandInCameraUpdateFactory()).zoomIn());
        assertEquals(new CameraPosition(sol.target, 13, 0, 0), googleMap.getCameraPosition());
    }
}
