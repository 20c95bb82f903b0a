/*
 * Drives a panorama fragment in a Robolectric activity and checks that lifecycle steps, commands
 * and queries reach the remote panorama recorded by CreatorImpl. It also checks that events the
 * remote side sends through its listener binders come back to the client listeners. Each test that
 * needs a fragment calls addPanoramaFragment, which commits the fragment at once and stores the
 * client from the async callback in the panorama field. The last test wraps a binder whose every
 * transaction fails, to check how remote failures and bad arguments surface.
 */
package app.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gmsservice.ServiceBinder;
import gmsservice.StandInPanorama;
import gmsservice.StandInPanoramaFragment;
import map.ipc.StreetViewPanoramaDelegateProxy;
import mapsbinder.ParcelHelper;
import remote.RuntimeRemoteException;

@RunWith(RobolectricTestRunner.class)
public class StreetViewPanoramaTest {
    /**
     * Each test instance builds and sets up its own activity, so every test starts with a fresh
     * fragment manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LatLng sol = new LatLng(40.4169, -3.7035);
    private StreetViewPanoramaClient panorama;

    private StreetViewPanoramaFragment addPanoramaFragment() {
        // The options carry the position sol; the first test reads it back from the options the
        // remote fragment was created with.
        StreetViewPanoramaFragment fragment = StreetViewPanoramaFragment.newInstance(new StreetViewPanoramaOptions().position(sol));
        // commitNow runs the transaction before returning, so the fragment has been created, had
        // its view made, been started and been resumed by the next line.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The callback only assigns the field, and the tests use panorama right after this call,
        // so they rely on the callback having already run.
        fragment.getStreetViewPanoramaAsync2(client -> panorama = client);
        return fragment;
    }

    @Test
    public void theFragmentLifecycleReachesThePanoramaDelegate() {
        StreetViewPanoramaFragment fragment = addPanoramaFragment();
        // Removing the fragment drives the rest of the lifecycle, ending with destroy.
        activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        StandInPanoramaFragment remote = CreatorImpl.lastPanoramaFragment;
        // The async request comes after resume because addPanoramaFragment asks for the panorama
        // only after commitNow returns.
        assertEquals(Arrays.asList("create", "createView", "start", "resume", "getStreetViewPanoramaAsync",
                "pause", "stop", "destroyView", "destroy"), remote.calls);
        assertEquals(sol, remote.createOptions.getPosition());
    }

    @Test
    public void panoramaCommandsReachThePanoramaAndItsAnswersComeBack() {
        addPanoramaFragment();
        StandInPanorama remote = CreatorImpl.lastPanoramaFragment.panorama;
        StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(2, 10, 270);
        panorama.setPositionWithRadiusAndSource(sol, 50, StreetViewSource.OUTDOOR);
        panorama.animateTo(camera, 500);
        panorama.setPanoramaId("pano-7");
        panorama.setZoomEnabled(false);
        // The radius is compared as the boxed int 50 and the duration as 500L, so the recorded
        // radius is an int and the duration a long; the source is compared by its string form.
        assertEquals(Arrays.asList(sol, 50, StreetViewSource.OUTDOOR.toString(), camera, 500L, "pano-7"),
                Arrays.asList(remote.position, remote.radius, remote.source.toString(), remote.camera, remote.duration, remote.panoramaId));
        // These getters read answers back from the remote side: zoom was turned off, panning was
        // left unchanged, and camera and location match what was just sent.
        assertFalse(panorama.isZoomEnabled());
        assertTrue(panorama.isPanningEnabled());
        assertEquals(camera, panorama.getPanoramaCamera());
        assertEquals("pano-7", panorama.getLocation().panoId);
    }

    @Test
    public void panoramaEventsReachTheClientListeners() throws RemoteException {
        addPanoramaFragment();
        StandInPanorama remote = CreatorImpl.lastPanoramaFragment.panorama;
        List<Object> seen = new ArrayList<>();
        panorama.setOnOrientationChangeListener(seen::add);
        panorama.setOnOrientationResultListener(orientation -> seen.add(orientation.bearing));
        panorama.setOnLocationChangeListener(location -> seen.add(location.panoId));
        panorama.setOnCameraChangeListener(camera -> seen.add(camera.zoom));
        StreetViewPanoramaOrientation orientation = new StreetViewPanoramaOrientation(5, 90);
        // Each call sends transaction code 1, with the parcelled model as its argument, to a
        // listener binder that the client registered on the remote panorama, as the remote side
        // does when an event occurs.
        ServiceBinder.call(remote.clickListener, 1, p -> ParcelHelper.writeParcelable(p, orientation));
        ServiceBinder.call(remote.longClickListener, 1, p -> ParcelHelper.writeParcelable(p, orientation));
        ServiceBinder.call(remote.locationListener, 1, p -> ParcelHelper.writeParcelable(p,
                new StreetViewPanoramaLocation(new StreetViewPanoramaLink[0], sol, "pano-8")));
        ServiceBinder.call(remote.cameraListener, 1, p -> ParcelHelper.writeParcelable(p, new StreetViewPanoramaCamera(3, 0, 0)));
        // Events were sent in the order click, long click, location, camera. The orientation
        // change listener gets the whole orientation, the result listener keeps bearing 90, and
        // the other two keep panoId "pano-8" and zoom 3.
        assertEquals(Arrays.asList(orientation, 90f, "pano-8", 3f), seen);
        // Clearing a client listener with null also clears the binder held by the remote panorama.
        panorama.setOnCameraChangeListener(null);
        assertNull(remote.cameraListener);
    }

    @Test
    public void aDeadPanoramaServiceSurfacesAsRuntimeRemoteException() {
        // The Binder throws DeadObjectException on every transaction, so each proxied call fails
        // as if the service process had died.
        StreetViewPanoramaClient client = new StreetViewPanoramaClient(new StreetViewPanoramaDelegateProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new DeadObjectException();
            }
        }));
        // The RemoteException thrown in the proxy leaves the client wrapped as the unchecked
        // RuntimeRemoteException.
        assertThrows(RuntimeRemoteException.class, () -> client.setPosition(sol));
        // A null camera gives NullPointerException, not RuntimeRemoteException, so the null is
        // rejected before any transaction reaches the failing binder.
        assertThrows(NullPointerException.class, () -> client.animateTo(null, 100));
    }
}
