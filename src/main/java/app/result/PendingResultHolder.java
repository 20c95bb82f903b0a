/*
 * A pending result that is settled only through setResult. It refuses to build a failed result, so
 * anything that would need one throws.
 */
package app.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import androidx.annotation.Nullable;

public final class PendingResultHolder<R extends Result> extends BasePendingResult<R> {
    public PendingResultHolder(@Nullable GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final R createFailedResult(Status status) {
        // Any path that needs a failed result, such as a cancel or timeout handled by the base
        // class, ends in this exception.
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }

    /**
     * The int argument is ignored; this behaves exactly like the one-argument constructor.
     */
    public PendingResultHolder(GoogleApiClient googleApiClient, int i) {
        super(googleApiClient);
    }
}
