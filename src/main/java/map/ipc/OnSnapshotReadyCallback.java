/*
 * Binder interface with two snapshot callbacks: one takes a Bitmap, the other a d_2.
 */
package map.ipc;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import k4.d_2;

public interface OnSnapshotReadyCallback extends IInterface {
  void onSnapshotReady(Bitmap bitmap) throws RemoteException;

  void onSnapshotReadyWrapper(d_2 wrapper) throws RemoteException;
}
