/*
 * Binder stub for polyline clicks: code 1 reads the polyline handle and calls onPolylineClick.
 */
package map.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import delegate.PolylineDelegate;
import o4.b0_2;
import o4.c1_2;

/**
 * Receives polyline clicks over binder. handleTransaction accepts only code 1: it reads the
 * polyline's binder, turns it into a PolylineDelegate, passes it to onPolylineClick, then writes
 * an empty success reply.
 */
public abstract class OnPolylineClickListenerStub extends b0_2 {
    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    public abstract void onPolylineClick(PolylineDelegate polylineDelegate) throws RemoteException;

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder iBinder = parcel.readStrongBinder();
        // Throws BadParcelableException if any bytes remain after the binder, so a longer request
        // fails before the listener runs.
        c1_2.enforceNoDataAvail(parcel);
        PolylineDelegate polyline = null;
        if (iBinder != null) {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            // A binder from this process yields its own delegate, otherwise a lambda handle
            // returns the remote binder; a null binder leaves polyline null.
            polyline = local instanceof PolylineDelegate ? (PolylineDelegate) local : () -> iBinder;
        }
        onPolylineClick(polyline);
        parcel2.writeNoException();
        return true;
    }
}
