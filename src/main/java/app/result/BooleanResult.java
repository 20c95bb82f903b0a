/*
 * Pairs a Status with a boolean outcome and gives value equality over both fields. The constructor
 * rejects a null status, so equals and hashCode can dereference it without a check.
 */
package app.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.Keep;
import app.common.Internal;
import com.google.android.gms.common.internal.Preconditions;

public class BooleanResult implements Result {
    public final Status status;
    public final boolean success;

    @Keep
    @Internal
    public BooleanResult(@NonNull Status status, boolean success) {
        // Rejecting null here keeps status non-null for getStatus, equals and hashCode.
        Preconditions.checkNotNull(status, "Status must not be null");
        this.status = status;
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof BooleanResult)) {
            return false;
        }
        BooleanResult result = (BooleanResult) o;
        // Because the test is instanceof, an instance of a subclass with equal fields compares
        // equal to a plain BooleanResult.
        return status.equals(result.status) && success == result.success;
    }

    @Override
    public final int hashCode() {
        // For a status hash h and success true this gives (h + 527) * 31 + 1; objects equal under
        // equals share both inputs and so share the hash.
        return ((status.hashCode() + 527) * 31) + (success ? 1 : 0);
    }

    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }
}
