package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import k4.ObjectWrapper;

/**
 * A binder interface to provide access to the camera update factory on the server.
 */
public interface ICameraUpdateFactoryDelegate extends IInterface {
  /**
   * Each factory method returns an ObjectWrapper handle for a camera update built on the server
   * side.
   */
  @f.NonNull
  ObjectWrapper zoomIn() throws RemoteException;

  @f.NonNull
  ObjectWrapper zoomOut() throws RemoteException;

  /**
   * width and height give the target viewport size in pixels, and padding is applied inside that
   * size.
   */
  @f.NonNull
  ObjectWrapper newLatLngBoundsWithSize(
      @f.NonNull LatLngBounds latLngBounds,
      int width,
      int height,
      int padding) throws RemoteException;

  @f.NonNull
  ObjectWrapper zoomTo(float zoom) throws RemoteException;

  @f.NonNull
  ObjectWrapper newLatLngBounds(
      @f.NonNull LatLngBounds latLngBounds,
      int padding) throws RemoteException;

  @f.NonNull
  ObjectWrapper newCameraPosition(@f.NonNull CameraPosition cameraPosition)
      throws RemoteException;

  @f.NonNull
  ObjectWrapper zoomBy(float amount) throws RemoteException;

  @f.NonNull
  ObjectWrapper newLatLng(@f.NonNull LatLng latLng) throws RemoteException;

  /**
   * x and y give the screen point that stays fixed while zooming by amount.
   */
  @f.NonNull
  ObjectWrapper zoomByWithFocus(float amount, int x, int y) throws RemoteException;

  @f.NonNull
  ObjectWrapper newLatLngZoom(@f.NonNull LatLng latLng, float zoom) throws RemoteException;

  @f.NonNull
  ObjectWrapper scrollBy(float xpixel, float ypixel) throws RemoteException;

}
