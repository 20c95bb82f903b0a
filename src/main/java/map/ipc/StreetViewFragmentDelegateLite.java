package map.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import f.m0_2;
import k4.d_2;

/**
 * Declares remote calls named after the fragment lifecycle callbacks, plus one returning a
 * StreetViewPanoramaDelegate, one handing it to an OnStreetViewPanoramaReadyCallback, and getView
 * returning a d_2.
 */
public interface StreetViewFragmentDelegateLite extends IInterface {
  void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;

  @m0_2
  StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;

  @m0_2
  d_2 getView() throws RemoteException;

  void onCreate(@m0_2 Bundle savedInstanceState) throws RemoteException;

  void onDestroy() throws RemoteException;

  void onStart() throws RemoteException;

  void onResume() throws RemoteException;

  void onStop() throws RemoteException;

  void onPause() throws RemoteException;

  void onSaveInstanceState(@m0_2 Bundle outState) throws RemoteException;

  void onLowMemory() throws RemoteException;
}
