/*
 * Holds completion listeners until a task finishes, then runs them in insertion order. enqueue
 * adds under the lock, and flush drains the queue with one listener call per loop pass.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskListenerQueue {
    public boolean executing;
    public final Object lock = new Object();
    public Queue<OnCompleteListener> queue;

    public final void enqueue(@m0_2 OnCompleteListener onCompleteListener) {
        synchronized (lock) {
            if (queue == null) {
                // Created on the first enqueue; until then flush returns at once.
                queue = new ArrayDeque();
            }
            queue.add(onCompleteListener);
        }
    }

    // Only one caller drains the queue at a time; listeners are invoked outside the lock.
    public final void flush(@m0_2 Task task) {
        synchronized (lock) {
            if (queue == null || executing) {
                return;
            }
            // executing marks a drain in progress, so a flush from another thread or from inside a
            // listener returns and leaves the work to the running loop.
            executing = true;
        }
        while (true) {
            OnCompleteListener onCompleteListener;
            synchronized (lock) {
                // Polling under the lock on each pass lets listeners enqueued during the drain be
                // run by this same loop.
                onCompleteListener = queue.poll();
                if (onCompleteListener == null) {
                    // executing is cleared in the same locked block that found the queue empty, so
                    // a later enqueue and flush start a fresh drain.
                    executing = false;
                    return;
                }
            }
            onCompleteListener.onComplete(task);
        }
    }
}
