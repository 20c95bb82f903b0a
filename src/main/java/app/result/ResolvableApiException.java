/*
 * An exception built from a Status that may carry a resolution, with accessors that pass straight
 * through to that status. Both methods depend on the status actually holding a resolution intent.
 */
package app.result;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

public class ResolvableApiException extends StatusException {
    public ResolvableApiException(@NonNull Status status) {
        super(status);
    }

    @NonNull
    public PendingIntent getResolution() {
        // Returns the status's resolution intent as it stands; nothing checks first that one is
        // present.
        return getStatus().getResolution();
    }

    public void startResolution(@NonNull Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // The activity later receives the resolution's outcome under requestCode.
        getStatus().startResolutionForResult(activity, requestCode);
    }

    /**
     * The int argument is ignored; this matches the one-argument constructor.
     */
    public ResolvableApiException(Status status, int i) {
        super(status);
    }
}
