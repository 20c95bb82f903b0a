/*
 * Anything that reports its outcome as a non-null Status implements this interface.
 */
package app.result;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

public interface Result {

    @NonNull
    Status getStatus();
}
