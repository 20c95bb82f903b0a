/*
 * Handles panorama-change transactions. Code 1 reads a StreetViewPanoramaLocation through its
 * CREATOR, checks the parcel, calls onStreetViewPanoramaChange and replies with no exception; any
 * other code returns false.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import o4.ParcelHelper;
import o4.SafeParcelBinderBase;

public abstract class OnStreetViewPanoramaChangeListenerStub extends SafeParcelBinderBase implements OnStreetViewPanoramaChangeListener
{
    public OnStreetViewPanoramaChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        if (code == 1) {
            final StreetViewPanoramaLocation location = ParcelHelper.readParcelable(parcel,
                    StreetViewPanoramaLocation.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onStreetViewPanoramaChange(location);
            // Reached only if the subclass callback returns normally; an exception from it skips
            // this reply write.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
