/*
 * Told when the map is ready; receives the map delegate, or null.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
