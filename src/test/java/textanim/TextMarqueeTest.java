/*
 * Builds a horizontal forward marquee at speed 10 on a TextView. It is expected to refuse to start
 * before the view has a size. After a 300 by 40 layout it starts, shows the text twice, scrolls by
 * 10 and turns on the horizontal fading edge. stopScroll is then expected to undo all three.
 */
package textanim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The marquee scrolls a doubled text across its view and gives the text back when it stops. */
@RunWith(RobolectricTestRunner.class)
public class TextMarqueeTest {

	@Test
	public void scrollsTheDoubledTextThenRestoresIt() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TextView texto = new TextView(activity);
		texto.setText("Entrada registrada");
		TextMarquee marquee = new TextMarquee.Builder(texto).setMode(TextMarquee.MODE_HORIZONTAL_FORWARD).setSpeed(10).build();

		// Without a layout the view has no width to scroll across, and startIfReady returns false
		// and starts nothing.
		assertFalse("not laid out yet", marquee.startIfReady());
		assertFalse(marquee.isRunning());

		activity.setContentView(texto);
		texto.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
		texto.layout(0, 0, 300, 40);
		assertTrue(marquee.startIfReady());
		String shown = texto.getText().toString();
		// The doubled text is the original, a space, and the original again; trim lets it end in
		// padding spaces.
		assertTrue(shown, shown.startsWith("Entrada registrada ") && shown.trim().endsWith(" Entrada registrada"));
		// Right after starting, the scroll offset is expected to equal the speed, 10.
		assertEquals(10, texto.getScrollX());
		assertTrue(texto.isHorizontalFadingEdgeEnabled());

		marquee.stopScroll();
		assertEquals("Entrada registrada", texto.getText().toString());
		assertEquals(0, texto.getScrollX());
		assertFalse(texto.isHorizontalFadingEdgeEnabled());
	}
}
