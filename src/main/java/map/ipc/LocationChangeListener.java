/*
 * Service-side listener that a location source feeds with new locations.
 */
package map.ipc;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationChangeListener extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
