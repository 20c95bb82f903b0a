/*
 * Subclasses implement onCameraMoveStarted; handleTransaction serves only transaction code 1,
 * reading one int reason from the request before making the call.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;
import o4.c1_2;

public abstract class OnCameraMoveStartedListenerStub extends b0_2 implements
        OnCameraMoveStartedListener {
    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int
                                                     flags) throws RemoteException {
        if (i != 1) {
            return false;
        }
        int reason = parcel.readInt();
        // Comes between the single readInt and the listener call, the same order every
        // argument-reading stub here follows.
        c1_2.enforceNoDataAvail(parcel);
        onCameraMoveStarted(reason);
        parcel2.writeNoException();
        return true;
    }
}
