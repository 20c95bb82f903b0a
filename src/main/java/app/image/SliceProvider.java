/*
 * Draws a bitmap in nine slices. provide wraps each bitmap with the same margins rect, and the
 * drawable maps each slice of the bitmap onto its place in the bounds.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Slices an image into nine parts by its margins (left, top, right, bottom in the rect's
 * fields): the corners keep their size, the edges and the centre stretch to the bounds.
 */
public class SliceProvider extends BaseProvider {

    public final Rect margins;

    public SliceProvider(Rect pMargins) {
        margins = pMargins;
    }

    @Override
    public Drawable provide(Resources pResources, Bitmap pBitmap) {
        return new SlicedDrawable(pBitmap, margins);
    }

    /** A bitmap drawn as nine slices. */
    public static class SlicedDrawable extends Drawable {
        public final Bitmap bitmap;
        public final Rect margins;
        public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        public SlicedDrawable(Bitmap pBitmap, Rect pMargins) {
            bitmap = pBitmap;
            margins = pMargins;
        }

        @Override
        public void draw(Canvas pCanvas) {
            Rect b = getBounds();
            int bw = bitmap.getWidth(), bh = bitmap.getHeight();
            // These are the cut lines, in the bitmap and then in the bounds. With a 30-pixel-wide
            // bitmap, left and right margins of 10, and bounds 100 wide, the middle source column
            // 10..20 is stretched onto 10..90 and the corners keep their 10 pixels.
            int[] sx = {0, margins.left, bw - margins.right, bw};
            int[] sy = {0, margins.top, bh - margins.bottom, bh};
            int[] dx = {b.left, b.left + margins.left, b.right - margins.right, b.right};
            int[] dy = {b.top, b.top + margins.top, b.bottom - margins.bottom, b.bottom};
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    // A slice is skipped when it is empty in the bitmap or in the bounds. This
                    // happens when a margin is 0 or when the bounds are narrower than the two
                    // margins together.
                    if (sx[j + 1] > sx[j] && sy[i + 1] > sy[i] && dx[j + 1] > dx[j] && dy[i + 1] > dy[i]) {
                        pCanvas.drawBitmap(bitmap, new Rect(sx[j], sy[i], sx[j + 1], sy[i + 1]),
                            new Rect(dx[j], dy[i], dx[j + 1], dy[i + 1]), paint);
                    }
                }
            }
        }

        @Override
        public boolean getPadding(Rect pPadding) {
            // The margins are reported as padding, so a view using this as its background lays its
            // content inside the frame.
            pPadding.set(margins);
            return true;
        }

        @Override
        public void setAlpha(int pAlpha) {
            paint.setAlpha(pAlpha);
        }

        @Override
        public void setColorFilter(ColorFilter pFilter) {
            paint.setColorFilter(pFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
