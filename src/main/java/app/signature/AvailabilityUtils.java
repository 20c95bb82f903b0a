package app.signature;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks on the availability of Google Play services and on how strictly signatures are checked.
 */
public final class AvailabilityUtils {
    /**
     * Test keys are allowed in a debuggable app or on a build that is not a user build.
     */
    public static boolean allowsTestKeys(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                || !"user".equals(Build.TYPE);
    }

    /**
     * Errors the user can mend: installing, updating, enabling or reinstalling the services.
     */
    public static boolean isUserRecoverable(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING
                || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED
                || errorCode == ConnectionResult.SERVICE_INVALID;
    }

    public static String getErrorString(int code) {
        return GoogleApiAvailability.getInstance().getErrorString(code);
    }

    /** True when the user can mend it (install, update or enable Play services). */
    public static boolean isUserResolvable(int code) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(code);
    }
}
