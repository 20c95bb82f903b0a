/*
 * Declares a single accessor through which an implementer reports the features it offers.
 */
package app.result;

import com.google.android.gms.common.Feature;

import androidx.annotation.NonNull;
import app.sdk.Keep;

public interface FeatureProvider {
    @NonNull
    @Keep
    Feature[] getFeatures();
}
