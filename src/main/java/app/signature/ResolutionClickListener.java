/*
 * Click handler for an error dialog that starts Google Play services error resolution through an
 * Activity Result launcher. It dismisses the dialog, asks GoogleApiAvailability for a resolution
 * PendingIntent for the stored error code, and launches that intent's sender. The result then goes
 * to the launcher's callback.
 */
package app.signature;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ResolutionClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int errorCode;
    public final ActivityResultLauncher resultLauncher;
    public final GoogleApiAvailability apiAvailability;

    public ResolutionClickListener(GoogleApiAvailability apiAvailability, Activity activity, int errorCode,
                            ActivityResultLauncher resultLauncher) {
        this.apiAvailability = apiAvailability;
        this.activity = activity;
        this.errorCode = errorCode;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismisses first, so the dialog closes even when no resolution is available.
        dialogInterface.dismiss();
        // Request code 0 is passed, and the clicked button index i plays no part.
        PendingIntent pendingIntent = this.apiAvailability.getErrorResolutionPendingIntent(this.activity, this.errorCode, 0);
        // With no PendingIntent for this error code, nothing is launched.
        if (pendingIntent == null) {
            return;
        }

        // Wraps the IntentSender in an IntentSenderRequest, the input type that the launcher's
        // launch call receives here.
        IntentSenderRequest build = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
        this.resultLauncher.launch(build);
    }
}
