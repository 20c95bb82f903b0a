/*
 * Forwards a failed Task's exception to an OnFailureListener on a given executor. It follows the
 * same steps as the cancel and result listeners: check the listener under the lock, dispatch, then
 * check again in the runnable.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class FailureCompleteListener implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public OnFailureListener listener;

    public FailureCompleteListener(@m0_2 Executor executor, @m0_2 OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public static OnFailureListener getListener(FailureCompleteListener owner) {
        return owner.listener;
    }

    public static Object getLock(FailureCompleteListener owner) {
        return owner.lock;
    }

    @Override
    public final void onComplete(@m0_2 Task task) {
        // A task that is neither successful nor canceled has failed. A canceled task, though not
        // successful, is therefore skipped here.
        if (!(task.isSuccessful() || task.isCanceled())) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new FailureListenerRunnable(this, task));
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            // After clear() returns, no further onFailure call starts, because
            // FailureListenerRunnable checks the listener under this lock.
            listener = null;
        }
    }
}
