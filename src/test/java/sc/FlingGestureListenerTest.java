/*
 * Drives a FlingGestureListener directly on a view that implements its ScrollTarget, with a
 * vertical range of 0 to 400 and no horizontal range. Drag distances are expected to move the
 * position and be clamped at both ends, and a mostly horizontal drag to be refused. A fling, run
 * out on the main looper, is expected to leave the position inside the range.
 */
package sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A view driven by the fling listener: drags move it within 0..max, a fling animates it. */
@RunWith(RobolectricTestRunner.class)
public class FlingGestureListenerTest {

	static class Target extends View implements FlingGestureListener.ScrollTarget {
		int y;

		Target(Context context) {
			super(context);
		}

		public int getVerticalScrollPosition() { return y; }
		public void setVerticalScrollPosition(int scrollY) { y = scrollY; }
		/**
		 * Every clamping assertion below is measured against this maximum of 400.
		 */
		public int getMaxVerticalScrollPosition() { return 400; }
		public int getHorizontalScrollPosition() { return 0; }
		public void setHorizontalScrollPosition(int scrollX) { }
		public int getMaxHorizontalScrollPosition() { return 0; }
	}

	@Test
	public void dragsAndFlingsStayWithinTheRange() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Target target = new Target(activity);
		activity.setContentView(target);
		FlingGestureListener listener = new FlingGestureListener(target.getContext(), target,
				FlingGestureListener.ORIENTATION_VERTICAL);

		// Both motion events are null, so the listener is expected to work from the distances
		// alone: dy 150 from 0 gives 150.
		assertTrue(listener.onScroll(null, null, 0, 150));
		assertEquals(150, target.y);
		// With dx 12 against dy 5 the drag is mostly horizontal, which a vertical listener refuses
		// with false.
		assertFalse("mostly horizontal drag", listener.onScroll(null, null, 12, 5));
		// 150 + 900 = 1050 is past the maximum, so the position clamps to 400; then 400 - 1000
		// clamps to 0.
		assertTrue(listener.onScroll(null, null, 0, 900));
		assertEquals(400, target.y);
		assertTrue(listener.onScroll(null, null, 0, -1000));
		assertEquals(0, target.y);

		// A fling's velocity has the opposite sign to a drag's distance, so -3000 from position 0
		// is expected to move the position up into the range.
		listener.onFling(null, null, 0, -3000);
		// Two seconds of main-looper time let the fling run through its posted frames.
		ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
		assertTrue("fling moved down: " + target.y, target.y > 0 && target.y <= 400);
	}
}
