package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap operations of the images.
 */
public final class BitmapUtils
{
	private BitmapUtils()
	{
	}

	/**
	 * The bitmap mirrored: mode 1 upside down, 2 left to right, 3 both; 0 gives it back as is.
	 */
	public static Bitmap flip(Bitmap bitmap, int mode)
	{
		if (bitmap == null || mode == 0) {
			return bitmap;
		}
		Matrix m = new Matrix();
		m.setScale((mode & 2) != 0 ? -1 : 1, (mode & 1) != 0 ? -1 : 1);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
	}
}
