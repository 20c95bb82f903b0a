package app.color;

/**
 * Reads the channels of a packed ARGB colour.
 */
public final class RubriqueFactory {

    private RubriqueFactory() {
    }

    public static int alpha(int argb) {
        return argb >>> 24;
    }

    public static int red(int argb) {
        return (argb >> 16) & 0xff;
    }

    public static int green(int argb) {
        return (argb >> 8) & 0xff;
    }

    public static int blue(int argb) {
        return argb & 0xff;
    }

    /** Hue of the colour in degrees, 0 to 359 (0 for greys). */
    public static int hueIndex(int argb) {
        float[] hsv = new float[3];
        android.graphics.Color.RGBToHSV(red(argb), green(argb), blue(argb), hsv);
        return Math.round(hsv[0]) % 360;
    }

    public static int toArgb(int red, int green, int blue, int alpha) {
        return (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
    }

    /** ARGB form of a native colour: blue in bits 16-23, green 8-15, red 0-7, opaque. */
    public static int nativeToArgb(int bgr) {
        return toArgb(bgr & 0xff, (bgr >> 8) & 0xff, (bgr >> 16) & 0xff, 0xff);
    }

    /** The native (BGR) value of an ARGB colour. */
    public static int argbToNative(int argb) {
        return blue(argb) << 16 | green(argb) << 8 | red(argb);
    }
}
