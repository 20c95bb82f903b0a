/*
 * Implements a signalable event on the object's own monitor. waitSignal either consumes an
 * already-set signal or blocks through ThreadWaits.await, and changeState resets, pulses or sets
 * the event. In auto-reset mode, a set wakes one counted waiter or stays signaled for the next
 * caller. In manual mode, a set wakes every waiter and stays set.
 */
package app.thread;

import fr.pcsoft.wdjava.thread.ThreadWaits;

public class AutoResetEvent {
    public boolean autoReset;
    public boolean signaled;
    /**
     * Counts threads blocked in waitSignal. Each pulse or set that wakes one thread takes one off,
     * and a wake-all resets it to zero.
     */
    public int waiterCount=0;

    public AutoResetEvent(boolean autoReset,boolean initialState) {
         this.signaled=initialState;
         this.autoReset=autoReset;
    }

    public synchronized void releaseAll() {
        notifyAll();
        waiterCount = 0;
    }

    public synchronized boolean waitSignal(int timeout) throws InterruptedException {
        if (signaled) {
            if (autoReset) {
                signaled = false;
            }
            return true;
        }
        // A zero timeout only polls: an unsignaled event returns false without blocking or being
        // counted.
        if(timeout==0){
            return false;
        }
        waiterCount++;
        // se mettre en attente jusqu'au signal ou à l'expiration du délai
        boolean result = ThreadWaits.await(this, timeout);
        // When await returns false, this waiter takes itself off the count, because otherwise only
        // a notifying call decrements it.
        if (!result && waiterCount > 0) {
            waiterCount--;
        }
        return result;
    }

    public synchronized void changeState(int state) {
        switch (state) {
            case 1:
                signaled = false;
                break;
            case 2:
                // réveiller les threads en attente sans laisser l'évènement signalé
                if (autoReset) {
                    if (waiterCount > 0) {
                        notify();
                        waiterCount--;
                    }
                } else {
                    notifyAll();
                    waiterCount = 0;
                }
                signaled = false;
                break;
            default:
                if (autoReset) {
                    if (waiterCount > 0) {
                        notify();
                        waiterCount--;
                        signaled = false;
                    } else {
                        signaled = true;
                    }
                } else {
                    signaled = true;
                    notifyAll();
                    waiterCount = 0;
                }
        }
    }
}
