package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One cell of a sprite sheet: draws the part of the bitmap that {@link #setSourceRect} gives
 * into its bounds, at the screen's density (a cell of a 160 dpi sheet shows at its size in dp).
 */
public class SpriteDrawable extends Drawable
{
	public final Bitmap bitmap;
	public final Rect source;
	public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public SpriteDrawable(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		source = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	/** The part of the bitmap drawn, in the bitmap's pixels. */
	public void setSourceRect(int left, int top, int right, int bottom)
	{
		source.set(left, top, right, bottom);
		invalidateSelf();
	}

	/** Screen pixels drawn for one pixel of the bitmap: the screen's density over the bitmap's. */
	public float getFrameUnits()
	{
		int density = bitmap.getDensity();
		return density == Bitmap.DENSITY_NONE ? 1f : Resources.getSystem().getDisplayMetrics().densityDpi / (float) density;
	}

	@Override
	public int getIntrinsicWidth()
	{
		return Math.round(source.width() * getFrameUnits());
	}

	@Override
	public int getIntrinsicHeight()
	{
		return Math.round(source.height() * getFrameUnits());
	}

	@Override
	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, source, getBounds(), paint);
	}

	@Override
	public void setAlpha(int alpha)
	{
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter filter)
	{
		paint.setColorFilter(filter);
	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.TRANSLUCENT;
	}
}
