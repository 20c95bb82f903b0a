package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * An image holding several states side by side, as many equal parts of its width: normal,
 * pressed, disabled, focused, hovered. Gives a drawable that shows the part of the view's state,
 * each part made by the inner provider when there is one.
 */
public class FrameProvider extends BaseProvider {

    /** The view states of the parts, in their order in the image. */
    public static final int[][] STATES = {
        {},
        {android.R.attr.state_pressed},
        {-android.R.attr.state_enabled},
        {android.R.attr.state_focused},
        {android.R.attr.state_hovered},
    };

    public final int stateCount;
    public final BaseProvider inner;

    public FrameProvider(int pStateCount, BaseProvider pInner) {
        stateCount = pStateCount;
        inner = pInner;
    }

    @Override
    public Drawable provide(Resources pResources, Bitmap pBitmap) {
        int count = Math.max(1, stateCount);
        int w = pBitmap.getWidth() / count;
        Drawable[] parts = new Drawable[count];
        for (int i = 0; i < count; i++) {
            Bitmap part = Bitmap.createBitmap(pBitmap, i * w, 0, Math.max(1, w), pBitmap.getHeight());
            parts[i] = inner != null ? inner.provide(pResources, part) : new BitmapDrawable(pResources, part);
        }
        StateListDrawable list = new StateListDrawable();
        // the specific states first, the normal one last: the first matching one is shown
        for (int i = Math.min(count, STATES.length) - 1; i >= 1; i--) {
            list.addState(STATES[i], parts[i]);
        }
        list.addState(STATES[0], parts[0]);
        return list;
    }
}
