/*
 * Turns a received binder into a IndoorBuildingDelegate: the local object when it lives in this process, otherwise a
 * handle that holds the binder.
 */
package mapsbinder;

import android.os.IBinder;
import android.os.IInterface;

public final class IndoorBuilderStubFactory {
    public static IndoorBuildingDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        if (local instanceof IndoorBuildingDelegate) {
            return (IndoorBuildingDelegate) local;
        }
        return () -> iBinder;
    }
}
