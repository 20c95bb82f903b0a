/*
 * Declares one Binder-callable operation that hands a CircleDelegate to animateCamera.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import mapsbinder.CircleDelegate;

public interface CameraCallbackSender extends IInterface {
    void animateCamera(CircleDelegate circleDelegate) throws RemoteException;
}
