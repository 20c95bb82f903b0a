package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.SafeParcelBinderBase;

/**
 * An implementation of the callback that will be invoked when the map is loaded.
 */
public abstract class OnMapLoadedCallbackStub extends SafeParcelBinderBase implements OnMapLoadedCallback
{
    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Code 1 carries no arguments, so the callback fires without reading the parcel.
        if (code == 1) {
            this.onMapLoaded();
            // This tells the caller that the call completed without a thrown exception.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
