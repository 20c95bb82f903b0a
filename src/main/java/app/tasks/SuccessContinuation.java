/*
 * Continuation that maps a successful result to a new Task, which ContinuationRunnable then
 * follows to settle the outer task.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

public interface SuccessContinuation<TResult, TContinuationResult> {
    @m0_2
    Task<TContinuationResult> continueWithTask(TResult tResult) throws Exception;
}
