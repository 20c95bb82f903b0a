/*
 * Callback contract for a ground-overlay click, which receives the overlay as a
 * GroundOverlayDelegate over Binder.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import mapsbinder.GroundOverlayDelegate;

public interface GroundOverlayClickListener extends IInterface {
    void onGroundOverlayClick(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException;
}
