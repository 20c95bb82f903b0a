/*
 * Shared executor instances. directExecutor runs each command on the calling thread and is what
 * ContinuationRunnable uses to copy a returned task's outcome.
 */
package app.tasks;

import f.m0_2;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    @m0_2
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    public static final Executor directExecutor = new DirectExecutor(0);
}
