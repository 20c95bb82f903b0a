/*
 * When the map is ready, wraps the remote GoogleMapDelegate in a new RubriqueSetter and hands it
 * to the caller's OnMapReadyCallback.
 */
package app.streetview;

import android.os.RemoteException;

import map.ipc.GoogleMapDelegate;
import map.ipc.OnMapReadyCallbackStub;

public final class OnMapReadyBridge extends OnMapReadyCallbackStub {
    public final OnMapReadyCallback callback;

    public OnMapReadyBridge(StreetViewFragmentDelegate2 fragmentDelegate, OnMapReadyCallback onMapReadyCallback) {
        this.callback = onMapReadyCallback;
    }

    /**
     * A fresh RubriqueSetter is built on every ready notification rather than reused.
     */
    @Override
    public final void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException {
        RubriqueSetter googleMap = new RubriqueSetter(googleMapDelegate);
        this.callback.onMapReady(googleMap);
    }
}
