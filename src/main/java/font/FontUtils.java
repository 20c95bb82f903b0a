package font;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import app.chart.ChartDefaults;
import app.control.ChampLayoutInfo;

/**
 * Font sizes between their units (a font's size is in points or pixels), and plain fonts made
 * from their parts.
 */
public final class FontUtils {

    /** Units of a font size. */
    public static final int UNIT_POINT = 0;
    public static final int UNIT_PIXEL = 1;

    private FontUtils() {
    }

    /** Points of a size given in a unit, on the screen of the field. */
    public static double toPoints(float pSize, int pUnit, ChampLayoutInfo pChamp) {
        return pUnit == UNIT_PIXEL ? pSize / pixelsPerPoint(pChamp) : pSize;
    }

    /** A size in points given in a unit, on the screen of the field. */
    public static float fromPoints(float pPoints, int pUnit, ChampLayoutInfo pChamp) {
        return pUnit == UNIT_PIXEL ? pPoints * pixelsPerPoint(pChamp) : pPoints;
    }

    private static float pixelsPerPoint(ChampLayoutInfo pChamp) {
        View view = pChamp != null ? pChamp.getCompPrincipal() : null;
        DisplayMetrics metrics = view != null ? view.getResources().getDisplayMetrics() : ChartDefaults.displayMetrics;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 1, metrics);
    }

    /**
     * A plain font of a family, size (in a unit), style bits and spacings; it keeps its size in
     * points, and no spacing (a plain font has none).
     */
    public static FontInfoFactory createFont(String pName, float pSize, int pUnit, int pStyle, float pLineSpacing, float pLetterSpacing) {
        return new FontInfoFactory(pName, (float) toPoints(pSize, pUnit, null), pStyle);
    }

    /** The plain font of those parts (fonts are immutable: a new one does). */
    public static FontInfoFactory getFont(String pName, float pSize, int pUnit, int pStyle, float pLineSpacing, float pLetterSpacing) {
        return createFont(pName, pSize, pUnit, pStyle, pLineSpacing, pLetterSpacing);
    }
}
