package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The graphics of a bitmap: a canvas over it, which also gives its pixels to the operations that
 * read them (colour adjustments, merging, flood fill, blur).
 */
public class ParametreBuilder extends CanvasWrapper
{
    public Bitmap bitmap;

    private ParametreBuilder(Bitmap bitmap)
    {
        super(new Canvas(bitmap));
        this.bitmap = bitmap;
    }

    public static ParametreBuilder create(Bitmap bitmap)
    {
        return new ParametreBuilder(bitmap);
    }

    @Override
    public void release()
    {
        super.release();
        bitmap = null;
    }
}
