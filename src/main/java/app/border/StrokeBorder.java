/*
 * Draws a rectangular border whose stroke covers only the bottom and right edges, using the paint,
 * color and alpha inherited from RectBorder; the constructors pass their colors or degrade on to
 * RectBorder.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.color.Color;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class StrokeBorder extends RectBorder {

    public StrokeBorder(Color background, Color strokeColor) {
        super(background,strokeColor);
    }

    public StrokeBorder(Color background, IWDDegrade degrade) {
        super(background, degrade);
    }

    @Override
    public void drawStroke(Canvas c, int x, int y, int w, int h) {
        if (hasStroke()) {
            Paint strokePaint = paint;
            // The shared paint is switched to stroke style and stays that way after this call.
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(color.getArgb());
            if (alpha!=-1)
                strokePaint.setAlpha(alpha);
            // Half the stroke width, rounded up, pulls each line inward so the whole stroke stays
            // inside the box; a width of 3 gives s=1.5 and ceil 2, so the bottom line sits at
            // y+h-2.
            float s = strokePaint.getStrokeWidth() / 2;
            // Only the bottom and right edges are stroked
            c.drawLine(x, y+h-(int)Math.ceil(s), x + w, y+h-(int)Math.ceil(s), strokePaint);
            c.drawLine(x+w-(int)Math.ceil(s), y, x+w-(int)Math.ceil(s), y + h, strokePaint);
        }
    }

    public StrokeBorder(Color background, IWDDegrade degrade, int flags) {
        super(background, degrade);
    }

    public StrokeBorder(Color background, Color strokeColor, int flags) {
        super(background, strokeColor);
    }

}
