/*
 * Lays out a 100 by 300 vertical scroll view around an 800-tall child and a 200 by 100 horizontal
 * one around a 900-wide child, each with a recording listener. Each listener is expected to get
 * the viewport size first. Positions set through the views' own setters are reported with their
 * delta and true, and setting the same position twice reports it once. A plain scrollBy is
 * reported with false.
 */
package sc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Scroll views report each scroll to their listener, marked as asked by the code or not. */
@RunWith(RobolectricTestRunner.class)
public class ObservableScrollViewTest {

	/**
	 * Records each change and each viewport size as a string, so that the full order of calls is
	 * compared in one assertion; scroll start and end are not recorded.
	 */
	static class Listener implements OnScrollListener {
		final List<String> seen = new ArrayList<>();

		public void onScrollChanged(Scrollable v, int dx, int dy, boolean prog) { seen.add(dx + "," + dy + "," + prog); }
		public void onScrollStart(Scrollable v) { }
		public void onScrollEnd(Scrollable v) { }
		public void onScrollViewportSizeChanged(Scrollable v, int w, int h) { seen.add(w + "x" + h); }
	}

	@Test
	public void scrollsAreReportedWithTheirDelta() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		ObservableVerticalScrollView vertical = new ObservableVerticalScrollView(activity, null);
		ObservableHorizontalScrollView horizontal = new ObservableHorizontalScrollView(activity, null);
		View tall = new View(activity), wide = new View(activity);
		tall.setMinimumHeight(800);
		wide.setMinimumWidth(900);
		vertical.addView(tall, new ViewGroup.LayoutParams(100, 800));
		horizontal.addView(wide, new ViewGroup.LayoutParams(900, 100));
		root.addView(vertical, new FrameLayout.LayoutParams(100, 300));
		root.addView(horizontal, new FrameLayout.LayoutParams(200, 100));
		Listener lv = new Listener(), lh = new Listener();
		vertical.setOnScrollListener(lv);
		horizontal.setOnScrollListener(lh);
		activity.setContentView(root);
		// Measuring and laying out by hand gives the views their sizes now, and both the viewport
		// report and the range check depend on those sizes.
		root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 400, 400);

		// The range is the child's height minus the viewport's: 800 - 300 = 500.
		assertEquals(500, vertical.getMaxVerticalScrollDistance());
		vertical.setVerticalScrollPosition(120);
		// Setting the same position again is expected to report nothing, since the list below
		// holds a single 0,120 entry.
		vertical.setVerticalScrollPosition(120);
		// Going from 120 back to 100 gives dy -20, reported with false, unlike the setter's true.
		vertical.scrollBy(0, -20);
		assertEquals(List.of("100x300", "0,120,true", "0,-20,false"), lv.seen);

		horizontal.setHorizontalScrollPosition(50);
		assertEquals(50, horizontal.getHorizontalScrollPosition());
		// 50 lies within the 900 - 200 = 700 range, so the position holds and is reported once as
		// dx 50 after the 200x100 viewport.
		assertEquals(List.of("200x100", "50,0,true"), lh.seen);
	}
}
