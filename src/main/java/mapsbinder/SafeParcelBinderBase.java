/*
 * Base of the binder stubs that receive calls: checks the interface token of each call and hands
 * it to dispatchTransaction, which returns false for codes it does not know.
 */
package mapsbinder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SafeParcelBinderBase extends Binder implements IInterface {
    private final String descriptor;

    public SafeParcelBinderBase(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, parcel, reply, flags);
        }
        parcel.enforceInterface(this.descriptor);
        return dispatchTransaction(code, parcel, reply, flags);
    }
}
