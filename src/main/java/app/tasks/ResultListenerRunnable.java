/*
 * Calls onResult with the task's result while holding the owner's lock, and skips a listener
 * cleared since dispatch. Only successful tasks reach this runnable, so getResult has a value to
 * return.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class ResultListenerRunnable implements Runnable {
    public final ResultCompleteListener owner;
    public final Task task;

    public ResultListenerRunnable(ResultCompleteListener resultCompleteListener, Task task) {
        this.owner = resultCompleteListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onResult(this.task.getResult());
            }
        }
    }
}
