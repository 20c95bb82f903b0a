/*
 * Proxy base under the short names the projection and panorama proxies use: c0 starts a request,
 * X sends it and returns the reply, d0 sends it and drops the reply once its exception header has
 * been read.
 */
package o4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.BaseProxy;

public class a_2 extends BaseProxy {
    public a_2(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    public final Parcel c0() {
        return obtainParcel();
    }

    public final Parcel X(int code, Parcel parcel) throws RemoteException {
        return transactAndReadException(code, parcel);
    }

    public final void d0(int code, Parcel parcel) throws RemoteException {
        transactAndReadException(code, parcel).recycle();
    }
}
