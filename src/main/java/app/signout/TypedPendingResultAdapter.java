/*
 * Presents a Play services BasePendingResult as a TypedPendingResult by passing every wait,
 * cancel, readiness and callback call straight to it. createResult may run only once the wrapped
 * result is ready.
 */
package app.signout;

import com.google.android.gms.common.api.Result;
import app.result.TypedPendingResult;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

/**
 * Shows a BasePendingResult as a TypedPendingResult: every call goes to the wrapped one, and
 * createResult hands its result over once it is ready.
 */
public final class TypedPendingResultAdapter<R extends Result> extends TypedPendingResult<R> {
    public final BasePendingResult<R> pending;

    public TypedPendingResultAdapter(BasePendingResult<R> pending) {
        this.pending = pending;
    }

    @Override
    public R createResult() {
        // Refusing to run before the result is ready means the zero-millisecond await below has
        // nothing to wait for, so createResult never blocks. Called too early, it throws
        // IllegalStateException.
        if (!isReady()) {
            throw new IllegalStateException("Result is not available. Check that isReady() returns true before calling createResult().");
        }
        return pending.await(0, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isReady() {
        return pending.isReady();
    }

    @Override
    public R await() {
        return pending.await();
    }

    @Override
    public R await(long time, TimeUnit unit) {
        return pending.await(time, unit);
    }

    @Override
    public void cancel() {
        pending.cancel();
    }

    @Override
    public boolean isCanceled() {
        return pending.isCanceled();
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback) {
        pending.setResultCallback(callback);
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
        pending.setResultCallback(callback, time, unit);
    }
}
