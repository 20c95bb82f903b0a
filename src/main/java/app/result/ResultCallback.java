/*
 * Receives a finished result of type R through a single non-null callback.
 */
package app.result;

import com.google.android.gms.common.api.Result;

import androidx.annotation.NonNull;

public interface ResultCallback<R extends Result> {


    public void onResult(@NonNull R result);
}
