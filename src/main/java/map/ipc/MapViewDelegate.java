/*
 * Declares remote view calls. getView returns a wrapped ObjectWrapper, while getMap and
 * getMapAsync reach the GoogleMapDelegate. The remaining methods share names and NonNull Bundle
 * parameters with the same-named calls on GoogleMapDelegate. Every method can throw
 * RemoteException.
 */
package map.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import k4.ObjectWrapper;

/**
 * A binder interface to provide access to commands that can be executed on a server-side MapView,
 * without extending android.view.View.
 */
public interface MapViewDelegate extends IInterface {
  @androidx.annotation.NonNull
  GoogleMapDelegate getMap() throws RemoteException;

  @androidx.annotation.NonNull
  ObjectWrapper getView() throws RemoteException;

  void i() throws RemoteException;

  void h() throws RemoteException;

  void m() throws RemoteException;

  void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

  void k() throws RemoteException;

  void onLowMemory() throws RemoteException;

  void y(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void n(@androidx.annotation.NonNull Bundle bundle) throws RemoteException;

  void o() throws RemoteException;

  void p(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void x() throws RemoteException;
}
