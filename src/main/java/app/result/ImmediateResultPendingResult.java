/*
 * A pending result bound to the main looper that already holds a stored result and uses it as the
 * answer to a failed-result request.
 */
package app.result;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediateResultPendingResult<R extends Result>
        extends BasePendingResult<R> {
    public final Result result;

    public ImmediateResultPendingResult(Result result) {
        // Passing the main looper ties callback delivery to the main thread.
        super(Looper.getMainLooper());
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        int resultCode = status.getStatusCode();
        // Only a request with the stored result's own status code is answered. With a stored code
        // of 16, a request for 16 returns the stored result and any other code throws.
        if (resultCode != result.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return (R) this.result;
    }
}
