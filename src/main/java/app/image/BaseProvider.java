package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Makes the drawable of a loaded image bitmap (cut into states, sliced into a stretchable
 * frame…).
 */
public abstract class BaseProvider {

    /** The drawable that shows the bitmap. */
    public abstract Drawable provide(Resources pResources, Bitmap pBitmap);
}
