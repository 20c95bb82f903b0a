package flexbox;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Children that don't fit on a line go to the next one; a line ends where a child asks. */
@RunWith(RobolectricTestRunner.class)
public class FlexLayoutTest {

	@Test
	public void childrenWrapOntoLines() {
		FlexLayout layout = new FlexLayout(RuntimeEnvironment.getApplication());
		layout.setHorizontalSpacing(10);
		layout.setVerticalSpacing(4);
		View[] children = new View[4];
		for (int i = 0; i < children.length; i++) {
			children[i] = new View(layout.getContext());
			layout.addView(children[i], new FlexLayout.LayoutParams(100, 30));
		}
		((FlexLayout.LayoutParams) children[2].getLayoutParams()).breakAfter = true;
		layout.measure(MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		layout.layout(0, 0, 250, layout.getMeasuredHeight());

		assertEquals(110, children[1].getLeft());
		assertEquals(0, children[1].getTop());
		assertEquals(0, children[2].getLeft()); // 100+10+100+10+100 > 250
		assertEquals(34, children[2].getTop());
		assertEquals(68, children[3].getTop()); // after the break asked by the third
		assertEquals(98, layout.getMeasuredHeight());
	}
}
