/*
 * Binder interface with one callback that receives a SelectBuilder.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnInfoWindowClickListener extends IInterface {
    void onInfoWindowClick(SelectBuilder selectBuilder) throws RemoteException;
}
