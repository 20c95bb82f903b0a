/*
 * Binder listener with two calls: setCallback, taking a w_2, and deactivate.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapActivationListener extends IInterface {
  void setCallback(w_2 Callback) throws RemoteException;
  void deactivate() throws RemoteException;
}
