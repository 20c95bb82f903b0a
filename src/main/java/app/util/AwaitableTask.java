/*
 * Runs an asynchronous job and makes the caller wait for its outcome. A subclass's execute starts
 * the work and later calls complete or fail. Both store the outcome and post deliver on handler,
 * or on the main handler when none is set. In the blocking path, start calls execute, then calls
 * MessageLoop.pumpMessages with messageId, the id that deliver later sends, and rethrows any
 * stored error. In the callback path, setCallback runs execute at once with synchronous set, and
 * deliver only marks the task done.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

import app.error.CodedException;

import app.thread.UiDispatcher;

import app.log.Logger;

import app.messages.Messages;

import com.google.android.gms.tasks.OnCompleteListener;

public abstract class AwaitableTask<T> {

    /**
     * Captured once when the object is built, so it reflects the constructing thread.
     * scheduleTimeout and start use it to choose a handler and to decide on the wait indicator.
     */
    public final boolean onMainThread = UiDispatcher.isMainThread();
    public int messageId = -1;
    public boolean done = false;
    public Exception error = null;
    public T result = null;
    public Handler handler = null;
    public boolean synchronous = false;
    public WDCallback callback = null;
    public int timeoutMs = 0;
    public int flags = 0;

    public String progressMessage = "";

    /**
     * Bit flags combined in flags; with both set, flags is 3.
     */
    public static final int FLAG_ASYNC = 1;
    /**
     * When set, start throws ERR_TIMEOUT if pumping returns while the task is still not done.
     */
    public static final int FLAG_TIMED = 2;

    /**
     * Attend une Task et renvoie son résultat de manière synchrone.
     *
     * @param task la Task à attendre.
     * @return le résultat de la Task.
     * @throws Exception si la Task échoue ou est annulée.
     */
    public static <T> T awaitTask(final Task<T> task) throws Exception {
        // A one-off subclass whose execute only registers a completion listener, so the outcome
        // arrives through complete or fail.
        AwaitableTask<T> awaitTask = new AwaitableTask<T>() {
            @Override
            public void execute() {
                task.addOnCompleteListener(new OnCompleteListener<T>() {
                    @Override
                    public void onComplete(@m0_2 Task<T> task) {
                        if (task.isSuccessful()) {
                            complete(task.getResult());
                        } else if (task.isCanceled()) {
                            fail(new CodedException(Messages
                                    .get("ACTION_ANNULEE_UTILISATEUR")));
                        } else {
                            fail(task.getException());
                        }
                    }
                });
            }
        };
        awaitTask.start();
        // Reached only when start threw nothing; result stays null if no completion was delivered.
        return awaitTask.getResult();
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void setCallback(WDCallback callback) {
        this.callback = callback;
        // Execution starts here, so timeoutMs must be set before setCallback for the timer to be
        // armed.
        runSynchronously();
    }

    public final void fail(final Exception error) {
        setError(error);
        Handler h = handler != null ? handler : UiDispatcher.getMainHandler();
        h.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    public abstract void execute();

    /**
     * Lance la tâche en attente puis attend son exécution. La fonction appelante est bloquée
     * jusqu'au traitement de la tâche ou au dépassement du timeout.
     * <p>
     * En cas d'exception via la Job, l'exception sera relancée dans la fonction appelant pour en
     * assurer un résultat synchrone.
     *
     * @throws Exception Exception relancé en cas d'échec ou de timeout d'exécution de la Job.
     */
    public final void start() throws Exception {
        // Unless synchronous was already set, this only chooses the handler for later posts and
        // arms no timer.
        scheduleTimeout();
        try {
            execute();

            if (!done) {
                messageId = MessageLoop.nextSequence();
                // The wait indicator is shown only when FLAG_ASYNC is set, the task was built on
                // the main thread and a window is in front.
                final boolean runSync = (flags & FLAG_ASYNC) == FLAG_ASYNC && onMainThread && !WDApplication.INSTANCE
                        .isAucuneFenetreDevant();
                if (runSync) {
                    // Récupération tardive du message de progression posté.
                    if (StringUtils.isEmpty(progressMessage)) {
                        // Takes the runtime's pending progress text and clears it, so only one
                        // task consumes it.
                        WDApplication runtime = WDApplication.INSTANCE;
                        String pending = runtime.messageAttente;
                        runtime.messageAttente = null;
                        progressMessage = pending == null ? "" : pending;
                    }
                    WaitIndicator.getInstance()
                            .show(progressMessage);
                }
                try {
                    if (!done) {
                        MessageLoop.pumpMessages(timeoutMs, messageId, 3, null);
                    }
                } finally {
                    // Hidden in finally so the indicator goes away even if pumping throws.
                    if (runSync) {
                        WaitIndicator.getInstance()
                                .hide();
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions from execute or from pumping are stored like a delivered failure and
            // rethrown below.
            setError(e);
        }
        try {
            // A stored error takes precedence over the timeout check.
            if (error != null) {
                throw error;
            }
            if (!done && (flags & FLAG_TIMED) == FLAG_TIMED) {
                throw new CodedException(Messages.get("ERR_TIMEOUT"), 100000);
            }
        } finally {
            // Marking done here makes any deliver still queued for this task return early instead
            // of sending a stale message.
            if (!done) {
                setDone();
            }
        }
    }

    public final void setTimeout(int timeout) {
        // Negative values become 0, and scheduleTimeout treats 0 as no timer.
        this.timeoutMs = Math.max(0, timeout);
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public final void setMessage(String message) {
        progressMessage = message;
    }

    public final void setResult(T value) {
        result = value;
    }

    /**
     * The value is stored before the post even if the task is already done; only the guard in
     * deliver ignores late outcomes.
     */
    public void complete(T result) {
        this.result = result;
        Handler h = handler != null ? handler : UiDispatcher.getMainHandler();
        h.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    public final void runSynchronously() {
        synchronous = true;
        scheduleTimeout();
        execute();
    }

    public final WDCallback getCallback() {
        Logger.assertTrue(synchronous, "Utilisation de la callback en mode synchrone.");
        return callback;
    }

    public Exception getError() {
        return error;
    }

    public boolean hasError() {
        return error != null;
    }

    public final T getResult() {
        return result;
    }

    public final boolean isSynchronous() {
        return synchronous;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone() {
        done = true;
    }

    public void scheduleTimeout() {
        // Off the main thread, later posts go through MessageLoop's handler instead of the main
        // one.
        if (!onMainThread) {
            handler = MessageLoop.getHandler();
        }
        if (synchronous && timeoutMs > 0) {
            Handler h = handler != null ? handler : UiDispatcher.getMainHandler();
            // After timeoutMs, fails with ERR_TIMEOUT (code 100000) unless an outcome was
            // delivered first.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isDone()) {
                        fail(new CodedException(Messages.get("ERR_TIMEOUT"),
                                100000));
                    }
                }
            }, timeoutMs);
        }
    }

    public void deliver() {
        if (isDone()) {
            return;
        }
        // In callback mode nothing waits on messageId, so a WDException is reported to
        // WDErreurManager here and the task is only marked done.
        if (synchronous) {
            if (error instanceof WDException) {
                WDErreurManager.reportException(error);
            }
            setDone();
            return;
        }
        // done is set before the message is sent, so the waiter in start sees the task as
        // finished.
        setDone();
        Handler h = handler != null ? handler : MessageLoop.getHandler();
        // An empty Message whose what is messageId, the id passed to pumpMessages in start.
        Message.obtain(h, messageId).sendToTarget();
    }
}
