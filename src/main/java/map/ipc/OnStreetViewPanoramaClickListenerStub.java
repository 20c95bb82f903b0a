/*
 * Handles panorama-click transactions. Code 1 reads a StreetViewPanoramaOrientation through its
 * CREATOR, checks the parcel, calls onStreetViewPanoramaClick and writes a success reply; other
 * codes return false.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import o4.ParcelHelper;
import o4.SafeParcelBinderBase;

public abstract class OnStreetViewPanoramaClickListenerStub extends SafeParcelBinderBase implements OnStreetViewPanoramaClickListener
{
    public OnStreetViewPanoramaClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // The long-click stub decodes the same orientation type for the same code, so the two
        // stubs differ only in descriptor and callback.
        if (code == 1) {
            final StreetViewPanoramaOrientation orientation = ParcelHelper.readParcelable(parcel,
                    StreetViewPanoramaOrientation.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onStreetViewPanoramaClick(orientation);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
