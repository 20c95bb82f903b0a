package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Interface definition for a callback to be invoked when the panorama is clicked.
 */
public interface OnStreetViewPanoramaClickListener extends IInterface {
  /**
   * The stub calls this for transaction code 1 after unparcelling the orientation.
   */
  void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}
