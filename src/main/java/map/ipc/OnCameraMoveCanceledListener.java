/*
 * Binder interface with one no-argument callback, onCameraMoveCanceled.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveCanceledListener extends IInterface {
  void onCameraMoveCanceled() throws RemoteException;
}
