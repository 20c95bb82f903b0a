/*
 * Binder stub that routes indoor-state transactions by code. Code 1 calls onIndoorBuildingFocused
 * with no arguments. Code 2 reads a binder as an IndoorBuildingDelegate and calls
 * onIndoorLevelActivated. Any other code returns false and writes no reply.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.IndoorBuilderStubFactory;
import mapsbinder.IndoorBuildingDelegate;
import mapsbinder.ParcelHelper;
import mapsbinder.SafeParcelBinderBase;

public abstract class IndoorStateDispatcher extends SafeParcelBinderBase implements IndoorStateListener {
    public IndoorStateDispatcher() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onIndoorBuildingFocused();
        } else if (i != 2) {
            return false;
        } else {
            IndoorBuildingDelegate indoorBuildingDelegate = IndoorBuilderStubFactory.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(parcel);
            onIndoorLevelActivated(indoorBuildingDelegate);
        }
        // Both handled codes reach this line, but if the listener throws, this success reply is
        // never written.
        parcel2.writeNoException();
        return true;
    }
}
