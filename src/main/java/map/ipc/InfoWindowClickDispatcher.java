/*
 * Binder stub for info-window clicks that handles only code 1. It turns the received binder into a
 * MarkerDelegate through InfoWindowHandleFactory and passes it to the abstract onInfoWindowClick.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.InfoWindowHandleFactory;
import mapsbinder.MarkerDelegate;
import mapsbinder.ParcelHelper;
import mapsbinder.SafeParcelBinderBase;

public abstract class InfoWindowClickDispatcher extends SafeParcelBinderBase implements InfoWindowClickListener {
    public InfoWindowClickDispatcher() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        MarkerDelegate markerDelegate = InfoWindowHandleFactory.asInterface(parcel.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(parcel);
        onInfoWindowClick(markerDelegate);
        // Written only after the listener returns normally; an exception from the listener skips
        // the success reply.
        parcel2.writeNoException();
        return true;
    }
}
