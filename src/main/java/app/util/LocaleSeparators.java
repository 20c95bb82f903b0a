/*
 * Caches the default locale's digit grouping separator and decimal separator in static fields,
 * filled at class load and refreshed whenever initSeparators is called again.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class LocaleSeparators {

    public static char groupingSeparator;

    public static char decimalSeparator;

    static {
        initSeparators();
    }

    public static void initSeparators() {
        // A DecimalFormat built without a pattern takes the default locale's symbols.
        DecimalFormat numberFormat = new DecimalFormat();
        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();

        groupingSeparator = symbols.getGroupingSeparator();
        // A non-breaking space is replaced by a plain space.
        if (groupingSeparator == 0xa0) {
            groupingSeparator = 0x20;
        }
        decimalSeparator = symbols.getDecimalSeparator();
    }
}
