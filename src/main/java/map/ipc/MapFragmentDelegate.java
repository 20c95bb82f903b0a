/*
 * Declares remote fragment calls that follow a fragment's lifecycle: onInflate, onCreate,
 * onCreateView, onStart and onResume, then pause, stop and destroy, plus ambient enter and exit.
 * Each call may throw RemoteException. Views and inflaters travel as ObjectWrapper values. The map
 * is reached either directly through getMap or later through getMapAsync's OnMapReadyCallback.
 */
package map.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import k4.ObjectWrapper;

/**
 * A binder interface to provide access to commands that can be executed on a server-side map fragment.
 */
public interface MapFragmentDelegate extends IInterface {
  @androidx.annotation.NonNull
  GoogleMapDelegate getMap() throws RemoteException;

  /**
   * Only googleMapOptions may be null; the activity wrapper and the Bundle are marked NonNull.
   */
  void onInflate(@androidx.annotation.NonNull ObjectWrapper activity,
          @androidx.annotation.Nullable GoogleMapOptions googleMapOptions,
          @androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  boolean O() throws RemoteException;

  void onDestroyView() throws RemoteException;

  void onResume() throws RemoteException;

  void onPause() throws RemoteException;

  void onDestroy() throws RemoteException;

  void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

  /**
   * The inflater and parent arrive wrapped as ObjectWrapper values, and the result is also a
   * non-null ObjectWrapper.
   */
  @androidx.annotation.NonNull
  ObjectWrapper onCreateView(
      @androidx.annotation.NonNull ObjectWrapper layoutInflater,
      @androidx.annotation.NonNull ObjectWrapper viewGroup,
      @androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void onStart() throws RemoteException;

  void onCreate(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void onEnterAmbient(@androidx.annotation.NonNull Bundle bundle) throws RemoteException;

  void onStop() throws RemoteException;

  void onSaveInstanceState(@androidx.annotation.NonNull Bundle savedInstanceState) throws RemoteException;

  void onLowMemory() throws RemoteException;

  void onExitAmbient() throws RemoteException;
}
