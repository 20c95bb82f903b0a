package fr.pcsoft.wdjava.ui.image.svg;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A vector image, recorded as a Picture of its own size, drawn scaled to any size.
 */
public class SvgImage
{
	public final Picture picture;

	public SvgImage(Picture picture)
	{
		this.picture = picture;
	}

	/** The image drawn at a fixed size (a chart's background fitted to its viewport). */
	public class SizedDrawable extends Drawable
	{
		private final int width;
		private final int height;

		public SizedDrawable(int width, int height)
		{
			this.width = width;
			this.height = height;
		}

		@Override
		public void draw(Canvas canvas)
		{
			canvas.save();
			canvas.translate(getBounds().left, getBounds().top);
			canvas.scale(width / (float) Math.max(1, picture.getWidth()), height / (float) Math.max(1, picture.getHeight()));
			canvas.drawPicture(picture);
			canvas.restore();
		}

		@Override
		public int getIntrinsicWidth()
		{
			return width;
		}

		@Override
		public int getIntrinsicHeight()
		{
			return height;
		}

		@Override
		public void setAlpha(int alpha)
		{
		}

		@Override
		public void setColorFilter(ColorFilter colorFilter)
		{
		}

		@Override
		public int getOpacity()
		{
			return PixelFormat.TRANSLUCENT;
		}
	}
}
