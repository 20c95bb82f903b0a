/*
 * Stand-in for the Google Play services camera update factory (the remote
 * ICameraUpdateFactoryDelegate). Each call reads its arguments in the order the client writes
 * them and answers with a handle wrapping the list [code, arguments...], so the caller can see
 * what crossed.
 */
package gmsservice;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import dynamic.ObjectWrapperImpl;
import mapsbinder.ParcelHelper;

public final class StandInCameraUpdateFactory extends ServiceBinder {
    public StandInCameraUpdateFactory() {
        super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        List<Object> update = new ArrayList<>();
        update.add(code);
        switch (code) {
            case 1: case 2:
                break;
            case 3:
                update.add(data.readFloat());
                update.add(data.readFloat());
                break;
            case 4: case 5:
                update.add(data.readFloat());
                break;
            case 6:
                update.add(data.readFloat());
                update.add(data.readInt());
                update.add(data.readInt());
                break;
            case 7:
                update.add(ParcelHelper.readParcelable(data, CameraPosition.CREATOR));
                break;
            case 8:
                update.add(ParcelHelper.readParcelable(data, LatLng.CREATOR));
                break;
            case 9:
                update.add(ParcelHelper.readParcelable(data, LatLng.CREATOR));
                update.add(data.readFloat());
                break;
            case 10: case 11:
                update.add(ParcelHelper.readParcelable(data, LatLngBounds.CREATOR));
                for (int i = code == 10 ? 1 : 3; i > 0; i--) {
                    update.add(data.readInt());
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        // Unlike Google Play services, whose factory wraps a camera update object of its own, this
        // wraps a plain list, and StandInMap reads the code and values back by their position in
        // it.
        reply.writeStrongBinder(ObjectWrapperImpl.wrap(update));
        return true;
    }
}
