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

    /** Units of the sizes the code gives: pixels, logical pixels (a window's unit), or density-independent pixels; the last two are scaled by the density. */
    public static final int UNIT_PIXEL = 0;
    public static final int UNIT_LOGICAL = 1;
    public static final int UNIT_DP = 3;

    /** The screen's metrics. */
    public static final android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /** Pixels of a size given in a unit. */
    public static int convertToPixels(int pValue, int pUnit) {
        return toPixels(pValue, pUnit);
    }

    /** Pixels of a size given in a unit, on a screen of those metrics. */
    public static int convertWithMetrics(int pValue, int pUnit, android.util.DisplayMetrics pMetrics) {
        return scaleToPixels(pValue, pUnit, pMetrics);
    }

    /** Small space around and between a button bar's items, in pixels. */
    public static final int SPACING_SMALL = Math.round(toPixels(4));
    /** Larger space around a vertical button bar's items, in pixels. */
    public static final int SPACING_LARGE = Math.round(toPixels(8));
    /** Text size of a button bar's item, in scaled pixels (sp). */
    public static final float TEXT_SIZE_DEFAULT = 14f;

    /**
     * Text size, in sp, of an item's text by its gravity: the default size for text centred
     * vertically (alone on its line), {@code reduction} sp less for text set against its top or
     * bottom (a caption above or below an icon).
     */
    public static float computeTextSize(int gravity, int reduction, float defaultSize) {
        return (gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.CENTER_VERTICAL
                ? defaultSize : defaultSize - reduction;
    }

    /** Pixels of a size given in a unit. */
    public static int toPixels(float pValue, int pUnit) {
        return scaleToPixels(pValue, pUnit, displayMetrics);
    }

    /** Pixels of a size given in a unit, on a screen of those metrics. */
    public static int scaleToPixels(float pValue, int pUnit, android.util.DisplayMetrics pMetrics) {
        return Math.round(isScaled(pUnit) ? pValue * pMetrics.density : pValue);
    }

    /** A size in pixels given in a unit; {@code pRound} 1 rounds it to the nearest, else it is cut. */
    public static int fromPixels(int pPixels, int pRound, int pUnit) {
        float value = isScaled(pUnit) ? pPixels / displayMetrics.density : pPixels;
        return pRound == 1 ? Math.round(value) : (int) value;
    }

    private static boolean isScaled(int pUnit) {
        return pUnit == UNIT_LOGICAL || pUnit == UNIT_DP;
    }

    /** Space between a field and the label of its input state, in pixels. */
    public static final int MARGIN = DEFAULT_SPACING;
}
