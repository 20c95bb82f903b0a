/*
 * Told when the panorama camera changes.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

/**
 * Callback told when the panorama camera changes, receiving the camera; as a binder call it may
 * throw RemoteException.
 */
public interface OnStreetViewPanoramaCameraChangeListener extends IInterface {
    void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) throws RemoteException;
}
