/*
 * Contract for queued completion handlers: onComplete gets the finished Task, and clear asks the
 * handler to drop its callback, which the forwarders reject.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

public interface OnCompleteListener<TResult> {
    void onComplete(@m0_2 Task task);

    void clear();
}
