/*
 * Binder interface whose one callback takes a k_2 and returns a boolean.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import o4.k_2;

public interface OnMarkerClickListener extends IInterface {
    boolean onMarkerClick(k_2 marker) throws RemoteException;
}
