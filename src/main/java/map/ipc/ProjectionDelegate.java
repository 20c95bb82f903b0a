/*
 * Declares four remote calls: two take a LatLng and return a d_2, one takes a d_2 and returns a
 * LatLng, and one returns a VisibleRegion.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import f.m0_2;
import k4.d_2;

public interface ProjectionDelegate extends IInterface {

  @m0_2
  LatLng fromScreenLocation(@m0_2 d_2 point) throws RemoteException;

  @m0_2
  VisibleRegion getVisibleRegion() throws RemoteException;

  @m0_2
  d_2 toPixelsWithRadius(@m0_2 LatLng latLng, float radius) throws RemoteException;

  @m0_2
  d_2 toScreenLocation(@m0_2 LatLng point) throws RemoteException;
}
