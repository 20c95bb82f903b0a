/*
 * Binder interface with one no-argument callback, onCameraMove.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveListener extends IInterface {
  void onCameraMove() throws RemoteException;
}
