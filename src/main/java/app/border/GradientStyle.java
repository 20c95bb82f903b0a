/*
 * Fills a rectangle with a vertical two-color gradient that ends in the background color, and
 * draws no stroke. The constructor builds the gradient drawable from the background. apply
 * rebuilds it when remapping changes the color, drawFill sizes and paints it, and release drops
 * it. Stroke, dash, pattern and degrade getters return zero, null or transparent, and their
 * setters ignore their input, so only the constructor and apply change what is drawn.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.color.Color;
import app.color.ColorConstants;
import app.color.ColorRemapper;
import app.style.BorderStyle;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class GradientStyle extends BaseFrame {

    /**
     * Set by the constructor and apply, replaced in getClone and cleared by release;
     * applyColorFilter and getClone check it for null before use.
     */
    public GradientDrawable drawable;

    public Color background;

    public GradientStyle(Color background) {
        this.background = background;
        this.drawable = createGradient(background.getArgb());
    }

    /**
     * The gradient runs top to bottom, from the fixed first color -1 to the given ARGB value.
     */
    public static GradientDrawable createGradient(int background) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-1,background});
    }

    @Override
    public void applyColorFilter(ColorFilter filter) {
        if (drawable!=null)
            drawable.setColorFilter(filter);
    }

    @Override
    public boolean hasComplexFill() {
        return true;
    }

    public Frame asDrawable() {
        return this;
    }

    @Override
    public final int getBottomStroke() {
        return 0;
    }

    @Override
    public final int getTopStroke() {
        return 0;
    }

    @Override
    public final int getRightStroke() {
        return 0;
    }

    @Override
    public boolean hasStroke() {
        return false;
    }

    @Override
    public void setDegrade(IWDDegrade degrade) {

    }

    @Override
    public Color getStrokeColor() {
        return ColorConstants.TRANSPARENT;
    }

    @Override
    public final int getLeftStroke() {
        return 0;
    }

    @Override
    public final int getStrokeWidth() {
        return 0;
    }

    @Override
    public int getDashStyle() {
        return 0;
    }

    @Override
    public void setDashStyle(int dashStyle) {

    }

    /**
     * Reports transparent whatever the background field holds, because the color only shows
     * through the gradient drawable.
     */
    @Override
    public Color getBackgroundColor() {
        return ColorConstants.TRANSPARENT;
    }

    @Override
    public Frame getClone() {
        GradientStyle clone = (GradientStyle) super.getClone();
        // The clone gets a separate drawable instance made from this one's constant state, so
        // setting bounds on one does not move the other.
        clone.drawable = this.drawable!=null ? (GradientDrawable) this.drawable.getConstantState().newDrawable() : null;
        return clone;
    }

    @Override
    public void apply(ColorRemapper instance) {
        super.apply(instance);
        Color old = background;
        // Only a changed color rebuilds the gradient, and a rebuilt drawable starts without any
        // filter set earlier through applyColorFilter.
        background = instance.remap(background);
        if (!old.equals(background))
          drawable = createGradient(background.getArgb());
    }

    @Override
    public boolean hasStates() {
        return false;
    }

    @Override
    public void drawFill(Canvas canvas, int x, int y, int w, int h, Path clipShape) {
        Drawable drawable = this.drawable;
        // For x=10, y=20, w=100, h=50 the bounds are (10, 20, 110, 70), the same rectangle
        // appended clockwise to clipShape below.
        drawable.setBounds(x, y, x + w, y + h);
        // Alpha is pushed to the drawable only when it is not -1; otherwise the drawable keeps
        // whatever alpha it already has.
        if (this.alpha != -1)
            drawable.setAlpha(this.alpha);
        drawable.draw(canvas);
        if (clipShape!=null)
            clipShape.addRect(x,y,x+w,y+h, Path.Direction.CW);
    }

    @Override
    public void setPattern(BorderStyle value) {

    }

    @Override
    public void drawStroke(Canvas canvas, int x, int y, int w, int h) {

    }

    @Override
    public BorderStyle getPattern() {
        return null;
    }

    @Override
    public void release() {
        drawable = null;
    }

    @Override
    public void setStrokeWidth(int strokeSize) {

    }

    @Override
    public void setBackgroundColor(Color color) {

    }

    @Override
    public IWDDegrade getDegrade() {
        return null;
    }
}
