/*
 * Bridges the remote panorama-ready callback to a PanoramaReadyCallback. When the remote side
 * delivers a StreetViewPanoramaDelegate, it is wrapped in a new StreetViewPanoramaClient and that
 * client is handed to the callback.
 */
package app.streetview;

import android.os.RemoteException;

import map.ipc.OnStreetViewPanoramaReadyCallbackStub;
import map.ipc.StreetViewPanoramaDelegate;

public final class PanoramaReadyStub extends OnStreetViewPanoramaReadyCallbackStub {

    public final PanoramaReadyCallback callback;

    public PanoramaReadyStub(StreetViewFragmentDelegate owner, PanoramaReadyCallback panoramareadycallback) {
        callback = panoramareadycallback;
    }

    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetviewpanoramadelegate)
            throws RemoteException {
        callback.onPanoramaReady(new StreetViewPanoramaClient(streetviewpanoramadelegate));
    }
}
