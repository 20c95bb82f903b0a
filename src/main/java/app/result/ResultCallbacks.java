/*
 * Splits a finished result into onSuccess or onFailure by its status, then releases a failed
 * result that can be released. Subclasses implement only the two branches.
 */
package app.result;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import app.sdk.Keep;

public abstract class ResultCallbacks<R extends Result> implements ResultCallback<R> {
    public ResultCallbacks() {
    }

    @Override
    @Keep
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        // A successful result goes to onSuccess and is not released here; releasing it is left to
        // the success handler.
        if (status.isSuccess()) {
            onSuccess(result);
            return;
        }

        // onFailure receives only the status, so the result itself is released afterwards;
        // releasing before this call would leave nothing usable.
        onFailure(status);
        if (result instanceof ReleasableResult) {
            try {
                ((ReleasableResult) result).release();
            } catch (RuntimeException e) {
                // A RuntimeException from release is logged and swallowed, so onResult always
                // returns normally after onFailure.
                Log.w("ResultCallbacks", "Unable to release " + result, e);
            }
        }
    }

    public abstract void onSuccess(@NonNull R result);

    public abstract void onFailure(@NonNull Status status);

    public ResultCallbacks(int i) {
    }
}
