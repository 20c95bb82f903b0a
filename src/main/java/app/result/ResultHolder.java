/*
 * Keeps one result that callers set through the constructor or setResult and read back as type T.
 */
package app.result;

import com.google.android.gms.common.api.Result;

import androidx.annotation.NonNull;

public class ResultHolder<T extends Result> {
    /**
     * The field is typed as Result, so getResult's cast to T is unchecked and relies on setResult
     * or the constructor having stored a T.
     */
    public Result result;

    public ResultHolder() {
    }

    public ResultHolder(@NonNull T result) {
        this.result = result;
    }

    @NonNull
    public T getResult() {
        return (T) result;
    }

    public void setResult(@NonNull T result) {
        this.result = result;
    }

    /**
     * The int argument is ignored and the result stays null until setResult is called.
     */
    public ResultHolder(int i) {
    }
}
