/*
 * Binder stub for point-of-interest clicks: code 1 reads the point and calls onPoiClick.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

import o4.b0_2;
import o4.c1_2;

public abstract class OnPoiClickListenerStub extends b0_2 {
    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    public abstract void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;

    /**
     * Only code 1 is handled; any other code returns false and leaves the reply untouched. For
     * code 1 the point is read through PointOfInterest.CREATOR, then enforceNoDataAvail is called,
     * and onPoiClick runs before the no-exception marker is written, so an exception thrown by
     * onPoiClick leaves the marker unwritten.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i != 1) {
            return false;
        }
        PointOfInterest pointOfInterest = c1_2.readParcelable(parcel, PointOfInterest.CREATOR);
        c1_2.enforceNoDataAvail(parcel);
        onPoiClick(pointOfInterest);
        parcel2.writeNoException();
        return true;
    }
}
