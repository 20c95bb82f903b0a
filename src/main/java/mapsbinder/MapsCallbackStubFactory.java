/*
 * Turns a received binder into a GroundOverlayDelegate: the local object when it lives in this process, otherwise a
 * handle that holds the binder.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.IInterface;

public final class MapsCallbackStubFactory {
    public static GroundOverlayDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (local instanceof GroundOverlayDelegate) {
            return (GroundOverlayDelegate) local;
        }
        return () -> iBinder;
    }
}
