/*
 * Runs the cancel callback on the executor chosen by a CancelOnCompleteListener, checking again
 * under the owner's lock that clear() has not removed the listener since dispatch.
 */
package app.tasks;

public final class CancelListenerRunnable implements Runnable {
    public final CancelOnCompleteListener owner;

    public CancelListenerRunnable(CancelOnCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            if (this.owner.listener != null) {
                this.owner.listener.onCancel();
            }
        }
    }
}
