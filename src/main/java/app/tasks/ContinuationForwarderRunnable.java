package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Runs the forwarder's Continuation2 on the completed task: a canceled task cancels the target
 * without running it; what it returns completes the target, and what it throws fails it (a
 * WrappedTaskException by its cause when that cause is an Exception).
 */
public final class ContinuationForwarderRunnable implements Runnable {
    public final ContinuationForwarder owner;
    public final Task task;

    public ContinuationForwarderRunnable(ContinuationForwarder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        TaskImpl target = ContinuationForwarder.getTaskSource(owner);
        if (task.isCanceled()) {
            target.cancel();
            return;
        }
        Object result;
        try {
            result = ContinuationForwarder.getContinuation(owner).continueWith(task);
        } catch (WrappedTaskException exception) {
            target.setException(exception.getCause() instanceof Exception ? (Exception) exception.getCause() : exception);
            return;
        } catch (Exception exception) {
            target.setException(exception);
            return;
        }
        target.setResult(result);
    }
}
