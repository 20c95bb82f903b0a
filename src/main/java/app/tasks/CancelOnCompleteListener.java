/*
 * Forwards a canceled Task to a CancelListener on a given executor, and lets clear() detach the
 * listener at any time. onComplete ignores tasks that were not canceled. It checks the listener
 * under the lock and then hands a CancelListenerRunnable to the executor. That runnable checks
 * again under the same lock before calling onCancel.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class CancelOnCompleteListener implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public CancelListener listener;

    public CancelOnCompleteListener(@m0_2 Executor executor, @m0_2 CancelListener cancelListener) {
        this.executor = executor;
        this.listener = cancelListener;
    }

    public static CancelListener getListener(CancelOnCompleteListener owner) {
        return owner.listener;
    }

    public static Object getLock(CancelOnCompleteListener owner) {
        return owner.lock;
    }

    @Override
    public final void onComplete(@m0_2 Task task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CancelListenerRunnable(this));
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            // The runnable calls onCancel while holding this lock, so clear() waits for a callback
            // already running, and none starts after it returns.
            listener = null;
        }
    }
}
