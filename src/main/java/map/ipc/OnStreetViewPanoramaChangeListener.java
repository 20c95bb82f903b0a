package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

/**
 * Interface definition for a callback to be invoked when the panorama changes.
 */
public interface OnStreetViewPanoramaChangeListener extends IInterface {
  /**
   * The stub calls this for transaction code 1 once the location has been unparcelled.
   */
  void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) throws RemoteException;
}
