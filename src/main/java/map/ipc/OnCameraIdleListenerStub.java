/*
 * For transaction code 1, calls the subclass's onCameraIdle without reading the parcel, then
 * writes a success reply. Any other code returns false.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.SafeParcelBinderBase;

public abstract class OnCameraIdleListenerStub extends SafeParcelBinderBase implements OnCameraIdleListener
{
    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        if (code == 1) {
            this.onCameraIdle();
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
