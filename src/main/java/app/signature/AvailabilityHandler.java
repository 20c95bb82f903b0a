/*
 * Turns a message with code 1 into a Google Play services availability check, and shows the
 * platform error notification when the status can be recovered by the user. The constructor picks
 * the looper that handles the messages, and the application context it stores is reused for every
 * check.
 */
package app.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

@SuppressLint({"HandlerLeak"})
public final class AvailabilityHandler extends Handler {
    public final GoogleApiAvailability apiAvailability;
    public final Context appContext;

    public AvailabilityHandler(GoogleApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so the
        // handler can be built on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        // Keeps the application context rather than the passed context, so a queued message does
        // not hold on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Any code other than 1 is logged as a warning and dropped without a check.
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }

        int j = apiAvailability.isGooglePlayServicesAvailable(appContext);
        // The notification is shown only when AvailabilityUtils.isUserRecoverable accepts the
        // status; for any other status nothing is shown.
        if (AvailabilityUtils.isUserRecoverable(j)) {
            apiAvailability.showErrorNotification(appContext, j);
        }

    }
}
