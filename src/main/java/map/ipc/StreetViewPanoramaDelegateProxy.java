/*
 * Client side of StreetViewPanoramaDelegate, extending a_2. Setters and listener registrations
 * fill a parcel from c0 and hand it to d0 with their code, reading nothing back; getters and
 * conversions hand theirs to X and read the answer from the returned parcel. Arguments are written
 * in the order the receiver reads them and each code names one remote method, so codes and order
 * must stay matched to the other side.
 */
package map.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import k4.d_2;
import o4.a_2;
import o4.c1_2;
import u3.s0_2;

public final class StreetViewPanoramaDelegateProxy extends a_2 implements
  StreetViewPanoramaDelegate {

  public StreetViewPanoramaDelegateProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
  }

  @Override
  public void setOnStreetViewPanoramaCameraChangeListener(
      OnStreetViewPanoramaCameraChangeListener onStreetViewPanoramaCameraChangeListener)
      throws RemoteException {
    // Code 16 carries the listener as a strong interface, the same form the click, location and
    // long-click listeners use under codes 17, 15 and 20.
    Parcel parcel = c0();
    c1_2.writeStrongInterface(parcel, onStreetViewPanoramaCameraChangeListener);
    d0(16, parcel);
  }

  @Override
  public void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration)
      throws RemoteException {
    // Camera goes first, then the long duration; code 9 expects this order.
    Parcel parcel = c0();
    c1_2.writeParcelable(parcel, streetViewPanoramaCamera);
    parcel.writeLong(duration);
    d0(9, parcel);
  }

  @Override
  public void setPanningGesturesEnabled(boolean enabled) throws RemoteException {
    Parcel parcel = c0();
    // true is sent as int 1 and false as 0, as in every boolean setter here; this one uses code 2.
    parcel.writeInt(enabled ? 1 : 0);
    d0(2, parcel);
  }

  @Override
  public boolean isPanningGesturesEnabled() throws RemoteException {
    // Code 6 sends an empty request from c0; the boolean is read with c1_2.readBoolean before the
    // reply is recycled.
    Parcel parcel = X(6, c0());
    boolean enabled = c1_2.readBoolean(parcel);
    parcel.recycle();
    return enabled;
  }

  @Override
  public StreetViewPanoramaOrientation pointToOrientation(d_2 iObjectWrapper)
      throws RemoteException {
    // Code 18 sends the d_2 as a strong interface and reads a StreetViewPanoramaOrientation back
    // through its CREATOR.
    Parcel parcel = c0();
    c1_2.writeStrongInterface(parcel, iObjectWrapper);
    Parcel reply = X(18, parcel);
    StreetViewPanoramaOrientation createFromParcel = c1_2.readParcelable(
        reply,
        StreetViewPanoramaOrientation.CREATOR);
    reply.recycle();
    return createFromParcel;
  }

  @Override
  public void setOnStreetViewPanoramaClickListener(
      OnStreetViewPanoramaClickListener onStreetViewPanoramaClickListener) throws RemoteException {
    Parcel parcel = c0();
    c1_2.writeStrongInterface(parcel, onStreetViewPanoramaClickListener);
    d0(17, parcel);
  }

  @Override
  public void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
    Parcel parcel = c0();
    parcel.writeInt(enabled ? 1 : 0);
    d0(1, parcel);
  }

  @Override
  public StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
    Parcel parcel = c0();
    // Code 10; the camera is read from the reply before it is recycled.
    Parcel reply = X(10, parcel);
    StreetViewPanoramaCamera createFromParcel =
        c1_2.readParcelable(reply, StreetViewPanoramaCamera.CREATOR);
    reply.recycle();
    return createFromParcel;
  }

  @Override
  public boolean isZoomGesturesEnabled() throws RemoteException {
    Parcel parcel = c0();
    // Code 5 pairs with setZoomGesturesEnabled under code 1.
    Parcel reply = X(5, parcel);
    boolean enabled = c1_2.readBoolean(reply);
    reply.recycle();
    return enabled;
  }

  @Override
  public void setPosition(LatLng latLng) throws RemoteException {
    Parcel parcel = c0();
    // Code 12 carries only the LatLng; codes 13, 21 and 22 add a radius, a source or both.
    c1_2.writeParcelable(parcel, latLng);
    d0(12, parcel);
  }

  @Override
  public void setPanoramaId(String panoId) throws RemoteException {
    Parcel parcel = c0();
    // Code 11 sends the id with Parcel.writeString, which also accepts null.
    parcel.writeString(panoId);
    d0(11, parcel);
  }

  @Override
  public boolean isUserNavigationEnabled() throws RemoteException {
    Parcel parcel = c0();
    Parcel reply = X(7, parcel);
    boolean enabled = c1_2.readBoolean(reply);
    reply.recycle();
    return enabled;
  }

  @Override
  public void setPositionWithSource(LatLng position, StreetViewSource source)
      throws RemoteException {
    Parcel parcel = c0();
    // Position then source, read in that order under code 21.
    c1_2.writeParcelable(parcel, position);
    c1_2.writeParcelable(parcel, source);
    d0(21, parcel);
  }

  @Override
  public void setUserNavigationEnabled(boolean enabled) throws RemoteException {
    Parcel parcel = c0();
    parcel.writeInt(enabled ? 1 : 0);
    d0(3, parcel);
  }

  @Override
  public void setPositionWithRadiusAndSource(LatLng position, int i, StreetViewSource source)
      throws RemoteException {
    Parcel parcel = c0();
    // Order is position, int radius, source; swapping writes would shift every field the receiver
    // reads under code 22.
    c1_2.writeParcelable(parcel, position);
    parcel.writeInt(i);
    c1_2.writeParcelable(parcel, source);
    d0(22, parcel);
  }

  @Override
  public void setOnStreetViewPanoramaLocationListener(
      OnStreetViewPanoramaLocationListener onStreetViewPanoramaLocationListener)
      throws RemoteException {
    Parcel parcel = c0();
    c1_2.writeStrongInterface(parcel, onStreetViewPanoramaLocationListener);
    d0(15, parcel);
  }

  @Override
  public void setPositionWithRadius(LatLng position, int i) throws RemoteException {
    Parcel parcel = c0();
    // Position then int radius under code 13; setPositionWithRadiusAndSource uses the same prefix
    // and adds the source.
    c1_2.writeParcelable(parcel, position);
    parcel.writeInt(i);
    d0(13, parcel);
  }

  @Override
  public d_2 orientationToPoint(
      StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException {
    Parcel parcel = c0();
    c1_2.writeParcelable(parcel, streetViewPanoramaOrientation);
    // Code 19; the returned d_2 comes from s0_2.a applied to the reply.
    Parcel reply = X(19, parcel);
    d_2 wrapper = s0_2.a(reply);
    return wrapper;
  }

  @Override
  public void setStreetNamesEnabled(boolean savedInstanceState) throws RemoteException {
    Parcel parcel = c0();
    // Sends the flag as 1 or 0 under code 4.
    parcel.writeInt(savedInstanceState ? 1 : 0);
    d0(4, parcel);
  }

  @Override
  public boolean isStreetNamesEnabled() throws RemoteException {
    Parcel parcel = c0();
    Parcel reply = X(8, parcel);
    boolean enabled = c1_2.readBoolean(reply);
    reply.recycle();
    return enabled;
  }

  @Override
  public void setOnStreetViewPanoramaLongClickListener(
      OnStreetViewPanoramaLongClickListener onStreetViewPanoramaLongClickListener)
      throws RemoteException {
    Parcel parcel = c0();
    c1_2.writeStrongInterface(parcel, onStreetViewPanoramaLongClickListener);
    d0(20, parcel);
  }

  @Override
  public StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException {
    Parcel parcel = c0();
    // Code 14; the location is read through StreetViewPanoramaLocation.CREATOR before the reply is
    // recycled.
    Parcel reply = X(14, parcel);
    StreetViewPanoramaLocation streetViewPanoramaLocation =
        c1_2.readParcelable(reply, StreetViewPanoramaLocation.CREATOR);
    reply.recycle();
    return streetViewPanoramaLocation;
  }
}
