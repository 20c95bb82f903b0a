/*
 * Stub base whose subclasses dispatch each received call in handleTransaction.
 */
package o4;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Adds no checks of its own: the inherited onTransact verifies the interface token, then
 * dispatchTransaction passes each call unchanged to the subclass's handleTransaction.
 */
public abstract class b0_2 extends mapsbinder.SafeParcelBinderBase {
    public b0_2(String descriptor) {
        super(descriptor);
    }

    /**
     * Return false for an unknown code so onTransact reports the call as unhandled.
     */
    public abstract boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, parcel, reply, flags);
    }
}
