/*
 * Holds shared named colour instances built from fixed ARGB ints. ColorFactory hands them out for
 * known native codes.
 */
package app.color;

public class ColorConstants extends ColorBase {

    public static final Color BLACK = new ColorConstants(0xff000000);
    public static final Color WHITE = new ColorConstants(0xffffffff);
    /**
     * TRANSPARENT holds the same int 0 as NONE, so equals and hashCode treat them as one. Only a
     * reference comparison tells them apart.
     */
    public static final Color TRANSPARENT = new ColorConstants(0);
    public static final Color RED = new ColorConstants(0xffff0000);
    public static final Color DARK_RED = new ColorConstants(0xff800000);
    public static final Color YELLOW = new ColorConstants(0xffffff00);
    public static final Color OLIVE = new ColorConstants(0xff808000);
    public static final Color GREEN = new ColorConstants(0xff00ff00);
    public static final Color DARK_GREEN = new ColorConstants(0xff008000);
    public static final Color BLUE = new ColorConstants(0xff0000ff);
    public static final Color NAVY = new ColorConstants(0xff000080);
    public static final Color MAGENTA = new ColorConstants(0xffff00ff);
    public static final Color PURPLE = new ColorConstants(0xff800080);
    public static final Color CYAN = new ColorConstants(0xff00ffff);
    public static final Color TEAL = new ColorConstants(0xff008080);
    public static final Color DARK_GRAY = new ColorConstants(0xff888888);
    public static final Color LIGHT_GRAY = new ColorConstants(0xffc0c0c0);
    /**
     * SECONDARY holds the same value as LIGHT_GRAY but is a separate object, so a reference check
     * can tell the two apart even though equals cannot.
     */
    public static final Color MID_GRAY = new ColorConstants(0xff808080);
    /** No colour: a setting left to its default (compared by reference). */
    public static final Color NONE = new ColorConstants(0);
    /** The light grey of a chart's grid and points when none is set. */
    public static final Color SECONDARY = new ColorConstants(0xffc0c0c0);

    /**
     * Instances made here take no part in PaletteCache. Only ColorFactory.fromArgb stores and
     * reuses them.
     */
    public ColorConstants(int pArgb) {
        super(pArgb);
    }

    public ColorConstants(int pRed, int pGreen, int pBlue, int pAlpha) {
        super(pRed, pGreen, pBlue, pAlpha);
    }

}
