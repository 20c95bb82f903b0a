/*
 * Binder interface of an object handle. Stub.asInterface returns the local handle when the binder
 * lives in this process and otherwise a proxy that only holds the binder.
 */
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import k4.d_2;

public interface IObjectWrapper extends k4.ObjectWrapper {

    abstract class Stub extends Binder implements d_2 {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static d_2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof d_2) {
                return (d_2) local;
            }
            return () -> iBinder;
        }
    }
}
