/*
 * Stand-in for the Google Play services map process (no registry serves it): base of the binders
 * that answer the app's map calls in-process. It attaches no local interface, so the app reaches
 * it through its binder proxies exactly as it would reach the remote service. call sends a
 * callback transaction from the service side to one of the app's listener stubs.
 */
package gmsservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceBinder extends Binder {
    public interface Args {
        void write(Parcel parcel);
    }

    private final String descriptor;

    protected ServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    /** Reads the arguments of one call and writes its reply; reply is null for one-way calls. */
    protected abstract boolean answer(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(this.descriptor);
        return answer(code, data, reply);
    }

    /** Calls a listener stub of the app with the given code; returns its reply, exception read. */
    public static Parcel call(IBinder listener, int code, Args args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(listener.getInterfaceDescriptor());
        args.write(data);
        boolean handled = listener.transact(code, data, reply, 0);
        data.recycle();
        if (!handled) {
            reply.recycle();
            return null;
        }
        reply.readException();
        return reply;
    }
}
