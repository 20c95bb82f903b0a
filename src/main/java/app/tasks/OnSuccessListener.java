/*
 * Callback that gets the completed Task itself rather than its result value.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import f.m0_2;

public interface OnSuccessListener<TResult> {
    void onSuccess(@m0_2 Task<TResult> task);
}
