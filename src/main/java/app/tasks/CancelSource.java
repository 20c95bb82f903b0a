package app.tasks;

/**
 * The TaskRegistration of a TaskHolder: cancel() completes an inner task, whose success runs the
 * registered callbacks on the main thread. A callback registered after cancel() still runs.
 */
public final class CancelSource extends TaskRegistration {
    public final TaskImpl<Void> cancellation = new TaskImpl<>();

    public void cancel() {
        cancellation.trySetResult(null);
    }

    /**
     * Active until cancel() is called.
     */
    @Override
    public boolean isActive() {
        return !cancellation.isComplete();
    }

    @Override
    public TaskRegistration register(TaskCallback taskCallback) {
        cancellation.addOnSuccessListener(TaskExecutors.mainThreadExecutor, result -> taskCallback.onCanceled());
        return this;
    }
}
