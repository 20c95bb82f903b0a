/*
 * An UnsupportedOperationException that records which feature was missing and builds its message
 * from that feature on demand.
 */
package app.result;

import com.google.android.gms.common.Feature;

import androidx.annotation.NonNull;
import app.sdk.Keep;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    @Keep
    public UnsupportedFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    @NonNull
    @Override
    public String getMessage() {
        // The message is built on each call from the feature's string form, so it never depends on
        // a message passed to the superclass.
        return "Missing " + feature;
    }
}
