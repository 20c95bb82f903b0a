/*
 * Draws bubble icons with BubbleGenerator under Robolectric's native graphics mode, so real pixels
 * can be read back. The first test checks three things for the red style: colour along the middle
 * row, a quarter turn swapping the icon's sides, and a background that refuses alpha changes. The
 * second test sets the gray and then the yellow style on one generator and looks for each colour.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The bubble icon drawn from the map library's bubble resources, read back from its pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BubbleGeneratorTest {

	@Test
	public void redBubbleAroundTextTurnsAQuarter() {
		BubbleGenerator gen = new BubbleGenerator(RuntimeEnvironment.getApplication());
		gen.setStyle(BubbleGenerator.STYLE_RED);
		Bitmap icon = gen.makeIcon("Entrada");
		int w = icon.getWidth(), h = icon.getHeight();
		assertTrue(w > h);
		int red = 0;
		// The middle row is scanned for the exact opaque red. Counting hits, rather than testing
		// one fixed pixel, tolerates the text and the bubble's rounded edges.
		for (int x = 0; x < w; x++) if (icon.getPixel(x, h / 2) == 0xffcc0000) red++;
		assertTrue(red > 0);

		// -270 degrees is a quarter turn, so a w by h icon comes back h by w.
		gen.setRotationDegrees(-270);
		Bitmap turned = gen.makeIcon("Entrada");
		assertEquals(h, turned.getWidth());
		assertEquals(w, turned.getHeight());

		// The background drawable must reject setAlpha with UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class, () -> gen.background.setAlpha(10));
	}

	@Test
	public void grayAndYellowStylesDrawTheirColour() {
		BubbleGenerator gen = new BubbleGenerator(RuntimeEnvironment.getApplication());
		for (int[] style : new int[][] {{BubbleGenerator.STYLE_GRAY, Color.GRAY}, {BubbleGenerator.STYLE_YELLOW, Color.YELLOW}}) {
			gen.setStyle(style[0]);
			Bitmap icon = gen.makeIcon("Salida");
			int found = 0;
			for (int x = 0; x < icon.getWidth(); x++) if (icon.getPixel(x, icon.getHeight() / 2) == style[1]) found++;
			assertTrue(found > 0);
		}
		// the yellow bubble's text is dark, so it stays readable
		assertEquals(0xff7f7f7f, gen.textView.getCurrentTextColor());
	}
}
