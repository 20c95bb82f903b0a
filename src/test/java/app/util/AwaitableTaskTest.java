/*
 * Checks that awaitTask returns a completed task's result and rethrows a failed task's own
 * exception unwrapped. Also checks that guardCurrentThread ends the program through the
 * application listeners when no UI listener is set, and throws ThreadDeath on the calling thread
 * when one is.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.tasks.TaskCompletionSource;
import app.thread.UiDispatcher;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.ApplicationListener;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Waits on the system's answers, and threads that run code they must not. */
@RunWith(RobolectricTestRunner.class)
public class AwaitableTaskTest
{
	@Test
	public void theWaitReturnsTheResultOfTheTask() throws Exception
	{
		TaskCompletionSource<String> source = new TaskCompletionSource<>();
		source.setResult("fichado");
		// The task already holds its result before the wait begins.
		assertEquals("fichado", AwaitableTask.awaitTask(source.getTask()));
	}

	@Test
	public void aFailedTaskThrowsItsErrorToTheWaiter()
	{
		TaskCompletionSource<String> source = new TaskCompletionSource<>();
		IllegalStateException error = new IllegalStateException("sin red");
		source.setException(error);
		try {
			AwaitableTask.awaitTask(source.getTask());
			fail();
		}
		catch (Exception e) {
			// The caught exception is the very instance that was set, not a wrapper.
			assertSame(error, e);
		}
	}

	@Test
	public void aForeignThreadEndsTheProgram() throws Exception
	{
		AtomicBoolean ended = new AtomicBoolean();
		WDApplication.INSTANCE.ajouterEcouteur(new ApplicationListener(0) {
			@Override
			public void onTerminate()
			{
				ended.set(true);
			}
		});
		// With no UI listener set, guardCurrentThread ends the program, which reaches the
		// registered listener's onTerminate.
		ThreadGuard.guardCurrentThread();
		assertTrue(ended.get());

		// with a listener of the dispatcher, the calling thread ends itself
		UiDispatcher.setUiListener(() -> null);
		try {
			ThreadGuard.guardCurrentThread();
			fail();
		}
		catch (ThreadDeath e) {
			// expected
		}
		finally {
			// The listener is static state of UiDispatcher, so clearing it in finally keeps it out
			// of other tests.
			UiDispatcher.setUiListener(null);
		}
	}
}
