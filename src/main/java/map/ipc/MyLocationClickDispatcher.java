/*
 * Binder stub for my-location clicks that accepts only code 1. It unparcels the Location argument
 * and forwards it to the abstract onMyLocationClick.
 */
package map.ipc;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.ParcelHelper;
import mapsbinder.SafeParcelBinderBase;

public abstract class MyLocationClickDispatcher extends SafeParcelBinderBase implements MyLocationClickListener {
    public MyLocationClickDispatcher() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // Unlike in the other dispatchers, the argument arrives as a parcelable decoded with
        // Location.CREATOR rather than as a strong binder.
        Location location = ParcelHelper.readParcelable(parcel, Location.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onMyLocationClick(location);
        parcel2.writeNoException();
        return true;
    }
}
