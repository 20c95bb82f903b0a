/*
 * Names one member of a batch by its position, which BatchResult.take uses directly as an array
 * index.
 */
package app.result;

import com.google.android.gms.common.api.Result;

public final class BatchResultToken<R extends Result> {
    public final int index;

    public BatchResultToken(int index) {
        this.index = index;
    }
}
