/*
 * Relays panorama long clicks, with the clicked orientation, to the client's listener. The first
 * constructor argument is not kept.
 */
package app.streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import map.ipc.OnStreetViewPanoramaLongClickListenerStub;

public final class OrientationResultListenerStub extends OnStreetViewPanoramaLongClickListenerStub {
    public final StreetViewPanoramaClient.OrientationResultListener listener;

    public OrientationResultListenerStub(StreetViewPanoramaClient client, StreetViewPanoramaClient.OrientationResultListener orientationResultListener) {
        this.listener = orientationResultListener;
    }

    @Override
    public final void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation) {
        this.listener.onStreetViewPanoramaOrientationResult(orientation);
    }
}
