/*
 * Puts a tooltip on a simple edit field inside a given kind of layout. tooltipIn adds the field,
 * idles the main looper, sets the text and idles again, so the icon is placed before the test
 * reads it. The tests check the icon's position inside an AbsoluteLayout, that a touch opens the
 * balloon with the text, that hide removes the icon and closes the balloon, and that no icon is
 * added in a FrameLayout.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.chart.ChartDefaults;
import app.control.AbsoluteLayout;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tooltip puts its icon inside the right edge of its edit field, opens its balloon on a touch, and hides. */
@RunWith(RobolectricTestRunner.class)
public class TooltipTest {

	/** A tooltip with a text on an edit field in {@code layout}, once the main thread ran. */
	private static Tooltip tooltipIn(Function<Activity, ViewGroup> layoutKind) {
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ViewGroup layout = layoutKind.apply(activite);
		// Robolectric's legacy bitmaps carry no density; Android gives one of res/drawable 160.
		Tooltip.loadIcon(activite.getResources()).setDensity(160);
		WDChampSaisieSimple saisie = new WDChampSaisieSimple();
		// The field is 300 wide and 60 high at x 20, y 40; the expected icon margins below are
		// derived from these numbers.
		layout.addView(saisie.construireVue(activite), new AbsoluteLayout.AbsoluteLayoutParams(300, 60, 20, 40, 0));
		activite.setContentView(layout);
		shadowOf(Looper.getMainLooper()).idle();
		Tooltip bulle = new Tooltip(saisie);
		bulle.setText("Campo obligatorio");
		shadowOf(Looper.getMainLooper()).idle();
		return bulle;
	}

	@Test
	public void theIconShowsOnTheFieldOpensItsBalloonAndHides() {
		Tooltip bulle = tooltipIn(AbsoluteLayout::new);
		assertTrue(bulle.isVisible());
		assertSame(bulle.anchorView.getParent(), bulle.iconView.getParent());
		AbsoluteLayout.AbsoluteLayoutParams place = (AbsoluteLayout.AbsoluteLayoutParams) bulle.iconView.getLayoutParams();
		// The icon sits inside the field's right edge: 20 + 300 - 24 - DEFAULT_SPACING, where 24
		// is the icon width.
		assertEquals(20 + 300 - 24 - ChartDefaults.DEFAULT_SPACING, place.leftMargin);
		// The icon is centred vertically: 40 + 60/2 - 24/2 = 58.
		assertEquals(40 + 30 - 12, place.topMargin);

		// A touch-down on the icon opens the balloon, a ButtonBar whose first item's label holds
		// the text.
		bulle.iconView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(bulle.balloon.isShowing());
		assertEquals("Campo obligatorio", ((android.widget.TextView) ((ViewGroup) bulle.balloon.getItemView(0)).getChildAt(0)).getText().toString());

		// The balloon reference is taken before hide so its state can be checked afterwards.
		ButtonBar balloon = bulle.balloon;
		bulle.hide();
		assertFalse(bulle.isVisible());
		assertNull(bulle.iconView.getParent());
		assertFalse(balloon.isShowing());
	}

	@Test
	public void aFieldOutsideAnAbsoluteLayoutGetsNoIcon() {
		Tooltip bulle = tooltipIn(FrameLayout::new);
		assertFalse(bulle.isVisible());
		// In a FrameLayout no icon is added: the field stays its parent's only child and isVisible
		// is false.
		assertEquals(1, ((ViewGroup) bulle.anchorView.getParent()).getChildCount());
	}
}
