/*
 * A job usable as both a Runnable and a Callable. run calls call and keeps its value in result or
 * its exception in error. getResult rethrows that error instead of returning. NotifyingResultJob
 * also wakes threads waiting on the job's monitor when run ends, even if it ends with an Error.
 */
package app.util;

import java.util.concurrent.Callable;

/**
 * Runnable avec une valeur de retour.
 *
 */
public abstract class ResultJob<T> implements Runnable, Callable<T> {

    public T result = null;
    public Exception error = null;

    public final T getResult() throws Exception {
        if (error != null) {
            throw error;
        }
        return result;
    }

    public final void setResult(T result) {
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result = call();
        } catch (Exception e) {
            error = e;
        }
    }

    public static abstract class NotifyingResultJob<T> extends ResultJob<T> {
        public NotifyingResultJob() {
        }

        @Override
        public void run() {
            try {
                super.run();
            } finally {
                // notifyAll requires holding the monitor, hence the synchronized block.
                synchronized (this) {
                    this.notifyAll();
                }
            }
        }

        public NotifyingResultJob(int i) {
        }
    }

}
