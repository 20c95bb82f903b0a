/*
 * Delivers the failed task's exception to the owner's listener on the executor thread. It holds
 * the owner's lock so clear() cannot run in the middle of the call.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

public final class FailureListenerRunnable implements Runnable {
    public final FailureCompleteListener owner;
    public final Task task;

    public FailureListenerRunnable(FailureCompleteListener failureCompleteListener, Task task) {
        this.owner = failureCompleteListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (this.owner.listener != null) {
                Exception exception = this.task.getException();
                // Only failed tasks are dispatched here, and they carry an exception; checkNotNull
                // throws if one is missing.
                Preconditions.checkNotNull(exception);
                this.owner.listener.onFailure(exception);
            }
        }
    }
}
