/*
 * Wraps a local object in a binder handle so it can be passed through binder calls, and unwraps it
 * on the way back.
 */
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperImpl<T> extends IObjectWrapper.Stub {
    public final T wrapped;

    public ObjectWrapperImpl(T t) {
        this.wrapped = t;
    }

    public static <T> ObjectWrapperImpl<T> wrap(T t) {
        return new ObjectWrapperImpl<>(t);
    }

    public static Object unwrap(ObjectWrapper objectWrapper) {
        IBinder iBinder = objectWrapper.asBinder();
        if (iBinder instanceof ObjectWrapperImpl) {
            return ((ObjectWrapperImpl<?>) iBinder).wrapped;
        }
        throw new IllegalArgumentException("The handle does not wrap a local object.");
    }
}
