package app.result;

import androidx.annotation.NonNull;

public interface ResultCallback<R extends Result> {


    /**
     * Called with the finished result, which must not be null.
     */
    public void onResult(@NonNull R result);
}
