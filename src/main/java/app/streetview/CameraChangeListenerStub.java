/*
 * Binder stub that relays panorama camera changes (code 1) to the client's listener. The first
 * constructor argument is not kept.
 */
package app.streetview;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import map.ipc.OnStreetViewPanoramaCameraChangeListener;
import o4.b0_2;
import o4.c1_2;

public final class CameraChangeListenerStub extends b0_2 implements OnStreetViewPanoramaCameraChangeListener {
    /**
     * The only state the stub keeps. Every accepted transaction ends in a call on this listener.
     */
    public final StreetViewPanoramaClient.CameraChangeListener listener;

    public CameraChangeListenerStub(StreetViewPanoramaClient client, StreetViewPanoramaClient.CameraChangeListener cameraChangeListener) {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
        this.listener = cameraChangeListener;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Any code other than 1 returns false without touching either parcel, so the transaction
        // is reported as unhandled.
        if (i != 1) {
            return false;
        }
        StreetViewPanoramaCamera camera = c1_2.readParcelable(parcel, StreetViewPanoramaCamera.CREATOR);
        c1_2.enforceNoDataAvail(parcel);
        onStreetViewPanoramaCameraChange(camera);
        // The reply is marked as having no exception only after the listener has returned. If the
        // listener throws, this line is skipped.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) {
        // The camera is passed on unchanged and is not checked for null.
        this.listener.onStreetViewPanoramaCameraChange(camera);
    }
}
