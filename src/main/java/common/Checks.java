/*
 * Argument and thread checks: the null checks throw NullPointerException and return the value,
 * checkMainThread throws IllegalStateException off the main thread.
 */
package common;

import android.os.Looper;

public final class Checks {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T notNull(T t) {
        return checkNotNull(t, "null reference");
    }

    public static <T> T notNull(T t, Object message) {
        return checkNotNull(t, message);
    }

    public static <T> T requireNonNull(T t) {
        return checkNotNull(t, "null reference");
    }

    public static <T> T checkNotNull(T t, Object message) {
        if (t == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return t;
    }
}
