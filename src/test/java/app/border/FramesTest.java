/*
 * Draws each kind of frame on a 40×40 ARGB bitmap, with Robolectric's native graphics so that real
 * pixels exist, and reads single pixels back to check fill, line, rounded corners and padding. The
 * two draw helpers share one path: either the frame draws itself into a rectangle, or a drawable
 * gets bounds and draws. The tests cover plain shapes, a sliced image, a layered style, a
 * gradient, and frames built by WDCadreFactory from generated colours.
 */
package app.border;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import app.color.ColorConstants;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import gc.GeneratedColor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Frames drawn on a bitmap: their fill, line and corners read back from the pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest {

	/**
	 * Opaque ARGB values as getPixel returns them; CLEAR is a fully transparent pixel, which is
	 * what an untouched bitmap holds.
	 */
	static final int RED = 0xffff0000, BLUE = 0xff0000ff, GREEN = 0xff00ff00, CLEAR = 0;

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * The frame draws straight into the canvas over the whole 40×40 rectangle, with no drawable in
	 * between.
	 */
	static Bitmap draw(Frame frame) {
		Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		frame.drawInRect(new Canvas(bmp), new Rect(0, 0, 40, 40), null);
		return bmp;
	}

	/**
	 * Bounds must be set before draw, or the drawable has no area to paint.
	 */
	static Bitmap draw(Drawable d) {
		Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, 40, 40);
		d.draw(new Canvas(bmp));
		return bmp;
	}

	@Test
	public void shapesDrawTheirFillLineAndCorners() throws Exception {
		RectBorder rect = new RectBorder(ColorConstants.RED, ColorConstants.BLUE);
		rect.setStrokeWidth(2);
		// With a line of 2 and an inset of 1, the padding checked below is 1 + 2 = 3 on every
		// side.
		rect.setBaseInset(1);
		Bitmap b = draw(rect);
		assertEquals(RED, b.getPixel(0, 20));
		assertEquals(RED, b.getPixel(39, 20));
		assertEquals(BLUE, b.getPixel(20, 20));
		Rect padding = new Rect();
		assertTrue(rect.getDrawable().getPadding(padding));
		assertEquals(new Rect(3, 3, 3, 3), padding);

		RoundRectFrame round = new RoundRectFrame(ColorConstants.RED, ColorConstants.BLUE, 12, 12, true);
		round.setStrokeWidth(2);
		b = draw(round);
		// The 12-pixel corner radius leaves the very corner pixel unpainted, while the middle of
		// the top edge carries the line.
		assertEquals(CLEAR, b.getPixel(0, 0));
		assertEquals(RED, b.getPixel(20, 0));
		assertEquals(BLUE, b.getPixel(20, 20));

		CircleBorder circle = new CircleBorder(ColorConstants.GREEN, ColorConstants.BLUE);
		circle.setStrokeWidth(2);
		b = draw(circle);
		// Pixel (2,2) lies about 25.5 pixels from the centre (20,20), outside the radius of 20, so
		// it stays clear; (20,1) falls on the top of the green line.
		assertEquals(CLEAR, b.getPixel(2, 2));
		assertEquals(BLUE, b.getPixel(20, 20));
		assertEquals(GREEN, b.getPixel(20, 1));

		TopLineBorder top = new TopLineBorder(ColorConstants.RED, ColorConstants.TRANSPARENT);
		top.setStrokeWidth(3);
		// A 3-pixel line at the top only: the bottom stays clear, and the bottom border below
		// mirrors it.
		b = draw(top);
		assertEquals(RED, b.getPixel(20, 0));
		assertEquals(CLEAR, b.getPixel(20, 38));
		BottomLineBorder bottom = new BottomLineBorder(ColorConstants.RED, ColorConstants.TRANSPARENT);
		bottom.setStrokeWidth(3);
		b = draw(bottom);
		assertEquals(CLEAR, b.getPixel(20, 1));
		assertEquals(RED, b.getPixel(20, 38));
	}

	@Test
	public void imageLayeredAndGradientStyles() throws Exception {
		// a 10×10 image: a 3-pixel red margin round a blue centre, sliced by its margins
		Bitmap img = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		// The margins of 3 match the slice widths passed to ImageFrame, so the red border should
		// keep its width while the blue centre stretches.
		img.eraseColor(RED);
		for (int x = 3; x < 7; x++) for (int y = 3; y < 7; y++) img.setPixel(x, y, BLUE);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		img.compress(Bitmap.CompressFormat.PNG, 100, png);
		File f = dir.newFile("frame.png");
		Files.write(f.toPath(), png.toByteArray());
		// The PNG is written to a temporary file first because ImageFrame takes a path.
		Bitmap b = draw(new ImageFrame(f.getPath(), ColorConstants.TRANSPARENT, 1, new int[] {3, 3, 3, 3}));
		// (1,1) and (38,20) fall within the 3-pixel slices at the corner and the right edge;
		// (20,20) is in the stretched centre.
		assertEquals(RED, b.getPixel(1, 1));
		assertEquals(RED, b.getPixel(38, 20));
		assertEquals(BLUE, b.getPixel(20, 20));

		LayeredStyle layered = new LayeredStyle(new Frame[] {new NoBorder(ColorConstants.RED), new NoBorder(ColorConstants.GREEN)}, false);
		// Green shows by default; after activeIndex is set to 0, the first layer, red, is drawn.
		assertEquals(GREEN, draw(layered).getPixel(20, 20));
		layered.activeIndex = 0;
		assertEquals(RED, draw(layered).getPixel(20, 20));
		// The drawable form draws its layers in order, so the last one, green, ends up on top.
		assertTrue(layered.getDrawable() instanceof LayerDrawable);
		assertEquals(GREEN, draw(layered.getDrawable()).getPixel(20, 20));

		b = draw(new GradientStyle(ColorConstants.BLUE));
		// The red channel is above 0xf0 at the top row and below 0x10 at the bottom row, so the
		// gradient runs from a light top to the blue base colour at the bottom.
		assertTrue((b.getPixel(20, 0) & 0xff0000) > 0xf00000);
		assertTrue((b.getPixel(20, 39) & 0xff0000) < 0x100000);
	}

	@Test
	public void fieldFramesComeFromTheGeneratedDescription() {
		// The second GeneratedColor argument marks a colour as automatic; auto is used for the
		// colour that follows the line colour.
		GeneratedColor fill = new GeneratedColor(BLUE, false), line = new GeneratedColor(RED, false), auto = new GeneratedColor(0xff000000, true);
		// Kind 1 with a line colour and a fill colour yields a RectBorder, whose drawable adds no
		// padding.
		WDCadreFactory.Cadre rect = WDCadreFactory.creerCadre_GEN(1, line, auto, fill, 2.0, 2.0, 0, 2, 0, null);
		assertTrue(rect.frame instanceof RectBorder);
		Bitmap b = draw(rect.creerDrawable());
		assertEquals(RED, b.getPixel(0, 20));
		assertEquals(BLUE, b.getPixel(20, 20));
		assertEquals(new Rect(0, 0, 0, 0), padding(rect.creerDrawable()));

		// Kind 2 with radii of 8 gives rounded corners, so the corner pixel stays clear.
		b = draw(WDCadreFactory.creerCadre_GEN(2, line, auto, fill, 8.0, 8.0, 1, 1, 0, null).creerDrawable());
		assertEquals(CLEAR, b.getPixel(0, 0));
		assertEquals(BLUE, b.getPixel(20, 20));
		// When every colour is automatic there is nothing to paint, and no drawable is created.
		assertEquals(null, WDCadreFactory.creerCadre_GEN(1, auto, auto, auto, 2.0, 2.0, 0, 1, 0, null).creerDrawable());
	}

	static Rect padding(Drawable d) {
		// Starting at 9 proves that the zeros seen above were written by getPadding, not left over
		// from the initial value.
		Rect r = new Rect(9, 9, 9, 9);
		d.getPadding(r);
		return r;
	}
}
