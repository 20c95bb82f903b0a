/*
 * Producer side of a TaskImpl: callers settle the task through the set and trySet methods, and
 * getTask exposes the same object as a read-only Task.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;
import f.o0_2;

public class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(@m0_2 TaskRegistration registration) {
        // Registering a CompletionRelay makes cancellation reported through the registration
        // cancel this source's task.
        registration.register(new CompletionRelay(this));
    }

    public static TaskImpl getTaskImpl(TaskCompletionSource source) {
        return source.task;
    }

    @m0_2
    public Task<TResult> getTask() {
        return task;
    }

    public void setException(@m0_2 Exception exception) {
        task.setException(exception);
    }

    public void setResult(@o0_2 TResult result) {
        task.setResult(result);
    }

    public boolean trySetException(@m0_2 Exception exception) {
        // The boolean comes straight from TaskImpl and tells the caller whether this attempt
        // settled the task.
        return task.trySetException(exception);
    }

    public boolean trySetResult(@o0_2 TResult result) {
        return task.trySetResult(result);
    }
}
