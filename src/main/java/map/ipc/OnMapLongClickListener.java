package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Interface definition for a callback to be invoked when the map is long clicked.
 */
public interface OnMapLongClickListener extends IInterface {
  /**
   * The stub calls this for transaction code 1 after unparcelling the point.
   */
  void onMapLongClick(LatLng latLng) throws RemoteException;
}
