/*
 * Failure result with fixed codes whose text is produced on demand by the callable. Every
 * getMessage call invokes the callable again, and a checked exception from it is rethrown wrapped
 * in a RuntimeException.
 */
package app.signature;

import java.util.concurrent.Callable;

/** Failure result whose message is produced by a callable when requested. */
public final class CallableStringResult extends CertificateCheckResult {
    public final Callable callable;

    public CallableStringResult(Callable callable, CallableResultMarker marker){
        super(false, 1, 5, (String)null, (Throwable)null, null);
        this.callable = callable;
    }

    @Override
    public final String getMessage() {
        try {
            return (String)this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
