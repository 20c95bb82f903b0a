/*
 * Hands the task to the owner's OnSuccessListener on the executor thread, under the owner's lock.
 * It does nothing if clear() has removed the listener since dispatch.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class SuccessListenerRunnable implements Runnable {
    public final SuccessCompleteListener owner;
    public final Task task;

    public SuccessListenerRunnable(SuccessCompleteListener successCompleteListener, Task task) {
        this.owner = successCompleteListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onSuccess(this.task);
            }
        }
    }
}
