/*
 * Receives the remote panorama-ready notification on the lite Street View path. It then hands the
 * caller's PanoramaReadyCallback a new StreetViewPanoramaClient wrapped around the remote
 * StreetViewPanoramaDelegate.
 */
package app.streetview;

import android.os.RemoteException;

import map.ipc.OnStreetViewPanoramaReadyCallbackStub;
import map.ipc.StreetViewPanoramaDelegate;

public final class StreetViewLocationBridge extends OnStreetViewPanoramaReadyCallbackStub {
    public final PanoramaReadyCallback listener;

    public StreetViewLocationBridge(StreetViewLiteDelegate streetViewLiteFragmentDelegate,
                                    PanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        this.listener = onStreetViewPanoramaReadyCallback;
    }

    /**
     * Each notification builds its own client, so two notifications give the callback two separate
     * clients.
     */
    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException {
        this.listener.onPanoramaReady(new StreetViewPanoramaClient(streetViewPanoramaDelegate));
    }
}
