/*
 * Stand-in for the Google Play services map projection (the remote IProjectionDelegate), on a flat
 * map of 10 pixels per degree whose top left corner is 90N 180W: code 1 turns a wrapped Point into
 * a LatLng, code 2 a LatLng into a wrapped Point.
 */
package gmsservice;

import android.graphics.Point;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperImpl;
import mapsbinder.ParcelHelper;

public final class StandInProjection extends ServiceBinder {
    public StandInProjection() {
        super("com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Point point = (Point) ObjectWrapperImpl.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            ParcelHelper.writeParcelable(reply, new LatLng(90 - point.y / 10.0, point.x / 10.0 - 180));
            return true;
        }
        if (code == 2) {
            LatLng latLng = ParcelHelper.readParcelable(data, LatLng.CREATOR);
            reply.writeNoException();
            reply.writeStrongBinder(ObjectWrapperImpl.wrap(
                    new Point((int) Math.round((latLng.longitude + 180) * 10), (int) Math.round((90 - latLng.latitude) * 10))));
            return true;
        }
        return false;
    }
}
