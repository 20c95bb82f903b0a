/*
 * Serves transaction code 1 by calling the subclass's onMyLocationButtonClick, which takes no
 * arguments, and writing its boolean result into the reply.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;

public abstract class OnMyLocationButtonClickListenerStub extends b0_2 implements
        OnMyLocationButtonClickListener {
    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int
                                  flags) throws RemoteException {
        if (i != 1) {
            return false;
        }
        boolean onMyLocationButtonClick = onMyLocationButtonClick();
        parcel2.writeNoException();
        // Written after the header as 1 for true and 0 for false, the order the caller reads them.
        parcel2.writeInt(onMyLocationButtonClick ? 1 : 0);
        return true;
    }
}
