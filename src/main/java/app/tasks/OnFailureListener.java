/*
 * Callback given the exception of a failed task, called from FailureListenerRunnable.
 */
package app.tasks;

import f.m0_2;

public interface OnFailureListener {
    void onFailure(@m0_2 Exception exception);
}
