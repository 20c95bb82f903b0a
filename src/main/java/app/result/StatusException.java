/*
 * An exception carrying a Status, whose message is built from the status code and message when it
 * is constructed.
 */
package app.result;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusException extends Exception {
    @Deprecated
    @NonNull
    public final Status status;

    public StatusException(@NonNull Status status) {
        // A status with code 16 and no message gives the message "16: ", and with message "x" it
        // gives "16: x".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    @Deprecated
    @Nullable
    public String getStatusMessage() {
        return status.getStatusMessage();
    }
}
