/*
 * Told when a circle is clicked; receives the circle's handle.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import delegate.ProjectionDelegate;

public interface OnCircleClickListener extends IInterface {
    void onCircleClick(ProjectionDelegate circle) throws RemoteException;
}
