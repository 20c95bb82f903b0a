/*
 * Declares remote calls for a panorama fragment: initialize takes a d_2, StreetViewPanoramaOptions
 * and a Bundle, onCreateView returns a d_2 built from inflater and container d_2 values, and the
 * rest follow fragment lifecycle names, with isReady, getStreetViewPanorama and
 * getStreetViewPanoramaAsync exposing the panorama.
 */
package map.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import f.m0_2;
import f.o0_2;
import k4.d_2;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {

  void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;

  /**
   * Unlike StreetViewFragmentDelegateLite, this interface adds isReady, initialize, onCreateView
   * and onDestroyView.
   */
  boolean isReady() throws RemoteException;

  @m0_2
  StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;

  void initialize(@m0_2 d_2 wrapper, @o0_2 StreetViewPanoramaOptions options, @o0_2 Bundle savedInstanceState) throws RemoteException;

  @m0_2
  d_2 onCreateView(@m0_2 d_2 inflater, @m0_2 d_2 container, @m0_2 Bundle savedInstanceState) throws RemoteException;

  void onCreate(@m0_2 Bundle savedInstanceState) throws RemoteException;

  void onDestroy() throws RemoteException;

  void onDestroyView() throws RemoteException;

  void onStart() throws RemoteException;

  void onResume() throws RemoteException;

  void onStop() throws RemoteException;

  void onPause() throws RemoteException;

  void onSaveInstanceState(@m0_2 Bundle outState) throws RemoteException;

  void onLowMemory() throws RemoteException;
}
