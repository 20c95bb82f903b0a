package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Interface definition for a callback to be invoked when the map is clicked.
 */
public interface OnMapClickListener extends IInterface {
  /**
   * May fail with RemoteException because the call can cross a process boundary.
   */
  void onMapClick(LatLng latLng) throws RemoteException;
}
