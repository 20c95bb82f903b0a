/*
 * Hands each location of a location source to the map service's listener. The first constructor
 * argument is not kept.
 */
package app.streetview;

import android.location.Location;
import android.os.RemoteException;

import map.ipc.LocationChangeListener;
import model.ApiException;

public final class LocationChangeAdapter {
    public final LocationChangeListener listener;

    public LocationChangeAdapter(LocationSourceBridge bridge, LocationChangeListener locationChangeListener) {
        this.listener = locationChangeListener;
    }

    public final void onLocationChanged(Location location) {
        try {
            this.listener.onLocationChanged(location);
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }
}
