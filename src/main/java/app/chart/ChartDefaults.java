package app.chart;

import android.content.res.Resources;

/**
 * Default sizes of the drawing pieces (frames, charts, text animations). Sizes given in pixels
 * are worked out from density-independent ones with the screen density.
 */
public final class ChartDefaults {

    /** Screen density: pixels per density-independent pixel. */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    /** Base line width of a frame's paint, in pixels. */
    public static final float DEFAULT_STROKE_WIDTH = 1f;
    /** Width of a chart's lines and outlines, in pixels. */
    public static final float strokeWidth = toPixels(1);
    /** Distance under which a point of a chart is hit, in pixels. */
    public static final float minHitDistance = toPixels(8);
    /** Thickness of a series' line, in pixels. */
    public static final int LINE_THICKNESS = 1;
    /** Legend position of a new chart: on the right. */
    public static final int LEGEND_POSITION = 2;
    /** Point marker of a new line chart: none. */
    public static final int LINE_MARKER = 0;
    /** Point marker of a new scatter chart: the first shape. */
    public static final int SCATTER_MARKER = 1;
    /** Scrolling speed of a text animation, in pixels a second. */
    public static final int BASE_SPEED = Math.round(toPixels(30));
    /** Length of the faded edges of scrolling text: a base and a margin, in pixels. */
    public static final int EDGE_BASE = Math.round(toPixels(8));
    public static final int EDGE_MARGIN = Math.round(toPixels(2));
    /** Space left between laid-out fields, in pixels. */
    public static final int DEFAULT_SPACING = Math.round(toPixels(5));

    /** Padding of a dialog's content, in pixels: across and down. */
    public static final int horizontalPadding = Math.round(toPixels(24));
    public static final int verticalPadding = Math.round(toPixels(12));

    private ChartDefaults() {
    }

    /** Pixels of a size in density-independent pixels. */
    public static float toPixels(float pDp) {
        return pDp * DENSITY;
    }

    /** The device's Android version as a number: major and minor of its release, 7.1 for "7.1.2". */
    public static double getOsVersionNumber() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d+)(\\.\\d+)?").matcher(android.os.Build.VERSION.RELEASE);
        return m.find() ? Double.parseDouble(m.group(0)) : 0;
    }

    /** Pixels of a size given in a display unit: 3 is density-independent pixels, the others pixels. */
    public static int toPixels(float pValue, int pUnit) {
        return Math.round(pUnit == 3 ? toPixels(pValue) : pValue);
    }

    /** Space between a field and the label of its input state, in pixels. */
    public static final int MARGIN = DEFAULT_SPACING;
}
