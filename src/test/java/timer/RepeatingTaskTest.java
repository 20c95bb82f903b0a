/*
 * Runs scheduled tasks on Robolectric's main looper, advancing its clock by hand. A task limited
 * to 3 runs is expected to run three times under its id and then leave the scheduler. A removed
 * task is expected to stop. A RepeatingHandlerTask that is stopped and started again is expected
 * to keep a single schedule.
 */
package timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.util.RepeatingHandlerTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatingTaskTest
{
	/**
	 * Advances the main looper's clock by ms milliseconds, running each message that falls due in
	 * that time.
	 */
	private static void attendre(long ms)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void aTaskRunsItsCountThenLeavesTheScheduler()
	{
		List<Integer> ids = new ArrayList<>();
		// Period 100 ms, id 41, limit 3; the callback records the current task id as seen while it
		// runs.
		RepeatingTask task = TaskScheduler.schedule(p -> { ids.add(TaskScheduler.getCurrentTaskId()); return null; },
				100, 41, true, 3);
		// Nothing runs before the first period ends: at 50 ms the list is still empty.
		attendre(50);
		assertEquals(0, ids.size());
		attendre(1000);
		assertEquals(List.of(41, 41, 41), ids);
		assertFalse(task.running);
		// After its last run the task is gone, so removing id 41 gives null, and outside any run
		// the current id is -1.
		assertNull(TaskScheduler.removeTask(41));
		assertEquals(-1, TaskScheduler.getCurrentTaskId());
	}

	@Test
	public void removingATaskStopsIt()
	{
		int[] runs = { 0 };
		TaskScheduler.schedule(p -> { runs[0]++; return null; }, 100, 42, true, Task2.UNLIMITED);
		attendre(250);
		// By 250 ms a 100 ms task has run at 100 and 200, so twice, and after its removal the
		// count stays at 2.
		assertEquals(2, runs[0]);
		TaskScheduler.removeTask(42);
		attendre(1000);
		assertEquals(2, runs[0]);
	}

	@Test
	public void aHandlerTaskStoppedThenStartedAgainTicksOnlyOnce()
	{
		int[] ticks = { 0 };
		RepeatingHandlerTask task = new RepeatingHandlerTask(100) {
			@Override
			public void onTick()
			{
				ticks[0]++;
			}
		};
		task.startAfter(100);
		attendre(50);
		task.stop();
		// The stop at 50 ms cancels the tick the first start had due at 100 ms. The restart counts
		// its 100 ms delay from 50 ms, and attendre(420) then moves the clock to 470 ms.
		task.startAfter(100);
		attendre(420);
		// ticks at 150, 250, 350 and 450 ms only
		assertEquals(4, ticks[0]);
		task.stop();
	}
}
