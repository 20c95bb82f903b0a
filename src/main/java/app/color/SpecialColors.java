/*
 * Sixteen shared Color constants, each a ColorConstants built once when the class loads on one
 * reserved 32-bit code; the class holds nothing else and cannot be created.
 */
package app.color;

/**
 * The colours of the reserved native codes. Each keeps its code as its value, so what draws it can
 * tell it from a plain colour.
 */
public final class SpecialColors {

    /**
     * Each hex literal here is above 0x7fffffff, so as a Java int every one of these codes is
     * negative.
     */
    public static final Color COLOR_F1000000 = new ColorConstants(0xf1000000);
    public static final Color COLOR_F1800000 = new ColorConstants(0xf1800000);
    public static final Color COLOR_F2000000 = new ColorConstants(0xf2000000);
    public static final Color COLOR_F3000000 = new ColorConstants(0xf3000000);
    public static final Color COLOR_F3800000 = new ColorConstants(0xf3800000);
    public static final Color COLOR_F4000000 = new ColorConstants(0xf4000000);
    public static final Color COLOR_F4800000 = new ColorConstants(0xf4800000);
    public static final Color COLOR_F5000000 = new ColorConstants(0xf5000000);
    public static final Color COLOR_F5800000 = new ColorConstants(0xf5800000);
    public static final Color COLOR_F6000000 = new ColorConstants(0xf6000000);
    public static final Color COLOR_F6800000 = new ColorConstants(0xf6800000);
    public static final Color COLOR_F7000000 = new ColorConstants(0xf7000000);
    /**
     * This differs from the constant above only in its lowest bit, so the two are separate codes.
     */
    public static final Color COLOR_F7000001 = new ColorConstants(0xf7000001);
    public static final Color COLOR_FF000001 = new ColorConstants(0xff000001);
    public static final Color COLOR_FFFFFFFE = new ColorConstants(0xfffffffe);
    public static final Color COLOR_FBADC0DE = new ColorConstants(0xfbadc0de);

    /**
     * The constructor is private, so the class is never instantiated and is only a holder of its
     * constants.
     */
    private SpecialColors() {
    }

}
