/*
 * Callback invoked for an info-window click, which receives the related MarkerDelegate across
 * Binder.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import mapsbinder.MarkerDelegate;

public interface InfoWindowClickListener extends IInterface {
    void onInfoWindowClick(MarkerDelegate markerDelegate) throws RemoteException;
}
