/*
 * Binder stub of a location source the map service uses: code 1 activates it with the service's
 * location listener, code 2 deactivates it.
 */
package map.ipc;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import o4.a_2;
import o4.b0_2;
import o4.c1_2;

public abstract class LocationSourceStub extends b0_2 {
    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    public abstract void activate(LocationChangeListener locationChangeListener) throws RemoteException;

    public abstract void deactivate() throws RemoteException;

    /**
     * Returns true only for codes 1 and 2, after writing the no-exception marker to the reply. Any
     * other code returns false and leaves the reply untouched.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i == 1) {
            IBinder iBinder = parcel.readStrongBinder();
            // The listener binder is read before the enforceNoDataAvail call, and it is the only
            // argument read for code 1.
            c1_2.enforceNoDataAvail(parcel);
            activate(asListener(iBinder));
        } else if (i == 2) {
            deactivate();
        } else {
            return false;
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * A null binder gives a null listener, so activate can receive null. A binder whose local
     * interface in this process is a LocationChangeListener is used directly, and any other binder
     * is wrapped in a ListenerProxy.
     */
    private static LocationChangeListener asListener(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
        if (local instanceof LocationChangeListener) {
            return (LocationChangeListener) local;
        }
        return new ListenerProxy(iBinder);
    }

    /*
     * Sends each location to the service's listener as code 1.
     */
    static final class ListenerProxy extends a_2 implements LocationChangeListener {
        ListenerProxy(IBinder iBinder) {
            super(iBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
        }

        /**
         * Each call sends the one location and reads nothing back.
         */
        @Override
        public void onLocationChanged(Location location) throws RemoteException {
            Parcel parcel = c0();
            c1_2.writeParcelable(parcel, location);
            d0(1, parcel);
        }
    }
}
