package app.signature;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Whether Google Play services can be used on this device: the served GoogleApiAvailability
 * answers.
 */
public final class AvailabilityChecker {
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private AvailabilityChecker() {
    }

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    /** 0 (ConnectionResult.SUCCESS) when Play services are there and up to date, else why not. */
    public int checkAvailability(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
