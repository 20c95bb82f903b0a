/*
 * Owns a CancelSource. cancel() cancels it, and getRegistration exposes the same object as a
 * TaskRegistration for tasks to register with.
 */
package app.tasks;

import f.m0_2;

public class TaskHolder {
    public final CancelSource source = new CancelSource();

    public void cancel() {
        this.source.cancel();
    }

    @m0_2
    public TaskRegistration getRegistration() {
        return this.source;
    }
}
