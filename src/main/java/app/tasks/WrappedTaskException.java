/*
 * Unchecked wrapper for a cause; ContinuationRunnable reports the wrapped Exception instead of the
 * wrapper. The int argument is ignored.
 */
package app.tasks;

import f.m0_2;

public class WrappedTaskException extends RuntimeException {
    public WrappedTaskException(@m0_2 Throwable cause) {
        super(cause);
    }

    public WrappedTaskException(Throwable cause, int i) {
        super(cause);
    }
}
