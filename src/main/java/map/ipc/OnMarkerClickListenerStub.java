/*
 * Serves transaction code 1 by rebuilding a k_2 from the incoming binder, calling the subclass's
 * onMarkerClick and sending its boolean back.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;
import o4.c1_2;
import o4.j_2;
import o4.k_2;

public abstract class OnMarkerClickListenerStub extends b0_2 implements OnMarkerClickListener {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i != 1) return false;
        k_2 marker = j_2.asInterface(parcel.readStrongBinder());
        c1_2.enforceNoDataAvail(parcel);
        boolean handled = onMarkerClick(marker);
        parcel2.writeNoException();
        // The result follows the no-exception header, as int 1 for true and 0 for false.
        parcel2.writeInt(handled ? 1 : 0);
        return true;
    }
}
