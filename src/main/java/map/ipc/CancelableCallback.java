/*
 * Told when a camera animation finishes or is cancelled.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancelableCallback extends IInterface {
    void onCancel() throws RemoteException;

    void onFinish() throws RemoteException;
}
