/*
 * Checks that a thread blocked on an event wakes when the event is signaled and consumes the
 * signal, and that waits on an unsignaled event return false.
 */
package app.thread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class AutoResetEventTest
{
	@Test
	public void aWaitingThreadTakesTheSignal() throws Exception
	{
		AutoResetEvent event = new AutoResetEvent(true, false);
		AtomicBoolean woken = new AtomicBoolean();
		Thread waiter = new Thread(() -> {
			try {
				woken.set(event.waitSignal(5000));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		waiter.start();
		// Polls waiterCount under the event's lock until the waiter has begun waiting, so
		// changeState runs only after the wait has started.
		while (true) {
			synchronized (event) {
				if (event.waiterCount > 0) {
					break;
				}
			}
			Thread.sleep(5);
		}
		event.changeState(0);
		waiter.join(5000);
		assertTrue(woken.get());
		// the waiter consumed the signal
		assertFalse(event.signaled);
	}

	@Test
	public void aWaitWithoutSignalTimesOut() throws Exception
	{
		AutoResetEvent event = new AutoResetEvent(false, false);
		assertFalse(event.waitSignal(30));
		// A zero timeout also gives false while the event is not signaled.
		assertFalse(event.waitSignal(0));
	}
}
