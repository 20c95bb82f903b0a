/*
 * Turns a received binder into a MarkerDelegate: the local object when it lives in this process, otherwise a
 * handle that holds the binder.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.IInterface;

public final class InfoWindowHandleFactory {
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof MarkerDelegate) {
            return (MarkerDelegate) local;
        }
        return () -> iBinder;
    }
}
