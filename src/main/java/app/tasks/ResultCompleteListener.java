/*
 * Delivers a successful Task's result to a ResultListener on a given executor. onComplete skips
 * tasks that are not successful and checks under the lock that the listener is still set. It then
 * schedules a ResultListenerRunnable, which checks again under the same lock before calling
 * onResult. clear() nulls the listener, so later dispatches do nothing.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ResultCompleteListener implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public ResultListener listener;

    public ResultCompleteListener(@m0_2 Executor executor, @m0_2 ResultListener resultListener) {
        this.executor = executor;
        this.listener = resultListener;
    }

    public static ResultListener getListener(ResultCompleteListener owner) {
        return owner.listener;
    }

    public static Object getLock(ResultCompleteListener owner) {
        return owner.lock;
    }

    @Override
    public final void onComplete(@m0_2 Task task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ResultListenerRunnable(this, task));
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            listener = null;
        }
    }
}
