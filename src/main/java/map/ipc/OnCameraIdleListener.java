/*
 * Binder listener with one call, onCameraIdle, that takes no arguments.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraIdleListener extends IInterface {
  void onCameraIdle() throws RemoteException;
}
