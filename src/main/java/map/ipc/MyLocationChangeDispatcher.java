/*
 * Binder stub for my-location change events that handles only code 1. It unwraps the sent binder
 * into an IObjectWrapper and hands it to the abstract onMyLocationChange before writing a success
 * reply.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import mapsbinder.ParcelHelper;
import mapsbinder.SafeParcelBinderBase;

public abstract class MyLocationChangeDispatcher extends SafeParcelBinderBase implements MyLocationChangeListener {
    public MyLocationChangeDispatcher() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Runs after the single argument is read and before the listener is called.
        ParcelHelper.enforceNoDataAvail(parcel);
        onMyLocationChange(objectWrapper);
        parcel2.writeNoException();
        return true;
    }
}
