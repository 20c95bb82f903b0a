/*
 * Receives the map-ready transaction, turns the binder inside it into a GoogleMapDelegate, and
 * passes that delegate to onMapReady.
 */
package map.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import o4.ParcelHelper;
import o4.SafeParcelBinderBase;

/**
 * Interface definition for a callback to be invoked when the map is ready to be used.
 * This corresponds to the {@link OnMapReadyCallback} interface.
 */
public abstract class OnMapReadyCallbackStub extends SafeParcelBinderBase implements OnMapReadyCallback
{
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        if (code == 1) {
            final IBinder strongBinder = parcel.readStrongBinder();
            GoogleMapDelegate header;
            // A null binder in the parcel yields a null delegate, which onMapReady receives as is.
            if (strongBinder == null) {
                header = null;
            }
            else {
                // If the binder lives in this process and already implements GoogleMapDelegate, it
                // is used directly. Otherwise a GoogleMapDelegateProxy wraps the remote binder so
                // that calls travel as transactions.
                final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (queryLocalInterface instanceof GoogleMapDelegate) {
                    header = (GoogleMapDelegate)queryLocalInterface;
                }
                else {
                    header = new GoogleMapDelegateProxy(strongBinder);
                }
            }
            // The check runs after the binder read and before onMapReady.
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onMapReady(header);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
