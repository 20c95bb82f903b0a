/*
 * Checks a BitmapImage on a 20 by 10 bitmap whose left half (x 0 to 9) is red and right half blue.
 * The operations checked are flip, crop, drawing through its graphics context, a saturation change
 * and PNG export, and encoding after release must throw CodedException. Native graphics mode makes
 * the drawing real, so each result is read back from actual pixels.
 */
package graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.error.CodedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An image's operations and its graphics context, read back from the pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapImageTest {

	static final int RED = 0xffff0000, BLUE = 0xff0000ff, GREEN = 0xff00ff00;

	@Test
	public void flipCropTintDrawAndExport() throws Exception {
		Bitmap bmp = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(BLUE);
		for (int x = 0; x < 10; x++) for (int y = 0; y < 10; y++) bmp.setPixel(x, y, RED);
		BitmapImage img = new BitmapImage(bmp);

		// A horizontal flip moves red to the right half, so (0, 0) is blue and (19, 9) red.
		img.flip(true, false);
		assertEquals(BLUE, img.getPixel(0, 0));
		assertEquals(RED, img.getPixel(19, 9));
		// From x 16 only 4 columns remain in the 20-wide image; with the last argument true, the
		// 8-wide request comes back 4 wide.
		assertEquals(4, img.crop(16, 0, 8, 4, true).getWidth());

		GraphicsContext gc = img.toPainter();
		Pen pen = new Pen();
		pen.applyFill(GREEN, 255, gc);
		// The rectangle starting at (2, 2) covers (3, 3) but not (8, 8), which stays blue.
		assertTrue(gc.dessinerRectangle(2, 2, 4, 4, pen));
		assertEquals(GREEN, img.getPixel(3, 3));
		assertEquals(BLUE, img.getPixel(8, 8));

		// Saturation -100 turns pixels grey, so red and blue channels end within 1 of each other.
		assertTrue(img.modifierTSL(0, -100, 0));
		int grey = img.getPixel(8, 8);
		assertEquals(android.graphics.Color.red(grey), android.graphics.Color.blue(grey), 1);

		byte[] png = img.encode(0, 1, Image2.FORMAT_PNG);
		assertEquals(20, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());

		img.release();
		// Once released, the image refuses to encode.
		assertThrows(CodedException.class, () -> img.encode(0, 1, Image2.FORMAT_PNG));
	}
}
