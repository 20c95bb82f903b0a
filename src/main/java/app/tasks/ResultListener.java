package app.tasks;

/**
 * Receives the result of a task that completed successfully.
 */
public interface ResultListener<TResult> {
    void onResult(TResult result);
}
