/*
 * Decodes long-click transactions. Code 1 reads one LatLng, checks the parcel, calls
 * onMapLongClick and writes a success reply; other codes return false.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import o4.ParcelHelper;
import o4.SafeParcelBinderBase;

/**
 * Interface definition for a callback to be invoked when the map is long clicked.
 */
public abstract class OnMapLongClickListenerStub extends SafeParcelBinderBase implements OnMapLongClickListener
{
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        if (code == 1) {
            final LatLng latLng = ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
            // Runs after the read and before the callback, so the check completes before the
            // subclass sees the LatLng.
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onMapLongClick(latLng);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
