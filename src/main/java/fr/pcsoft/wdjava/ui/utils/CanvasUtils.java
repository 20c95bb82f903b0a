package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Drawing helpers of the fields.
 */
public final class CanvasUtils
{
	private CanvasUtils()
	{
	}

	/**
	 * Stacks drawables into one, each over the one before it; reversed stacks them from the last
	 * to the first.
	 */
	public static Drawable stackLayers(Drawable[] pLayers, boolean pReversed)
	{
		Drawable[] layers = pLayers.clone();
		if (pReversed) {
			for (int i = 0, j = layers.length - 1; i < j; i++, j--) {
				Drawable d = layers[i];
				layers[i] = layers[j];
				layers[j] = d;
			}
		}
		return new LayerDrawable(layers);
	}

	/**
	 * Draws a text whose top is at y (not its baseline), aligned on x as the alignment says, in
	 * the paint's colour and font.
	 */
	public static void drawTextFromTop(Canvas pCanvas, String pText, float pX, float pY, Paint.Align pAlign, Paint pPaint)
	{
		Paint.Align old = pPaint.getTextAlign();
		pPaint.setTextAlign(pAlign);
		pCanvas.drawText(pText, pX, pY - pPaint.ascent(), pPaint);
		pPaint.setTextAlign(old);
	}
}
