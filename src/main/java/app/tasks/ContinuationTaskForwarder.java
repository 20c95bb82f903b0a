/*
 * Works like ContinuationForwarder but for a SuccessContinuation that returns a Task. onComplete
 * schedules a ContinuationRunnable on the executor. The returned task's success, failure or
 * cancellation comes back through onResult, onFailure and onCancel, which settle taskSource.
 * getContinuation is how ContinuationRunnable reaches the continuation.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.concurrent.Executor;

public final class ContinuationTaskForwarder<TResult, TContinuationResult> implements ResultListener<TContinuationResult>, OnFailureListener, CancelListener, OnCompleteListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskImpl taskSource;

    public ContinuationTaskForwarder(@m0_2 Executor executor, @m0_2 SuccessContinuation continuation,
            @m0_2 TaskImpl taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    public static SuccessContinuation getContinuation(ContinuationTaskForwarder forwarder) {
        return forwarder.continuation;
    }

    @Override
    public void onCancel() {
        this.taskSource.cancel();
    }

    @Override
    public void onComplete(@m0_2 Task task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public void onResult(TContinuationResult continuationResult) {
        taskSource.setResult(continuationResult);
    }

    @Override
    public void onFailure(@m0_2 Exception e) {
        taskSource.setException(e);
    }

    @Override
    public void clear() {
        // clear() is unsupported, so this forwarder cannot be detached after registration.
        throw new UnsupportedOperationException();
    }
}
