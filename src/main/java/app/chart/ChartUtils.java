/*
 * Static helpers for chart drawing. They blend two values by a fraction, give a Paint's text
 * height in whole pixels, turn numbers into label text and cycle through eleven series colours.
 */
package app.chart;

import android.graphics.Paint;

import app.color.Color;
import app.color.ColorFactory;

import app.constants.DateUtils;

import app.math.MathHelper;

import app.text.PatternFormat;

public class ChartUtils {

    public static final double interpolate(double pValue1, double pValue2, double pFraction) {
        // At a fraction of exactly 1.0 the second value comes back unchanged, without going
        // through MathHelper.combine.
        if (pFraction == 1.0) {
            return pValue2;
        }
        return MathHelper.combine(1.0, pFraction, pValue1, pValue2 * pFraction);
    }

    public static final int textHeight(Paint pPaint) {
        // On an Android Paint the ascent is negative and the descent positive, and each is rounded
        // up on its own: an ascent of -11.2 and a descent of 2.9 give 12 + 3 = 15.
        return (int) Math.ceil(pPaint.descent()) + (int) Math.ceil(Math.abs(pPaint.ascent()));
    }

    public static final String formatValue(double pValue, PatternFormat pFormat, boolean pIsFloat) {
        // The integer path casts, which truncates toward zero, so 3.9 gives "3" and -3.9 gives
        // "-3". The pattern is applied to that text afterwards.
        String vValue = pIsFloat ? DateUtils.formatNumber(pValue, 15) : String.valueOf((int) pValue);
        if (pFormat != null) {
            vValue = pFormat.apply(vValue);
        }
        return vValue;
    }

    public static final Color colorForIndex(int pIndex) {
        // Index 11 wraps back to the first colour. A negative index leaves a negative remainder in
        // Java, so -1 falls to the black default.
        switch (pIndex % 11) {
            case 0:
                return ColorFactory.fromArgb(0xffffd440);
            case 1:
                return ColorFactory.fromArgb(0xffd79df8);
            case 2:
                return ColorFactory.fromArgb(0xff65c3e6);
            case 3:
                return ColorFactory.fromArgb(0xffb0e433);
            case 4:
                return ColorFactory.fromArgb(0xffffbf69);
            case 5:
                return ColorFactory.fromArgb(0xffb2a3ff);
            case 6:
                return ColorFactory.fromArgb(0xff5ed7cb);
            case 7:
                return ColorFactory.fromArgb(0xffd8eb2b);
            case 8:
                return ColorFactory.fromArgb(0xffff9dc7);
            case 9:
                return ColorFactory.fromArgb(0xff67afe8);
            case 10:
                return ColorFactory.fromArgb(0xff88e371);
            default:
                return ColorFactory.fromArgb(0xff000000);
        }
    }

}
