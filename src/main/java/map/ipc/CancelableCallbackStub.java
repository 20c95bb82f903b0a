/*
 * Binder stub for a cancelable callback: code 1 calls onCancel and code 2 calls onFinish. Neither
 * code reads arguments, and any other code returns false without writing a reply.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.SafeParcelBinderBase;

public abstract class CancelableCallbackStub extends SafeParcelBinderBase implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onCancel();
        } else if (i != 2) {
            return false;
        } else {
            onFinish();
        }
        parcel2.writeNoException();
        return true;
    }
}
