/*
 * Holds one completion outcome and a queue of listeners that TaskListenerQueue drains against this
 * task. Every add method wraps its listener in a queue entry bound to an executor and passes it to
 * listen, which flushes at once if the task is already complete. finish records the outcome under
 * lock and then flushes the queue. continueWith and onSuccessTask each create a fresh TaskImpl,
 * and a forwarder entry completes it from this task's outcome. The getters read the outcome under
 * the same lock, except isCanceled, which relies on the volatile field.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task a TaskCompletionSource completes: it completes once, with a result, an exception or a
 * cancellation, then runs each listener queued before or after on the listener's executor (the
 * main thread when none is given; an activity's listeners run there too).
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards complete, result and exception, so a reader never sees complete set without the
     * outcome that goes with it.
     */
    public final Object lock = new Object();
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    public boolean complete;
    /**
     * Volatile because isCanceled reads it without taking the lock.
     */
    public volatile boolean canceled;
    public TResult result;
    public Exception exception;

    /**
     * The entry is enqueued before complete is checked, and finish sets complete under the same
     * lock before flushing. A listener added while finish runs is therefore picked up by one of
     * the two flushes.
     */
    private TaskImpl<TResult> listen(OnCompleteListener listener) {
        listeners.enqueue(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        // The activity is not kept, so the listener is not tied to the activity's lifecycle and is
        // not removed when the activity stops.
        return addOnCanceledListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return listen(new CancelOnCompleteListener(executor, listener::onCanceled));
    }

    @Override
    public Task<TResult> addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, com.google.android.gms.tasks.OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, com.google.android.gms.tasks.OnCompleteListener<TResult> listener) {
        return listen(new SuccessCompleteListener(executor, listener::onComplete));
    }

    @Override
    public Task<TResult> addOnFailureListener(com.google.android.gms.tasks.OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, com.google.android.gms.tasks.OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        return listen(new FailureCompleteListener(executor, listener::onFailure));
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        // Adapts the Play services listener to ResultListener so that ResultCompleteListener can
        // call it with the result.
        ResultListener<TResult> resultListener = listener::onSuccess;
        return listen(new ResultCompleteListener(executor, resultListener));
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(TaskExecutors.mainThreadExecutor, continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        // The returned task is completed by ContinuationForwarder. Through
        // ContinuationForwarderRunnable, a canceled source cancels it, a thrown exception fails
        // it, and the continuation's return value becomes its result.
        TaskImpl<R> next = new TaskImpl<>();
        Continuation2<TResult, R> body = continuation::then;
        listen(new ContinuationForwarder(executor, body, next));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(TaskExecutors.mainThreadExecutor, continuation);
    }

    /**
     * The continuation's task, once it is given, completes the returned task.
     */
    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        // continueWith yields a task whose result is itself a task; onSuccessTask with the
        // identity function then completes the returned task from that inner task. The direct
        // executor avoids a second hop to the main thread.
        return continueWith(executor, continuation).onSuccessTask(TaskExecutors.directExecutor, inner -> inner);
    }

    @Override
    public <R> Task<R> onSuccessTask(com.google.android.gms.tasks.SuccessContinuation<TResult, R> continuation) {
        return onSuccessTask(TaskExecutors.mainThreadExecutor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, com.google.android.gms.tasks.SuccessContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        SuccessContinuation<TResult, R> body = continuation::then;
        // ContinuationTaskForwarder completes next from the task the success continuation returns.
        listen(new ContinuationTaskForwarder(executor, body, next));
        return next;
    }

    @Override
    public Exception getException() {
        // Does not check completion, so this is null while the task is pending, after success, and
        // after cancellation.
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // The checks must pass before the outcome is read. Otherwise a canceled task, which
            // holds a null result and no exception, would read as a success with null.
            checkResultReady();
            if (exception != null) {
                // A stored failure is wrapped here; ContinuationForwarderRunnable unwraps it back
                // to its cause when a continuation lets it escape.
                throw new WrappedTaskException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            checkResultReady();
            // isInstance(null) is false, so a successful task skips this branch. A failure of the
            // requested type is thrown as is, and any other failure is wrapped.
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new WrappedTaskException(exception);
            }
            return result;
        }
    }

    private void checkResultReady() {
        // Runs under lock from both getResult methods. An incomplete task is reported first,
        // before cancellation.
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // Cancellation leaves exception null, so the canceled flag must be checked as well.
            return complete && !canceled && exception == null;
        }
    }

    public void setResult(TResult value) {
        // Completing twice is an error here. trySetResult reports it with false instead, which is
        // why CancelSource.cancel can be called repeatedly.
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult value) {
        return finish(value, null, false);
    }

    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception error) {
        if (error == null) {
            // A null error would make finish record what looks like a successful completion with a
            // null result.
            throw new NullPointerException("Exception must not be null");
        }
        return finish(null, error, false);
    }

    /**
     * Cancels the task unless it is already complete; false when it was.
     */
    public boolean cancel() {
        return finish(null, null, true);
    }

    /**
     * Completes the task once; the listeners queued so far then run. False when it was complete.
     */
    private boolean finish(TResult value, Exception error, boolean cancel) {
        synchronized (lock) {
            // The first call wins; later set, trySet and cancel calls leave the outcome untouched.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
        }
        // The queue is flushed after the lock is released, so listener code and executors never
        // run while this task's lock is held.
        listeners.flush(this);
        return true;
    }
}
