/*
 * Relays panorama clicks, with the clicked orientation, to the client's listener. The first
 * constructor argument is not kept.
 */
package app.streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import map.ipc.OnStreetViewPanoramaClickListenerStub;

public final class OrientationChangeListenerStub extends OnStreetViewPanoramaClickListenerStub {
    public final StreetViewPanoramaClient.OrientationChangeListener listener;

    public OrientationChangeListenerStub(StreetViewPanoramaClient client, StreetViewPanoramaClient.OrientationChangeListener orientationChangeListener) {
        this.listener = orientationChangeListener;
    }

    @Override
    public final void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
        this.listener.onStreetViewPanoramaOrientationChange(orientation);
    }
}
