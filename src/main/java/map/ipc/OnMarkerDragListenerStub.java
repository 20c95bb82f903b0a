/*
 * Dispatches three transaction codes to the callbacks that subclasses implement: 1 to
 * onMarkerDragStart, 2 to onMarkerDrag, 3 to onMarkerDragEnd. Each case reads one strong binder,
 * turns it into a k_2 through j_2.asInterface, calls the callback and replies with only the
 * no-exception header.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;
import o4.c1_2;
import o4.j_2;
import o4.k_2;

public abstract class OnMarkerDragListenerStub extends b0_2 implements OnMarkerDragListener {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        switch (i) {
            case 1: {
                k_2 marker = j_2.asInterface(parcel.readStrongBinder());
                c1_2.enforceNoDataAvail(parcel);
                onMarkerDragStart(marker);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                k_2 marker = j_2.asInterface(parcel.readStrongBinder());
                c1_2.enforceNoDataAvail(parcel);
                onMarkerDrag(marker);
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                k_2 marker = j_2.asInterface(parcel.readStrongBinder());
                c1_2.enforceNoDataAvail(parcel);
                onMarkerDragEnd(marker);
                parcel2.writeNoException();
                return true;
            }
            // Codes outside 1 to 3, such as 0 or 4, return false and touch neither parcel.
            default:
                return false;
        }
    }
}
