/*
 * Remote interface for driving a panorama view: camera animation and reads, position by LatLng
 * with an int radius, a StreetViewSource, both or neither, or by panorama id, boolean gesture and
 * street-name switches, conversions between StreetViewPanoramaOrientation and d_2 points, and four
 * listener setters. Every call declares RemoteException, since the implementation can sit in
 * another process behind StreetViewPanoramaDelegateProxy.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import f.m0_2;
import f.o0_2;
import k4.d_2;

public interface StreetViewPanoramaDelegate extends IInterface {

  void animateTo(@m0_2 StreetViewPanoramaCamera cam, long duration) throws RemoteException;

  @m0_2
  StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException;

  @m0_2
  StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException;

  /**
   * Each is* getter pairs with a set* method below taking the same boolean.
   */
  boolean isPanningGesturesEnabled() throws RemoteException;

  boolean isStreetNamesEnabled() throws RemoteException;

  boolean isUserNavigationEnabled() throws RemoteException;

  boolean isZoomGesturesEnabled() throws RemoteException;

  /**
   * orientationToPoint and pointToOrientation convert in opposite directions between an
   * orientation and a d_2.
   */
  @o0_2
  d_2 orientationToPoint(@m0_2 StreetViewPanoramaOrientation orientation) throws RemoteException;

  @m0_2
  StreetViewPanoramaOrientation pointToOrientation(@m0_2 d_2 point) throws RemoteException;

  void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

  void setOnStreetViewPanoramaCameraChangeListener(@o0_2 OnStreetViewPanoramaCameraChangeListener l) throws RemoteException;

  void setOnStreetViewPanoramaClickListener(@o0_2 OnStreetViewPanoramaClickListener l) throws RemoteException;

  void setOnStreetViewPanoramaLocationListener(@o0_2 OnStreetViewPanoramaLocationListener l) throws RemoteException;

  void setOnStreetViewPanoramaLongClickListener(@o0_2 OnStreetViewPanoramaLongClickListener l) throws RemoteException;

  void setPanoramaId(@m0_2 String panoramaId) throws RemoteException;

  /**
   * The four position setters differ only in whether they also carry an int radius, a
   * StreetViewSource, or both.
   */
  void setPosition(@m0_2 LatLng position) throws RemoteException;

  void setPositionWithRadius(@m0_2 LatLng position, int radius) throws RemoteException;

  void setPositionWithSource(@m0_2 LatLng position, @o0_2 StreetViewSource source) throws RemoteException;

  void setPositionWithRadiusAndSource(@m0_2 LatLng position, int radius, @o0_2 StreetViewSource source) throws RemoteException;

  void setStreetNamesEnabled(boolean enabled) throws RemoteException;

  void setUserNavigationEnabled(boolean enabled) throws RemoteException;

  void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
}
