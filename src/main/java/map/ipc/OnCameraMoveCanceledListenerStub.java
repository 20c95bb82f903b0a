/*
 * Receiving side of OnCameraMoveCanceledListener: the descriptor string goes to b0_2, and
 * handleTransaction turns code 1 into a call to the subclass's onCameraMoveCanceled.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;

public abstract class OnCameraMoveCanceledListenerStub extends b0_2 implements
        OnCameraMoveCanceledListener {
    public OnCameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2,
                                                     int flags) throws RemoteException {
        // Any other code, say 2, is left unhandled by returning false.
        if (i != 1) {
            return false;
        }
        onCameraMoveCanceled();
        parcel2.writeNoException();
        return true;
    }
}
