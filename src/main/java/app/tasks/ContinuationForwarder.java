/*
 * Links a Continuation2 to the TaskImpl it feeds. onComplete hands the finished task and this
 * forwarder to a ContinuationForwarderRunnable on the given executor. onResult, onFailure and
 * onCancel then settle taskSource with a result, an exception or cancellation. The static getters
 * expose the continuation and target task to code holding only the forwarder.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.concurrent.Executor;

public final class ContinuationForwarder<TResult, TContinuationResult> implements ResultListener<TContinuationResult>, OnFailureListener, CancelListener, OnCompleteListener {
    public final Executor executor;
    public final Continuation2 continuation;
    public final TaskImpl taskSource;

    public ContinuationForwarder(@m0_2 Executor executor, @m0_2 Continuation2 continuation, @m0_2 TaskImpl taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    public static Continuation2 getContinuation(ContinuationForwarder forwarder) {
        return forwarder.continuation;
    }

    public static TaskImpl getTaskSource(ContinuationForwarder forwarder) {
        return forwarder.taskSource;
    }

    @Override
    public void onCancel() {
        this.taskSource.cancel();
    }

    @Override
    public void onComplete(@m0_2 Task task) {
        executor.execute(new ContinuationForwarderRunnable(this, task));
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
        // Clearing is refused with an exception, so code that clears listeners must not call this
        // on a forwarder.
        throw new UnsupportedOperationException();
    }
}
