/*
 * Client-side proxy for the remote map UI settings. Each setter writes a single int flag to a
 * fresh parcel and sends it with transactOneway, reading nothing back. Each getter sends an empty
 * parcel with transactAndReadException, decodes one boolean from the reply with
 * ParcelHelper.readBoolean, and then recycles the reply. No setting is cached locally, so every
 * getter asks the remote side again.
 */
package map.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import mapsbinder.BaseProxy;
import mapsbinder.ParcelHelper;

public final class UiSettingsProxy extends BaseProxy implements UiSettingsDelegate {
    public UiSettingsProxy(IBinder iBinder) {
        // Must match the descriptor the remote UI settings stub expects.
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setCompassEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        // Booleans go over the wire as int 1 for true and 0 for false, so setCompassEnabled(false)
        // sends 0 under code 7.
        obtainParcel.writeInt(z ? 1 : 0);
        // No reply parcel is read or returned here, unlike in the getters.
        transactOneway(7, obtainParcel);
    }

    @Override
    public final void setRotateGesturesEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(4, obtainParcel);
    }

    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        // Getters send an empty request; the reply is expected to carry the boolean that
        // readBoolean decodes.
        Parcel transactAndReadException = transactAndReadException(9, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        // The reply parcel is recycled once the value has been extracted, so it must not be read
        // after this line.
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isRotateGesturesEnabled() throws RemoteException {
        // Getter codes do not mirror setter codes: rotate gestures are set with code 4 but read
        // with code 19. Each pair must therefore be kept in line with the remote numbering
        // separately.
        Parcel transactAndReadException = transactAndReadException(19, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        // The indoor level picker is set with code 3 and read with code 13.
        transactOneway(3, obtainParcel);
    }

    @Override
    public final void setMapToolbarEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(2, obtainParcel);
    }

    @Override
    public final void setAllGesturesEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        // Code 20 sends a single transaction for all gestures. This proxy does not call the
        // individual gesture setters itself.
        transactOneway(20, obtainParcel);
    }

    @Override
    public final boolean isIndoorLevelPickerEnabled() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(13, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isMapToolbarEnabled() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(10, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final void setZoomControlsEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(16, obtainParcel);
    }

    @Override
    public final boolean isZoomControlsEnabled() throws RemoteException {
        // Zoom controls are set with code 16 and read with code 11, another unpaired numbering.
        Parcel transactAndReadException = transactAndReadException(11, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isTiltGesturesEnabled() throws RemoteException {
        // Tilt gestures are read with code 15 and set with code 6 below.
        Parcel transactAndReadException = transactAndReadException(15, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final void setTiltGesturesEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(6, obtainParcel);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        // Scroll gestures use code 5 here and code 12 in the getter.
        transactOneway(5, obtainParcel);
    }

    @Override
    public final boolean isScrollGesturesEnabled() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(12, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        // Zoom gestures are read with code 17 and set with code 18.
        Parcel transactAndReadException = transactAndReadException(17, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isMyLocationButtonEnabled() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(14, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final void setZoomGesturesEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(18, obtainParcel);
    }

    @Override
    public final boolean isIndoorEnabled() throws RemoteException {
        // Code 21 is the highest code used here; indoor mode is set with code 8.
        Parcel transactAndReadException = transactAndReadException(21, obtainParcel());
        boolean readBoolean = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        // Code 1 belongs to the my-location button setter, not to any getter.
        transactOneway(1, obtainParcel);
    }

    @Override
    public final void setIndoorEnabled(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelHelper.flags;
        obtainParcel.writeInt(z ? 1 : 0);
        transactOneway(8, obtainParcel);
    }
}
