/*
 * Binder interface with one no-argument callback that returns a boolean.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMyLocationButtonClickListener extends IInterface { boolean onMyLocationButtonClick() throws
        RemoteException; }
