/*
 * Holds a batch's overall status together with the pending results of its members, and lets a
 * caller pull one member's result out with the token that indexes it. take checks the token's
 * index against the array length, then waits on that entry with a zero timeout and casts the
 * result to the token's type.
 */
package app.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.internal.Preconditions;

public final class BatchResult implements Result {
    public final Status status;
    public final PendingResult[] results;

    public BatchResult(Status status, PendingResult[] results) {
        this.status = status;
        this.results = results;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return status;
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    public <R extends Result> R take(@NonNull BatchResultToken<R> id) {
        // A token with index 2 against a two-entry array (indexes 0 and 1) fails here with an
        // IllegalArgumentException carrying this message.
        Preconditions.checkArgument(id.index < results.length,
                "The result token does not belong to this batch");
        // The zero timeout means take never blocks waiting for the entry. The unchecked cast
        // relies on the token having been issued with the type matching that entry.
        return (R) results[id.index].await(0, TimeUnit.MILLISECONDS);
    }
}
