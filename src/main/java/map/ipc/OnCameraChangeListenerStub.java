/*
 * Receives camera-change transactions over binder and passes each decoded CameraPosition to the
 * subclass's onCameraChange.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import o4.ParcelHelper;
import o4.SafeParcelBinderBase;

public abstract class OnCameraChangeListenerStub extends SafeParcelBinderBase implements OnCameraChangeListener
{
    public OnCameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Only code 1 is handled; any other code returns false without touching either parcel,
        // which tells the binder caller the transaction went unhandled.
        if (code == 1) {
            final CameraPosition position = ParcelHelper.readParcelable(parcel, CameraPosition.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onCameraChange(position);
            // Reached only if onCameraChange returns without throwing.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
