/*
 * Turns a successful result into a new pending result of another type and lets a subclass rewrite
 * the status of a failure. Only transformSuccess must be implemented; the other two methods have
 * fixed or default behavior.
 */
package app.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.signout.FailedPendingResult;

public abstract class ResultTransform<R extends Result, S extends Result> {
    @Nullable
    @CheckResult
    public abstract PendingResult<S> transformSuccess(@NonNull R result);

    @NonNull
    public Status transformStatus(@NonNull Status status) {
        // By default a failure's status passes through unchanged; subclasses may map it to a
        // different status.
        return status;
    }

    @NonNull
    public final PendingResult<S> createFailedResult(@NonNull Status status) {
        // A new FailedPendingResult wraps the given status each time; subclasses cannot override
        // this.
        return new FailedPendingResult<>(status);
    }
}
