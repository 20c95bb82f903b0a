/*
 * Exercises the PendingResults factories with Rows, a string buffer that also carries a Status.
 * The tests cover immediate, canceled and batched results and the callback classes that route
 * them. Recorder stores the Rows on success and only the status code on failure, so one list shows
 * the branch each result took. A result handed to setResultCallback is seen only after the main
 * looper is idled. A canceled result read with await goes to the failure branch and leaves its
 * buffer closed.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.DataBuffer;

@RunWith(RobolectricTestRunner.class)
public class PendingResultsTest {

    /** Rows that came back with a status. */
    static final class Rows extends DataBuffer<String> implements Result {
        final Status status;

        Rows(Status status, List<String> rows) {
            super(rows, new Bundle());
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    /** Records which branch a result took. */
    static final class Recorder extends ResultCallbacks<Rows> {
        final List<Object> seen = new ArrayList<>();

        @Override
        public void onSuccess(Rows result) {
            seen.add(result);
        }

        @Override
        public void onFailure(Status status) {
            seen.add(status.getStatusCode());
        }
    }

    @Test
    public void immediateResultsBatchesAndCallbacks() {
        Rows rows = new Rows(Status.RESULT_SUCCESS, List.of("a", "b"));
        TypedPendingResult<Rows> pending = PendingResults.createImmediate(rows);
        assertTrue(pending.isReady());
        // createResult hands back the very Rows instance given to createImmediate, not a copy.
        assertSame(rows, pending.createResult());

        // A result is handed over once: to createResult, await or the callback.
        Recorder recorder = new Recorder();
        // A second pending result wraps the same rows, because the first has already given its
        // result to createResult.
        PendingResults.createImmediate(rows).setResultCallback(recorder::onResult);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(rows), recorder.seen);
        // The wrapper reads by position, so index 1 of the rows a and b gives b.
        assertEquals("b", new DataBufferWrapper<>(rows).get(1));

        PendingResult<Status> status = PendingResults.createImmediateStatus(new Status(CommonStatusCodes.TIMEOUT));
        // The batch holds two pending results, the rows at index 0 and the TIMEOUT status at index
        // 1.
        BatchResult batch = new BatchResult(Status.RESULT_SUCCESS, new PendingResult[]{PendingResults.createImmediate(rows), status});
        assertEquals(CommonStatusCodes.TIMEOUT, batch.take(new BatchResultToken<Status>(1)).getStatusCode());
        // Token 2 points past the two entries and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> batch.take(new BatchResultToken<Status>(2)));
        // BooleanResult compares by value, so two instances built apart with the same status and
        // flag are equal.
        assertEquals(new BooleanResult(Status.RESULT_SUCCESS, true), new BooleanResult(Status.RESULT_SUCCESS, true));
    }

    @Test
    public void canceledResultGoesToFailureAndIsReleased() {
        Rows rows = new Rows(Status.RESULT_CANCELED, List.of("a"));
        PendingResult<Rows> pending = PendingResults.createCanceled(rows);
        assertTrue(pending.isCanceled());

        Recorder recorder = new Recorder();
        // The canceled result is ready at once, so a zero timeout still returns it. Its CANCELED
        // status sends it to onFailure, which records only the code.
        recorder.onResult(pending.await(0, TimeUnit.MILLISECONDS));
        assertEquals(List.of(CommonStatusCodes.CANCELED), recorder.seen);
        assertTrue(rows.isClosed());

        // Only a CANCELED result can make a canceled pending result.
        assertThrows(IllegalArgumentException.class,
                () -> PendingResults.createCanceled(new Rows(Status.RESULT_SUCCESS, List.of())));
        List<Status> unresolved = new ArrayList<>();
        // A failure status with no resolution attached, here INTERNAL_ERROR, goes to onUnresolved
        // with that status and not to onSuccess.
        new ResolvingResultCallback<Rows>(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get(), 1) {
            @Override
            public void onSuccess(Rows result) {
            }

            @Override
            public void onUnresolved(Status status) {
                unresolved.add(status);
            }
        }.onResult(new Rows(Status.RESULT_INTERNAL_ERROR, List.of()));
        assertEquals(List.of(Status.RESULT_INTERNAL_ERROR), unresolved);
        // For a status with code 8 and no message, the exception message is the code followed by a
        // colon and a space.
        assertEquals("8: ", new ResolvableApiException(new Status(8)).getMessage());
    }
}
