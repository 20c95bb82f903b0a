/*
 * Callback that BaseThread invokes after a thread's held semaphores are released.
 */
package app.thread;

public interface CleanupListener {
    void onCleanup();
}
