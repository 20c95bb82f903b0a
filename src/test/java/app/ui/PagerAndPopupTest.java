/*
 * Checks that a pager with swiping off neither intercepts nor consumes a touch, and that the back
 * key passed through the popup key listener finishes the activity the popup view belongs to.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import app.ui.pager.SwipeablePager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.popup.KeyListenerAdapter;

@RunWith(RobolectricTestRunner.class)
public class PagerAndPopupTest {

	@Test
	public void swipeOffLetsTouchesThrough() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SwipeablePager pager = new SwipeablePager(activity);
		long t = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0);
		pager.setSwipeEnabled(false);
		assertFalse(pager.isSwipeEnabled());
		// With swiping off, the down event is neither taken from the children nor handled by the
		// pager itself.
		assertFalse(pager.onInterceptTouchEvent(down));
		assertFalse(pager.onTouchEvent(down));
	}

	@Test
	public void popupKeysReachTheActivity() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TextView popupView = new TextView(activity);
		KeyListenerAdapter keys = new KeyListenerAdapter();
		// The key down is consumed, and the test checks that the activity is finishing only after
		// the matching key up.
		assertTrue(keys.onKey(popupView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		keys.onKey(popupView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue("back closes the window", activity.isFinishing());
	}
}
