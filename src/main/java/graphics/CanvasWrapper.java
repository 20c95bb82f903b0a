/*
 * Holds an Android Canvas as a Graphics object; release drops the reference, so getCanvas returns
 * null afterwards.
 */
package graphics;

import android.graphics.Canvas;

public class CanvasWrapper implements Graphics
{
    public Canvas canvas;

    
    public CanvasWrapper(Canvas canvas)
    {
        this.canvas = canvas;
    }

    public final Canvas getCanvas()
    {
        return canvas;
    }
    
    @Override
    public void release()
    {
        canvas = null;
    }
}
