/*
 * Client-side proxy that builds camera updates by sending one Binder transaction per factory call
 * to the remote ICameraUpdateFactoryDelegate. Each method obtains a fresh parcel from BaseProxy
 * and writes its arguments in a fixed order. It then sends the parcel with a method-specific
 * transaction code and passes the reply parcel to CameraUpdateWrapperFactory.wrap, which produces
 * the returned IObjectWrapper. The proxy keeps no state of its own beyond what the base class
 * holds. Any RemoteException from a transaction propagates to the caller.
 */
package map.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.IObjectWrapper;
import mapsbinder.BaseProxy;
import mapsbinder.ParcelHelper;
import wrappers.CameraUpdateWrapperFactory;

public final class CameraUpdateFactoryProxy extends BaseProxy implements ICameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        // The descriptor passed to the base class must name the same interface the remote side
        // expects.
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper zoomIn() throws RemoteException {
        // No arguments are needed, so the empty parcel from obtainParcel is sent as is. The
        // transaction codes, such as 1 here and 2 in zoomOut, must match the remote numbering
        // exactly.
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(1, obtainParcel()));
    }

    @Override
    public final IObjectWrapper zoomOut() throws RemoteException {
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(2, obtainParcel()));
    }

    @Override
    public final IObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException {
        // Argument order is part of the wire format: the bounds come first, then i, i2 and i3. The
        // remote side reads them back in this order, so reordering these writes would shift every
        // value.
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLngBounds);
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        obtainParcel.writeInt(i3);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(11, obtainParcel));
    }

    @Override
    public final IObjectWrapper zoomTo(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(4, obtainParcel));
    }

    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLngBounds);
        obtainParcel.writeInt(i);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(10, obtainParcel));
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, cameraPosition);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(7, obtainParcel));
    }

    @Override
    public final IObjectWrapper zoomBy(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(5, obtainParcel));
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLng);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(8, obtainParcel));
    }

    @Override
    public final IObjectWrapper zoomByWithFocus(float f, int i, int i2) throws RemoteException {
        // The float amount is written before the ints i and i2. For example, zoomByWithFocus(2.0f,
        // 100, 200) sends 2.0, 100, 200 under code 6.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(6, obtainParcel));
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, latLng);
        obtainParcel.writeFloat(f);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(9, obtainParcel));
    }

    @Override
    public final IObjectWrapper scrollBy(float f, float f2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        obtainParcel.writeFloat(f2);
        return CameraUpdateWrapperFactory.wrap(transactAndReadException(3, obtainParcel));
    }
}
