/*
 * Declares the chaining contract for a pending result: set a callback for the final result, or
 * chain a transform that yields a pending result of another type.
 */
package app.result;

import com.google.android.gms.common.api.Result;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;

public abstract class TransformedPendingResult<R extends Result> {
    public TransformedPendingResult() {
    }

    public abstract void setResultCallback(@NonNull ResultCallbacks<? super R> callback);


    /**
     * Each call to then gives back a new chained result typed by the transform's output type S.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract <S extends Result> TransformedPendingResult<S> then(
            @NonNull ResultTransform<? super R, ? extends S> transform);

    public TransformedPendingResult(int i) {
    }
}
