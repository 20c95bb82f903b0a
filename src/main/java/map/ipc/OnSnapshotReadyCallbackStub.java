/*
 * Routes two transaction codes to the subclass's callbacks: code 1 reads a Bitmap through
 * Bitmap.CREATOR and calls onSnapshotReady, code 2 turns a strong binder into a d_2 and calls
 * onSnapshotReadyWrapper.
 */
package map.ipc;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import k4.d_2;
import o4.b0_2;
import o4.c1_2;

public abstract class OnSnapshotReadyCallbackStub extends b0_2 implements OnSnapshotReadyCallback {
    public OnSnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            d_2 wrapper = d_2.a_2.c0(parcel.readStrongBinder());
            c1_2.enforceNoDataAvail(parcel);
            onSnapshotReadyWrapper(wrapper);
        } else {
            Bitmap bitmap = c1_2.readParcelable(parcel, Bitmap.CREATOR);
            c1_2.enforceNoDataAvail(parcel);
            onSnapshotReady(bitmap);
        }
        // Reached from both codes, so each reply holds only the no-exception header; any other
        // code already returned false.
        parcel2.writeNoException();
        return true;
    }
}
