/*
 * Checks the map service proxies against the StandIn service objects. Each camera update call
 * comes back as a list of its code followed by its arguments in order. UI settings read back what
 * their setters sent, and the projection converts between screen points and coordinates. A remote
 * binder that dies makes the call fail with ApiException. The proxies send each call as a binder
 * transaction, so these checks see what crossed that boundary.
 */
package map.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.streetview.ProjectionWrapper;
import dynamic.ObjectWrapperImpl;
import gmsservice.StandInCameraUpdateFactory;
import gmsservice.StandInProjection;
import gmsservice.StandInUiSettings;
import model.ApiException;

@RunWith(RobolectricTestRunner.class)
public class MapServiceProxiesTest {

    @Test
    public void cameraUpdatesCarryTheirArgumentsInOrderUnderTheirCodes() throws RemoteException {
        CameraUpdateFactoryProxy factory = new CameraUpdateFactoryProxy(new StandInCameraUpdateFactory());
        LatLng madrid = new LatLng(40.4168, -3.7038);
        LatLngBounds bounds = new LatLngBounds(new LatLng(40, -4), new LatLng(41, -3));
        // The first element is the call's code, then the arguments as sent: 9 here, with the
        // position and zoom 15.
        assertEquals(Arrays.asList(9, madrid, 15f), ObjectWrapperImpl.unwrap(factory.newLatLngZoom(madrid, 15f)));
        assertEquals(Arrays.asList(6, 2f, 100, 200), ObjectWrapperImpl.unwrap(factory.zoomByWithFocus(2f, 100, 200)));
        assertEquals(Arrays.asList(11, bounds, 320, 480, 16),
                ObjectWrapperImpl.unwrap(factory.newLatLngBoundsWithSize(bounds, 320, 480, 16)));
        // zoomIn takes no arguments, so only its code comes back.
        assertEquals(Arrays.asList(1), ObjectWrapperImpl.unwrap(factory.zoomIn()));
    }

    @Test
    public void uiSettingsReadBackWhatTheirSettersSent() throws RemoteException {
        UiSettingsProxy settings = new UiSettingsProxy(new StandInUiSettings());
        settings.setCompassEnabled(false);
        settings.setZoomControlsEnabled(true);
        // setAllGesturesEnabled(false) turns rotate gestures off, and the later
        // setTiltGesturesEnabled(true) turns tilt back on, so the order of these calls matters.
        settings.setAllGesturesEnabled(false);
        settings.setTiltGesturesEnabled(true);
        assertFalse(settings.isCompassEnabled());
        assertTrue(settings.isZoomControlsEnabled());
        assertFalse(settings.isRotateGesturesEnabled());
        assertTrue(settings.isTiltGesturesEnabled());
        // The location button was never set and still reads as enabled.
        assertTrue(settings.isMyLocationButtonEnabled());
    }

    @Test
    public void projectionTurnsScreenPointsAndCoordinatesIntoEachOther() {
        ProjectionWrapper projection = new ProjectionWrapper(new ProjectionDelegateProxy(new StandInProjection()));
        // The expected values follow from StandInProjection's own mapping; the two directions are
        // checked separately, not as a round trip.
        assertEquals(new Point(1763, 496), projection.toScreenLocation(new LatLng(40.4, -3.7)));
        LatLng latLng = projection.fromScreenLocation(new Point(1750, 500));
        assertEquals(40, latLng.latitude, 1e-9);
        assertEquals(-5, latLng.longitude, 1e-9);
    }

    @Test
    public void aDeadProjectionServiceSurfacesAsApiException() {
        ProjectionWrapper projection = new ProjectionWrapper(new ProjectionDelegateProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Every transaction fails as if the remote process had died.
                throw new DeadObjectException();
            }
        }));
        ApiException e = assertThrows(ApiException.class, () -> projection.toScreenLocation(new LatLng(0, 0)));
        // The wrapper keeps the DeadObjectException as the cause.
        assertTrue(e.getCause() instanceof DeadObjectException);
        // Unlike a remote failure, a null point is not wrapped in ApiException.
        assertThrows(NullPointerException.class, () -> projection.fromScreenLocation(null));
    }
}
