/*
 * Stand-in for a Google Play services map (the remote IGoogleMapDelegate), answering the calls the
 * app and the tests make, by the codes of GoogleMapDelegateProxy: add marker (1, answered with a
 * marker handle), clear (2), move camera (3, a camera update handle of StandInCameraUpdateFactory,
 * applied to the camera when it names a position or a zoom), camera position (10), map type (11
 * read, 12 set), padding (21), the marker click listener (30) and the map long click listener
 * (31). It keeps what they set.
 */
package gmsservice;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperImpl;
import mapsbinder.ParcelHelper;

public final class StandInMap extends ServiceBinder {
    public int clears;
    public Object cameraUpdate;
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public int[] padding;
    public int mapType = 1;
    public final Map<IBinder, MarkerOptions> markers = new LinkedHashMap<>();
    public IBinder markerClickListener;
    public IBinder longClickListener;

    public StandInMap() {
        super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                IBinder marker = new android.os.Binder();
                this.markers.put(marker, ParcelHelper.readParcelable(data, MarkerOptions.CREATOR));
                reply.writeNoException();
                reply.writeStrongBinder(marker);
                return true;
            case 2:
                this.clears++;
                this.markers.clear();
                break;
            case 3:
                this.cameraUpdate = ObjectWrapperImpl.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                moveCamera((List<?>) this.cameraUpdate);
                break;
            case 10:
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, this.cameraPosition);
                return true;
            case 11:
                reply.writeNoException();
                reply.writeInt(this.mapType);
                return true;
            case 12:
                this.mapType = data.readInt();
                break;
            case 21:
                this.padding = new int[] {data.readInt(), data.readInt(), data.readInt(), data.readInt()};
                break;
            case 30:
                this.markerClickListener = data.readStrongBinder();
                break;
            case 31:
                this.longClickListener = data.readStrongBinder();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    /**
     * Camera updates to a position (7), a place (8) or a place and zoom (9) move the camera there;
     * zoom in (1), out (2), to a level (4) or by an amount (5) change its zoom.
     */
    private void moveCamera(List<?> update) {
        CameraPosition c = this.cameraPosition;
        switch ((Integer) update.get(0)) {
            case 1:
            case 2:
                this.cameraPosition = new CameraPosition(c.target, c.zoom + ((Integer) update.get(0) == 1 ? 1 : -1), c.tilt, c.bearing);
                break;
            case 4:
                this.cameraPosition = new CameraPosition(c.target, (Float) update.get(1), c.tilt, c.bearing);
                break;
            case 5:
                this.cameraPosition = new CameraPosition(c.target, c.zoom + (Float) update.get(1), c.tilt, c.bearing);
                break;
            case 7:
                this.cameraPosition = (CameraPosition) update.get(1);
                break;
            case 8:
                this.cameraPosition = new CameraPosition((LatLng) update.get(1), c.zoom, c.tilt, c.bearing);
                break;
            case 9:
                this.cameraPosition = new CameraPosition((LatLng) update.get(1), (Float) update.get(2), c.tilt, c.bearing);
                break;
            default:
        }
    }
}
