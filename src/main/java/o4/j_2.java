/*
 * Turns a received binder into a k_2: the local object when it lives in this process, otherwise a
 * handle that holds the binder.
 */
package o4;

import android.os.IBinder;
import android.os.IInterface;

public final class j_2 {
    public static k_2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof k_2) {
            return (k_2) local;
        }
        return () -> iBinder;
    }
}
