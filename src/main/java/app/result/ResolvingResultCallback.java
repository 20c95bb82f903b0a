/*
 * A callback that, on failure, tries to launch the status's resolution from a given activity, and
 * hands the status to onUnresolved when it cannot. Success goes to the subclass's onSuccess
 * through the base class dispatch in ResultCallbacks.onResult.
 */
package app.result;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import app.sdk.Keep;

public abstract class ResolvingResultCallback<R extends Result> extends ResultCallbacks<R> {
    public final Activity activity;
    public final int requestCode;

    public ResolvingResultCallback(@NonNull Activity activity, int requestCode) {
        // ResultCallbacks(int) does nothing beyond the no-argument form; the activity check
        // follows so a null activity fails at construction, not at the first failure.
        super(0);
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    @Keep
    public final void onFailure(@NonNull Status status) {
        // A status with no resolution cannot be launched, so it goes directly to onUnresolved.
        if (!status.hasResolution()) {
            onUnresolved(status);
            return;
        }
        try {
            // The activity receives the resolution's outcome under requestCode.
            status.startResolutionForResult(activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            Log.e("ResolvingResultCallback", "Failed to start resolution", e);
            // A fresh status with code 8 and no message or resolution replaces the original one,
            // so onUnresolved does not receive the status whose resolution failed to launch.
            onUnresolved(new Status(8, null, null));
        }
    }

    @Override
    public abstract void onSuccess(@NonNull R result);

    public abstract void onUnresolved(@NonNull Status status);
}
