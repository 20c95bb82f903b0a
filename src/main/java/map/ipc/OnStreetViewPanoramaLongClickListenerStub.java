/*
 * Handles panorama long-click transactions. Code 1 reads a StreetViewPanoramaOrientation through
 * its CREATOR, checks the parcel, calls onStreetViewPanoramaLongClick and writes a success reply;
 * other codes return false.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import o4.ParcelHelper;
import o4.SafeParcelBinderBase;

public abstract class OnStreetViewPanoramaLongClickListenerStub extends SafeParcelBinderBase implements OnStreetViewPanoramaLongClickListener
{
    public OnStreetViewPanoramaLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Code 1 is the only transaction answered; the reply is written only after the subclass
        // callback returns without throwing.
        if (code == 1) {
            final StreetViewPanoramaOrientation orientation = ParcelHelper.readParcelable(parcel,
                    StreetViewPanoramaOrientation.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onStreetViewPanoramaLongClick(orientation);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
