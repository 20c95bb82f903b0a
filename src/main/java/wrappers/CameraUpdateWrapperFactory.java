/*
 * Reads the camera update handle a camera update factory reply carries, then recycles the reply.
 */
package wrappers;

import android.os.Parcel;

import dynamic.IObjectWrapper;

public final class CameraUpdateWrapperFactory {
    public static IObjectWrapper wrap(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
