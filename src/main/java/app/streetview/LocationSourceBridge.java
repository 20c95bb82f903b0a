/*
 * Lets a ParametreBuilder act as the location source seen over IPC. activate hands it an adapter
 * around the remote listener, and deactivate passes straight through.
 */
package app.streetview;

import map.ipc.LocationChangeListener;
import map.ipc.LocationSourceStub;

public final class LocationSourceBridge extends LocationSourceStub {
    public final ParametreBuilder locationSource;

    public LocationSourceBridge(RubriqueSetter googleMapOptions,
                                ParametreBuilder locationSource) {
        this.locationSource = locationSource;
    }

    /**
     * Each activation builds a fresh LocationChangeAdapter from this bridge and the remote
     * listener, then installs it on the ParametreBuilder.
     */
    @Override
    public final void activate(LocationChangeListener locationChangeListener) {
        LocationChangeAdapter locationListener = new LocationChangeAdapter(this, locationChangeListener);
        this.locationSource.setLocationListener(locationListener);
    }

    @Override
    public final void deactivate() {
        this.locationSource.deactivate();
    }
}
