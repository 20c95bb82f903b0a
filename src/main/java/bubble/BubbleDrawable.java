/*
 * Draws a tinted speech-bubble background in three steps: the mask shape, a SRC_IN fill with the
 * tint colour, then the shadow on top. Bounds are passed to both layers, and padding comes from
 * the mask.
 */
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.maps.android.R;

import androidx.core.content.ContextCompat;

public class BubbleDrawable extends Drawable {
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;
    /**
     * Defaults to white; setTintColor takes effect on the next draw.
     */
    public int tintColor = Color.WHITE;

    public BubbleDrawable(Context context) {
        this.maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        this.shadowDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filters are not supported and throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        maskDrawable.draw(canvas);
        // SRC_IN keeps the canvas alpha and replaces the colour, so every pixel already on the
        // canvas takes the tint, while the shadow drawn afterwards stays untinted.
        canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
        shadowDrawable.draw(canvas);
    }

    @Override
    public boolean getPadding(Rect padding) {
        return maskDrawable.getPadding(padding);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        maskDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.setBounds(left, top, right, bottom);

    }

    @Override
    public void setBounds(Rect bounds) {
        maskDrawable.setBounds(bounds);
        shadowDrawable.setBounds(bounds);
    }
}
