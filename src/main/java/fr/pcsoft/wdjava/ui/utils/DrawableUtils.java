package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Bitmaps made from drawables.
 */
public final class DrawableUtils
{
	private DrawableUtils()
	{
	}

	/**
	 * The shadow of a drawable: its shape filled with the colour and blurred by the size, on a
	 * bitmap larger than the drawable by twice the size on each side (the drawable's origin at
	 * (2 × size, 2 × size)).
	 */
	public static Bitmap createShadowBitmap(Drawable pDrawable, int pWidth, int pHeight, int pSize, int pColor)
	{
		int margin = 2 * pSize;
		Bitmap shape = Bitmap.createBitmap(Math.max(1, pWidth), Math.max(1, pHeight), Bitmap.Config.ARGB_8888);
		android.graphics.Rect old = pDrawable.copyBounds();
		pDrawable.setBounds(0, 0, pWidth, pHeight);
		pDrawable.draw(new Canvas(shape));
		pDrawable.setBounds(old);

		Bitmap shadow = Bitmap.createBitmap(pWidth + 2 * margin, pHeight + 2 * margin, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(pColor);
		if (pSize > 0) {
			paint.setMaskFilter(new BlurMaskFilter(pSize, BlurMaskFilter.Blur.NORMAL));
		}
		new Canvas(shadow).drawBitmap(shape.extractAlpha(), margin, margin, paint);
		shape.recycle();
		return shadow;
	}

	/** Tints a drawable with a colour (its shape in that colour). */
	public static void tint(Drawable pDrawable, int pColor)
	{
		pDrawable.setTint(pColor);
	}
}
