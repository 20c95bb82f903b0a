/*
 * Checks that a critical section held by a BaseThread is released when that thread ends without
 * leaving it, that leaving a section not held throws IllegalStateException, and that a counting
 * semaphore built with zero entries is refused.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/** Threads of the program, semaphores and critical sections. */
public class CriticalSectionTest
{
	@Test
	public void aSectionHeldByAnEndingThreadIsReleased() throws Exception
	{
		CriticalSection section = new CriticalSection();
		CountDownLatch entered = new CountDownLatch(1), end = new CountDownLatch(1);
		// The holder takes the section, counts down entered and blocks on end, so the main thread
		// knows the section is held before it tries.
		BaseThread holder = new BaseThread("holder", null) {
			@Override
			public void execute()
			{
				try {
					section.enter(-1);
					entered.countDown();
					end.await();
				}
				catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}

			@Override
			public fr.pcsoft.wdjava.core.WDObjet getAttachedObject()
			{
				return null;
			}

			@Override
			public boolean acquire(int delai)
			{
				return true;
			}

			@Override
			public void terminate()
			{
				interrupt();
			}
		};
		holder.start();
		entered.await();
		// While the holder keeps the section, another thread cannot enter it within 50 ms.
		assertFalse(section.enter(50));
		// the holder ends without leaving: its end releases the section
		end.countDown();
		holder.join(5000);
		assertTrue(section.enter(1000));
		// One leave after one enter returns 0.
		assertEquals(0, section.leave(1));
		try {
			section.leave(1);
			fail();
		}
		catch (IllegalStateException e) {
			// expected: the section is not held
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void aSemaphoreWithoutEntriesIsRefused()
	{
		new CountingSemaphore(0, 0);
	}
}
