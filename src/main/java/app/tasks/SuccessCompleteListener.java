/*
 * Passes a completed Task to an OnSuccessListener on a given executor. onComplete checks under the
 * lock that the listener is still attached. It then schedules a SuccessListenerRunnable that
 * checks again under the same lock before calling onSuccess with the task itself. clear() nulls
 * the listener, and a callback already running finishes before clear returns.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class SuccessCompleteListener implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public OnSuccessListener listener;

    public SuccessCompleteListener(@m0_2 Executor executor, @m0_2 OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public static OnSuccessListener getListener(SuccessCompleteListener owner) {
        return owner.listener;
    }

    public static Object getLock(SuccessCompleteListener owner) {
        return owner.lock;
    }

    @Override
    public final void onComplete(@m0_2 Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new SuccessListenerRunnable(this, task));
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            listener = null;
        }
    }
}
