/*
 * Runs a SuccessContinuation on the result of a finished task and wires the task it returns to a
 * ContinuationTaskForwarder, which settles the outer TaskImpl. Exceptions from reading the result
 * or from the continuation turn into failure or cancellation instead of escaping into the
 * executor.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationTaskForwarder owner;
    public final Task task;

    public ContinuationRunnable(ContinuationTaskForwarder continuationTaskForwarder, Task task) {
        this.owner = continuationTaskForwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continuationTask;
        try {
            // getResult() sits inside the try, so an exception it throws is reported the same way
            // as one from the continuation.
            continuationTask = ContinuationTaskForwarder.getContinuation(owner).continueWithTask(task.getResult());
        } catch (WrappedTaskException exception) {
            // The wrapper is unwrapped so the real Exception reaches the outer task; a cause that
            // is not an Exception, such as an Error or null, keeps the wrapper.
            if (exception.getCause() instanceof Exception) {
                owner.onFailure((Exception) exception.getCause());
            } else {
                owner.onFailure(exception);
            }
            return;
        } catch (CancellationException cancellationException) {
            owner.onCancel();
            return;
        } catch (Exception exception) {
            owner.onFailure(exception);
            return;
        }
        // With the direct executor, the returned task's outcome is copied to the outer task on
        // whichever thread completes it.
        continuationTask.addOnSuccessListener(TaskExecutors.directExecutor, owner::onResult);
        continuationTask.addOnFailureListener(TaskExecutors.directExecutor, owner::onFailure);
        continuationTask.addOnCanceledListener(TaskExecutors.directExecutor, owner::onCancel);
    }
}
