package fr.pcsoft.wdjava.ui.style.shadow;

import android.graphics.Paint;

import app.color.Color;
import app.view.ElementListener;

/**
 * A drop shadow: set on a paint around the drawing of a frame's fill or line and taken off
 * after, or drawn from a shadow bitmap of its size, colour and offset.
 */
public interface IWDShadow extends ElementListener {

    /** Sets the shadow on the paint for the next drawing. */
    void applyShadow(Paint pPaint);

    /** Takes the shadow off the paint. */
    void removeShadow(Paint pPaint);

    /** The blur size, in pixels. */
    int getSize();

    Color getColor();

    int getOffsetX();

    int getOffsetY();
}
