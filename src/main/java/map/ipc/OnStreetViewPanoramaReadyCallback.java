/*
 * Binder interface with one callback that receives a StreetViewPanoramaDelegate.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnStreetViewPanoramaReadyCallback extends IInterface {
  void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate)
      throws RemoteException;
}
