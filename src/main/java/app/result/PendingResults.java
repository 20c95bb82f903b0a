/*
 * Static factories that build pending results which are already settled, either canceled or
 * holding a given status or result. Each factory checks its argument with Preconditions, creates a
 * BasePendingResult subclass bound to the main looper or to a supplied client, and settles it with
 * cancel or setResult before returning. The typed factories wrap a PendingResultHolder in a
 * TypedPendingResultAdapter so callers receive a TypedPendingResult.
 */
package app.result;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import app.sdk.Keep;

import com.google.android.gms.common.api.internal.StatusPendingResult;
import app.signout.TypedPendingResultAdapter;

public final class PendingResults {
    @NonNull
    public static PendingResult<Status> createPendingStatus() {
        StatusPendingResult statusPendingResult = new StatusPendingResult(Looper.getMainLooper());
        // Canceling before the return means the caller receives a pending status that is already
        // canceled, never one still waiting.
        statusPendingResult.cancel();
        return statusPendingResult;
    }

    @NonNull
    public static <R extends Result> PendingResult<R> createCanceled(@NonNull R result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // A result whose status code is 8 is rejected here. Only code 16 passes, which is also the
        // only code for which ImmediateResultPendingResult answers a failed-result request with
        // this same result.
        Preconditions.checkArgument(result.getStatus().getStatusCode() == 16,
                "Status code must be CommonStatusCodes.CANCELED");
        ImmediateResultPendingResult<R> immediateResult = new ImmediateResultPendingResult<>(result);
        immediateResult.cancel();
        return immediateResult;
    }

    @NonNull
    @Keep
    public static <R extends Result> PendingResult<R> createFailedWithClient(@NonNull R result,
                                                                             @NonNull GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Any non-success status passes, for example code 8 or code 16; a successful status throws
        // IllegalArgumentException.
        Preconditions.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        ImmediateWrappedPendingResult<R> immediate = new ImmediateWrappedPendingResult<R>(googleApiClient, result);
        // setResult settles the pending result with the given failure. The wrapped class also
        // returns this same result for any later failed-result request.
        immediate.setResult(result);
        return immediate;
    }

    @NonNull
    public static PendingResult<Status> createImmediateStatus(
            @NonNull final Status result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        final StatusPendingResult call =
                new StatusPendingResult(Looper.getMainLooper());
        // The status is installed as the final result at once, so the returned pending status is
        // never waiting.
        call.setResult(result);
        return call;
    }

    @NonNull
    @Keep
    public static PendingResult<Status> createImmediateStatusWithClient(
            @NonNull final Status result,
            @NonNull GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(result, "Result must not be null");
        final StatusPendingResult call = new StatusPendingResult(googleApiClient);
        call.setResult(result);
        return call;
    }

    @NonNull
    public static <R extends Result> TypedPendingResult<R> createImmediate(
            @NonNull final R result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // A null client with the int constructor binds no client. Settling with setResult here
        // matters because PendingResultHolder throws if it is ever asked for a failed result.
        final PendingResultHolder<R> call = new PendingResultHolder<R>(null, 0);
        call.setResult(result);
        // The adapter exposes the settled holder as a TypedPendingResult.
        return new TypedPendingResultAdapter<R>(call);
    }

    @NonNull
    @Keep
    public static <R extends Result>
    TypedPendingResult<R> createImmediateWithClient(
            @NonNull final R result,
            @NonNull final GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(result, "Result must not be null");
        final PendingResultHolder<R> call =
                new PendingResultHolder<R>(googleApiClient, 0);
        call.setResult(result);
        return new TypedPendingResultAdapter<R>(call);
    }
}
