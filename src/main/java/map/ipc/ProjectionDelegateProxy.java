/*
 * Client side of ProjectionDelegate: each method takes a parcel from c0, writes its arguments in a
 * fixed order, passes a transaction code to X and reads the answer from the returned parcel. Codes
 * are 1 for fromScreenLocation, 2 for toScreenLocation, 3 for getVisibleRegion and 4 for
 * toPixelsWithRadius.
 */
package map.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import k4.d_2;
import o4.a_2;
import o4.c1_2;
import u3.s0_2;

public final class ProjectionDelegateProxy extends a_2 implements ProjectionDelegate {
    public ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng fromScreenLocation(d_2 point) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, point);
        Parcel parcel2 = X(1, parcel);
        // The reply is recycled only after the LatLng has been read from it.
        LatLng latLng = c1_2.readParcelable(parcel2, LatLng.CREATOR);
        parcel2.recycle();
        return latLng;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        Parcel parcel = X(3, c0());
        VisibleRegion visibleRegion = c1_2.readParcelable(parcel, VisibleRegion.CREATOR);
        parcel.recycle();
        return visibleRegion;
    }

    @Override
    public final d_2 toPixelsWithRadius(LatLng latLng, float radius) throws RemoteException {
        Parcel parcel = c0();
        // LatLng goes first and the float radius second; the receiver must read them in this
        // order.
        c1_2.writeParcelable(parcel, latLng);
        parcel.writeFloat(radius);
        Parcel parcel2 = X(4, parcel);
        d_2 wrapper = s0_2.a(parcel2);
        return wrapper;
    }

    @Override
    public final d_2 toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeParcelable(parcel, latLng);
        Parcel parcel2 = X(2, parcel);
        d_2 wrapper = s0_2.a(parcel2);
        return wrapper;
    }
}
