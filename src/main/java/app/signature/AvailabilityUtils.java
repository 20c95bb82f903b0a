package app.signature;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * What a Play services availability code means: its text, and whether the user can mend it.
 */
public final class AvailabilityUtils {
    private AvailabilityUtils() {
    }

    public static String getErrorString(int code) {
        return GoogleApiAvailability.getInstance().getErrorString(code);
    }

    /** True when the user can mend it (install, update or enable Play services). */
    public static boolean isUserResolvable(int code) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(code);
    }
}
