/*
 * Executor that runs each command synchronously on the calling thread before execute returns; the
 * int constructor ignores its argument.
 */
package app.tasks;

import f.m0_2;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor() {
    }

    @Override
    public final void execute(@m0_2 Runnable command) {
        command.run();
    }

    public DirectExecutor(int i) {
    }
}
