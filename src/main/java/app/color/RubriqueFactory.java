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
}
