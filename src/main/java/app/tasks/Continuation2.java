/*
 * Callback shape for a continuation that gets the finished Task itself and returns a plain value,
 * possibly throwing.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult continueWith(@m0_2 Task<TResult> task) throws Exception;
}
