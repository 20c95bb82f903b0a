/*
 * Stand-in for a Google Play services map (the remote IGoogleMapDelegate), answering the calls the
 * tests make, by the codes of GoogleMapDelegateProxy: clear (2), move camera (3, a camera update
 * handle), camera position (10), padding (21) and the map long click listener (31). It keeps what
 * they set.
 */
package gmsservice;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperImpl;
import mapsbinder.ParcelHelper;

public final class StandInMap extends ServiceBinder {
    public int clears;
    public Object cameraUpdate;
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public int[] padding;
    public IBinder longClickListener;

    public StandInMap() {
        super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                this.clears++;
                break;
            case 3:
                this.cameraUpdate = ObjectWrapperImpl.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 10:
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, this.cameraPosition);
                return true;
            case 21:
                this.padding = new int[] {data.readInt(), data.readInt(), data.readInt(), data.readInt()};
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
}
