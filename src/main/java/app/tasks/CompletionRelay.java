/*
 * Bridges a TaskRegistration's cancellation to a TaskCompletionSource: onCanceled cancels the
 * source's task.
 */
package app.tasks;

public final class CompletionRelay implements TaskCallback {
    public final TaskCompletionSource completionSource;

    public CompletionRelay(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        completionSource.task.cancel();
    }
}
