/*
 * The object handle as the street view and projection delegates name it; see
 * dynamic.IObjectWrapper.
 */
package k4;

import android.os.IBinder;

import dynamic.IObjectWrapper;

public interface d_2 extends IObjectWrapper {

    abstract class a_2 extends IObjectWrapper.Stub {
        public static d_2 c0(IBinder iBinder) {
            return IObjectWrapper.Stub.asInterface(iBinder);
        }
    }
}
