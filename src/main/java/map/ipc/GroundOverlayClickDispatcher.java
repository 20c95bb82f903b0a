/*
 * Binder stub that receives ground-overlay click transactions and forwards them to the abstract
 * onGroundOverlayClick. Only code 1 is handled: it reads one strong binder as a
 * GroundOverlayDelegate, checks the parcel, calls the listener and writes an empty success reply.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.GroundOverlayDelegate;
import mapsbinder.MapsCallbackStubFactory;
import mapsbinder.ParcelHelper;
import mapsbinder.SafeParcelBinderBase;

public abstract class GroundOverlayClickDispatcher extends SafeParcelBinderBase implements GroundOverlayClickListener {
    public GroundOverlayClickDispatcher() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            // Returning false reports any other code as not handled here.
            return false;
        }
        GroundOverlayDelegate groundOverlayDelegate = MapsCallbackStubFactory.asInterface(parcel.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(parcel);
        onGroundOverlayClick(groundOverlayDelegate);
        parcel2.writeNoException();
        return true;
    }
}
