package app.tasks;

/**
 * Told when the cancellation of a TaskRegistration is requested.
 */
public interface TaskCallback {
    void onCanceled();
}
