package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Interface definition for a callback to be invoked when the camera changes.
 */
public interface OnCameraChangeListener extends IInterface {
  /**
   * The stub calls this for transaction code 1 after unparcelling the position.
   */
  void onCameraChange(CameraPosition position) throws RemoteException;
}
