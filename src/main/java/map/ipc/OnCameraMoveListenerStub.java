/*
 * Subclasses implement onCameraMove; handleTransaction calls it for transaction code 1, which
 * carries no arguments, and returns false for every other code.
 */
package map.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;

public abstract class OnCameraMoveListenerStub extends b0_2 implements OnCameraMoveListener {
  public OnCameraMoveListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
  }

  @Override
  public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    if (i != 1) {
      return false;
    }
    onCameraMove();
    parcel2.writeNoException();
    return true;
  }
}
