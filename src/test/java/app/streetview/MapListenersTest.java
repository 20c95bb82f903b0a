/*
 * Drives map callback bridges and listener stubs as binder transactions through
 * ServiceBinder.call. Each call writes the arguments into a parcel and then checks what reaches
 * the listener. Every test appends to the shared seen list, so the order of events is checked as
 * well as their values. JUnit builds a new instance per test, so each test starts with an empty
 * list. The last test shows that a parcel carrying more than the callback reads is refused before
 * the listener runs.
 */
package app.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.ObjectWrapperImpl;
import gmsservice.ServiceBinder;
import map.ipc.InfoWindowClickDispatcher;
import map.ipc.MyLocationClickDispatcher;
import map.ipc.OnMarkerClickListenerStub;
import map.ipc.OnMarkerDragListenerStub;
import map.ipc.OnMyLocationButtonClickListenerStub;
import mapsbinder.MarkerDelegate;
import mapsbinder.ParcelHelper;
import model.Circle;
import o4.k_2;

@RunWith(RobolectricTestRunner.class)
public class MapListenersTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void cameraEventsReachTheirListeners() throws RemoteException {
        CameraPosition position = new CameraPosition(new LatLng(40.4, -3.7), 12, 30, 90);
        // Code 1 with the int 1 passes the reason on, so seen gets the Integer 1.
        ServiceBinder.call(new CameraMoveStartedBridge(null, seen::add), 1, p -> p.writeInt(1));
        // The three callbacks without arguments write nothing into the parcel.
        ServiceBinder.call(new ActionCallbackStub(null, () -> seen.add("move")), 1, p -> { });
        ServiceBinder.call(new CameraPositionBridge(null, seen::add), 1, p -> ParcelHelper.writeParcelable(p, position));
        ServiceBinder.call(new ActionListenerStub(null, () -> seen.add("canceled")), 1, p -> { });
        ServiceBinder.call(new ActionHandlerStub(null, () -> seen.add("idle")), 1, p -> { });
        assertEquals(Arrays.asList(1, "move", position, "canceled", "idle"), seen);
    }

    @Test
    public void clicksOnMapObjectsReachTheirListeners() throws RemoteException {
        PointOfInterest poi = new PointOfInterest(new LatLng(40.4, -3.7), "place-1", "Puerta del Sol");
        // The point of interest is read back from the parcel as a new object, so it is compared
        // field by field below.
        ServiceBinder.call(new PoiClickBridge(null, seen::add), 1, p -> ParcelHelper.writeParcelable(p, poi));
        android.os.Binder circle = new android.os.Binder();
        // The circle travels as a strong binder and is wrapped in a Circle whose delegate gives
        // back the same Binder.
        ServiceBinder.call(new CircleClickBridge(null, seen::add), 1, p -> p.writeStrongBinder(circle));
        PointOfInterest clicked = (PointOfInterest) seen.get(0);
        assertEquals(Arrays.asList(poi.latLng, "place-1", "Puerta del Sol"), Arrays.asList(clicked.latLng, clicked.placeId, clicked.name));
        assertSame(circle, ((Circle) seen.get(1)).delegate.asBinder());
    }

    @Test
    public void markerClicksDragsAndInfoWindowsReachTheirListeners() throws RemoteException {
        android.os.Binder marker = new android.os.Binder();
        OnMarkerClickListenerStub click = new OnMarkerClickListenerStub() {
            @Override
            public boolean onMarkerClick(k_2 m) {
                // Returning true is what makes the reply hold 1 below.
                seen.add(m.asBinder() == marker ? "click" : m);
                return true;
            }
        };
        OnMarkerDragListenerStub drag = new OnMarkerDragListenerStub() {
            @Override
            public void onMarkerDragStart(k_2 m) {
                seen.add("start");
            }

            @Override
            public void onMarkerDrag(k_2 m) {
                seen.add("drag");
            }

            @Override
            public void onMarkerDragEnd(k_2 m) {
                seen.add("end");
            }
        };
        InfoWindowClickDispatcher infoWindow = new InfoWindowClickDispatcher() {
            @Override
            public void onInfoWindowClick(MarkerDelegate m) {
                seen.add(m.asBinder() == marker ? "info" : m);
            }
        };
        assertEquals(1, ServiceBinder.call(click, 1, p -> p.writeStrongBinder(marker)).readInt());
        // Codes 1, 2 and 3 reach onMarkerDragStart, onMarkerDrag and onMarkerDragEnd in that
        // order.
        for (int code = 1; code <= 3; code++) {
            ServiceBinder.call(drag, code, p -> p.writeStrongBinder(marker));
        }
        ServiceBinder.call(infoWindow, 1, p -> p.writeStrongBinder(marker));
        // Code 4 is not handled by the drag stub, so the call gives null and nothing is added to
        // seen.
        assertNull(ServiceBinder.call(drag, 4, p -> p.writeStrongBinder(marker)));
        assertEquals(Arrays.asList("click", "start", "drag", "end", "info"), seen);
    }

    @Test
    public void myLocationAndSnapshotsReachTheirListeners() throws RemoteException {
        Location here = new Location("gps");
        here.setLatitude(40.4);
        here.setLongitude(-3.7);
        MyLocationClickDispatcher locationClick = new MyLocationClickDispatcher() {
            @Override
            public void onMyLocationClick(Location location) {
                seen.add(location.getLatitude());
                seen.add(location.getLongitude());
            }
        };
        OnMyLocationButtonClickListenerStub button = new OnMyLocationButtonClickListenerStub() {
            @Override
            public boolean onMyLocationButtonClick() {
                seen.add("button");
                // Returning false makes the reply hold 0.
                return false;
            }
        };
        Bitmap snapshot = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ServiceBinder.call(locationClick, 1, p -> ParcelHelper.writeParcelable(p, here));
        assertEquals(0, ServiceBinder.call(button, 1, p -> { }).readInt());
        // The bitmap is wrapped as a binder with ObjectWrapperImpl and sent under code 2. The
        // bridge unwraps it, so seen gets the bitmap itself.
        ServiceBinder.call(new BitmapSnapshotBridge(null, seen::add), 2, p -> p.writeStrongBinder(ObjectWrapperImpl.wrap(snapshot)));
        assertEquals(Arrays.asList(40.4, -3.7, "button", snapshot), seen);
    }

    @Test
    public void aCallbackCarryingMoreThanItsArgumentsIsRefusedBeforeTheListenerRuns() {
        assertThrows(BadParcelableException.class, () -> ServiceBinder.call(
                new CameraMoveStartedBridge(null, seen::add), 1, (Parcel p) -> {
                    // The bridge reads one int, so the second int is extra data. The call throws
                    // BadParcelableException, and seen stays empty.
                    p.writeInt(1);
                    p.writeInt(2);
                }));
        assertTrue(seen.isEmpty());
    }
}
