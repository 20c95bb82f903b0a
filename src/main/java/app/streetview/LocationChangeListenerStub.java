/*
 * Relays panorama location changes to the client's listener. The first constructor argument is not
 * kept.
 */
package app.streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import map.ipc.OnStreetViewPanoramaChangeListenerStub;
import map.ipc.OnStreetViewPanoramaLocationListener;

/**
 * The base class's callback is onStreetViewPanoramaChange. The listener's method has a different
 * name, onStreetViewPanoramaLocationChange, which this class maps to.
 */
public final class LocationChangeListenerStub extends OnStreetViewPanoramaChangeListenerStub implements OnStreetViewPanoramaLocationListener {
    public final StreetViewPanoramaClient.LocationChangeListener listener;

    public LocationChangeListenerStub(StreetViewPanoramaClient client, StreetViewPanoramaClient.LocationChangeListener locationChangeListener) {
        this.listener = locationChangeListener;
    }

    @Override
    public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
        // The location is forwarded unchanged, with no null check on either the location or the
        // listener.
        this.listener.onStreetViewPanoramaLocationChange(location);
    }
}
