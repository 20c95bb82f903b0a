package app.signout;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * The pending result of a transform step that failed: it only carries the failure status, which
 * the transform chain passes on; it has no result to wait for or call back with.
 */
public final class FailedPendingResult<R extends Result> extends PendingResult<R> {
    public final Status status;

    public FailedPendingResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public R await() {
        throw new UnsupportedOperationException("Operation is not supported");
    }

    @Override
    public R await(long time, TimeUnit unit) {
        throw new UnsupportedOperationException("Operation is not supported");
    }

    @Override
    public void cancel() {
        throw new UnsupportedOperationException("Operation is not supported");
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback) {
        throw new UnsupportedOperationException("Operation is not supported");
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
        throw new UnsupportedOperationException("Operation is not supported");
    }
}
