/*
 * Receives a circle click over Binder: for transaction code 1 it reads a strong binder, turns it
 * into an o1_2 through n1_2.asInterface, and passes it to the subclass's onCircleClick.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;
import o4.c1_2;
import o4.n1_2;
import o4.o1_2;

public abstract class OnCircleClickListenerStub extends b0_2 implements OnCircleClickListener {
    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i != 1) {
            return false;
        }
        o1_2 circle = n1_2.asInterface(parcel.readStrongBinder());
        c1_2.enforceNoDataAvail(parcel);
        onCircleClick(circle);
        parcel2.writeNoException();
        return true;
    }
}
