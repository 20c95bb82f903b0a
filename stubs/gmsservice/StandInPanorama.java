/*
 * Stand-in for a Google Play services Street View panorama (the remote
 * IStreetViewPanoramaDelegate). It keeps what the commands set (flags, position, radius, source,
 * id, camera and animation time), answers the getters from it, and keeps the listeners' binders
 * so that tests can make it call them back.
 */
package gmsservice;

import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseBooleanArray;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewSource;

import mapsbinder.ParcelHelper;

/**
 * It only records the commands, so nothing it stores changes by itself: setting a panorama by id
 * keeps the old position, setting a position keeps the old id, and no listener is ever called,
 * whereas the service loads the panorama and reports location and camera changes.
 */
public final class StandInPanorama extends ServiceBinder {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    public LatLng position;
    public int radius;
    public StreetViewSource source;
    public String panoramaId;
    public StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(0, 0, 0);
    public long duration;
    public IBinder locationListener;
    public IBinder cameraListener;
    public IBinder clickListener;
    public IBinder longClickListener;

    public StandInPanorama() {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: case 2: case 3: case 4:
                // zoom, panning, user navigation, street names
                this.flags.put(code, data.readInt() != 0);
                break;
            case 5: case 6: case 7: case 8:
                reply.writeNoException();
                reply.writeInt(this.flags.get(code - 4, true) ? 1 : 0);
                return true;
            case 9:
                this.camera = ParcelHelper.readParcelable(data, StreetViewPanoramaCamera.CREATOR);
                this.duration = data.readLong();
                break;
            case 10:
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, this.camera);
                return true;
            case 11:
                this.panoramaId = data.readString();
                break;
            case 12: case 13: case 21: case 22:
                this.position = ParcelHelper.readParcelable(data, LatLng.CREATOR);
                this.radius = code == 13 || code == 22 ? data.readInt() : 0;
                this.source = code >= 21 ? ParcelHelper.readParcelable(data, StreetViewSource.CREATOR) : null;
                break;
            case 14:
                reply.writeNoException();
                // The location always has an empty link array, while the service lists the
                // neighbouring panoramas.
                ParcelHelper.writeParcelable(reply, new StreetViewPanoramaLocation(new StreetViewPanoramaLink[0], this.position, this.panoramaId));
                return true;
            case 15:
                this.locationListener = data.readStrongBinder();
                break;
            case 16:
                this.cameraListener = data.readStrongBinder();
                break;
            case 17:
                this.clickListener = data.readStrongBinder();
                break;
            case 20:
                this.longClickListener = data.readStrongBinder();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
