/*
 * Declares remote calls that each build a camera update and return it wrapped in a non-null
 * ObjectWrapper. That is the parameter type that GoogleMapDelegate.moveCamera, j1 and H2 accept.
 * Every call can throw RemoteException, and the LatLng, LatLngBounds and CameraPosition arguments
 * are all marked NonNull.
 */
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
  @androidx.annotation.NonNull
  ObjectWrapper zoomIn() throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper zoomOut() throws RemoteException;

  /**
   * Differs from newLatLngBounds by taking explicit width and height; the argument order is
   * bounds, width, height, padding.
   */
  @androidx.annotation.NonNull
  ObjectWrapper newLatLngBoundsWithSize(
      @androidx.annotation.NonNull LatLngBounds latLngBounds,
      int width,
      int height,
      int padding) throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper zoomTo(float zoom) throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper newLatLngBounds(
      @androidx.annotation.NonNull LatLngBounds latLngBounds,
      int padding) throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper newCameraPosition(@androidx.annotation.NonNull CameraPosition cameraPosition)
      throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper zoomBy(float amount) throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper newLatLng(@androidx.annotation.NonNull LatLng latLng) throws RemoteException;

  /**
   * The only zoom method here with a focus: integer x and y follow the float amount.
   */
  @androidx.annotation.NonNull
  ObjectWrapper zoomByWithFocus(float amount, int x, int y) throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper newLatLngZoom(@androidx.annotation.NonNull LatLng latLng, float zoom) throws RemoteException;

  /**
   * Takes float offsets, unlike the integer x and y of zoomByWithFocus.
   */
  @androidx.annotation.NonNull
  ObjectWrapper scrollBy(float xpixel, float ypixel) throws RemoteException;

}
