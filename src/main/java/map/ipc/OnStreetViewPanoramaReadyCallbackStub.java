/*
 * Serves transaction code 1 by turning the incoming binder into a StreetViewPanoramaDelegate and
 * passing it to the subclass's onStreetViewPanoramaReady.
 */
package map.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import o4.b0_2;
import o4.c1_2;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends b0_2 implements OnStreetViewPanoramaReadyCallback {
  public OnStreetViewPanoramaReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  public final boolean handleTransaction(int code, Parcel parcel, Parcel parcel2, int i) throws RemoteException {
    if (code != 1) {
      return false;
    } else {
      StreetViewPanoramaDelegate streetViewPanoramaView;

      IBinder binder = parcel.readStrongBinder();
      // A null binder yields a null delegate, so the callback must accept null.
      if (binder == null) {
        streetViewPanoramaView = null;
      } else {
        // queryLocalInterface returns the object itself when the binder lives in this process
        // under this descriptor; otherwise the binder is wrapped in
        // StreetViewPanoramaDelegateProxy, whose calls go out as Binder transactions.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        if (queryLocalInterface instanceof StreetViewPanoramaDelegate) {
          streetViewPanoramaView = (StreetViewPanoramaDelegate) queryLocalInterface;
        } else {
          streetViewPanoramaView = new StreetViewPanoramaDelegateProxy(binder);
        }
      }

      c1_2.enforceNoDataAvail(parcel);
      onStreetViewPanoramaReady(streetViewPanoramaView);

      parcel2.writeNoException();
      return true;
    }
  }
}
