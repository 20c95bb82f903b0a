/*
 * Abstract registration point for TaskCallbacks, with an activity check; the int constructor
 * ignores its argument.
 */
package app.tasks;

import f.m0_2;

public abstract class TaskRegistration {
    public TaskRegistration() {}

    public abstract boolean isActive();

    @m0_2
    public abstract TaskRegistration register(@m0_2 TaskCallback taskCallback);

    public TaskRegistration(int i) {}
}
