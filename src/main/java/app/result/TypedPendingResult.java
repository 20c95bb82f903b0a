/*
 * Extends PendingResult with abstract methods for producing the result and testing whether it is
 * ready.
 */
package app.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.PendingResult;

import androidx.annotation.NonNull;

public abstract class TypedPendingResult<R extends Result> extends PendingResult<R> {
    public TypedPendingResult() {
        super();
    }

    @NonNull
    public abstract R createResult();

    public abstract boolean isReady();

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public TypedPendingResult(int i) {
        super();
    }
}
