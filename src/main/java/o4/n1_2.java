/*
 * Turns a received binder into a o1_2: the local object when it lives in this process, otherwise a
 * handle that holds the binder.
 */
package o4;

import android.os.IBinder;
import android.os.IInterface;

public final class n1_2 {
    public static o1_2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (local instanceof o1_2) {
            return (o1_2) local;
        }
        return () -> iBinder;
    }
}
