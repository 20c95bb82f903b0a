/*
 * Checks that a completed task source drives success listeners, continueWith and onSuccessTask,
 * and that failure and cancellation reach their own listeners and pass through chained tasks.
 * Listeners given directExecutor run inside the completing call. A listener added without an
 * executor runs only when the main looper is idled.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void resultRunsListenersAndContinuations() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Object> seen = new ArrayList<>();
        Task<String> task = source.getTask();
        task.addOnSuccessListener(TaskExecutors.directExecutor, seen::add);
        // continueWith maps the finished task to a new value, here "ok" to its length 2.
        Task<Integer> length = task.continueWith(TaskExecutors.directExecutor, t -> t.getResult().length());
        // The chained task completes with the result of the task this function returns, "ok!".
        Task<String> chained = task.onSuccessTask(TaskExecutors.directExecutor, r -> {
            TaskCompletionSource<String> next = new TaskCompletionSource<>();
            next.setResult(r + "!");
            return next.getTask();
        });
        // Listeners on the main thread run when its looper runs.
        task.addOnCompleteListener(t -> seen.add("complete"));

        source.setResult("ok");
        // Once a result is set it is final; trySetResult reports false instead of throwing.
        assertFalse(source.trySetResult("again"));
        // Idling runs the main-thread complete listener, so "complete" comes after "ok" in seen.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("ok", "complete"), seen);
        assertEquals(Integer.valueOf(2), length.getResult());
        assertEquals("ok!", chained.getResult());
    }

    @Test
    public void failureAndCancelReachTheirListeners() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Exception> failures = new ArrayList<>();
        IOException error = new IOException("no network");
        source.getTask().addOnFailureListener(TaskExecutors.directExecutor, failures::add);
        // This continuation would return null, but because the source fails it never runs.
        Task<String> chained = source.getTask().onSuccessTask(TaskExecutors.directExecutor, r -> null);
        source.setException(error);

        assertEquals(List.of(error), failures);
        assertFalse(source.getTask().isSuccessful());
        // The continuation never ran: the failure passed on, unwrapped.
        assertSame(error, chained.getException());

        TaskHolder holder = new TaskHolder();
        // The source is built on the holder's registration, so cancelling the holder cancels this
        // task.
        TaskCompletionSource<String> cancellable = new TaskCompletionSource<>(holder.getRegistration());
        List<String> canceled = new ArrayList<>();
        cancellable.getTask().addOnCanceledListener(TaskExecutors.directExecutor, () -> canceled.add("canceled"));
        Task<Integer> after = cancellable.getTask().continueWith(TaskExecutors.directExecutor, t -> 1);
        holder.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(cancellable.getTask().isCanceled());
        assertEquals(List.of("canceled"), canceled);
        // A continueWith on a canceled task ends canceled as well, without producing the value 1.
        assertTrue(after.isCanceled());
    }
}
