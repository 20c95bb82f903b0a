/*
 * A pending result tied to a client that answers every failed-result request with the stored
 * result, whatever status is asked for.
 */
package app.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediateWrappedPendingResult<R extends Result>
        extends BasePendingResult<R> {
    public final Result result;

    public ImmediateWrappedPendingResult(final GoogleApiClient googleApiClient,
                                  Result result) {
        super(googleApiClient);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // The status argument is ignored; the unchecked cast relies on the stored result being of
        // type R.
        return (R) result;
    }
}
