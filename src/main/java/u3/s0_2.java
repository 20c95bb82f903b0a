/*
 * Reads the object handle a reply carries, then recycles the reply.
 */
package u3;

import android.os.Parcel;

import k4.d_2;

public final class s0_2 {
    public static d_2 a(Parcel reply) {
        d_2 wrapper = d_2.a_2.c0(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
