/*
 * Callback that receives the clicked location as a plain android.location.Location value.
 */
package map.ipc;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface MyLocationClickListener extends IInterface {
    void onMyLocationClick(Location location) throws RemoteException;
}
