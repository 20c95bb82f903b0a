/*
 * Receives each location change wrapped in an IObjectWrapper rather than as a typed object.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface MyLocationChangeListener extends IInterface {
    void onMyLocationChange(IObjectWrapper objectWrapper) throws RemoteException;
}
