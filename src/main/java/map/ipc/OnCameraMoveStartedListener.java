/*
 * Binder interface whose single callback receives an int reason.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveStartedListener extends IInterface {
  void onCameraMoveStarted(int reason) throws RemoteException;
}
