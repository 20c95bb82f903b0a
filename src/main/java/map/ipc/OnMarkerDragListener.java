/*
 * Binder interface with three callbacks, each taking a k_2: drag start, drag and drag end.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import o4.k_2;

public interface OnMarkerDragListener extends IInterface {
    void onMarkerDragStart(k_2 marker) throws RemoteException;

    void onMarkerDrag(k_2 marker) throws RemoteException;

    void onMarkerDragEnd(k_2 marker) throws RemoteException;
}
