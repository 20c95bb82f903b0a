package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface definition for a callback to be invoked when the map is loaded.
 */
public interface OnMapLoadedCallback extends IInterface {
  /**
   * This takes no arguments. The stub calls it for transaction code 1.
   */
  void onMapLoaded() throws RemoteException;
}
