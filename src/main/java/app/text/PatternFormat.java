package app.text;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A numeric display mask such as "+999.99 €": each '9' stands for a digit, the '.' for the
 * decimal point, a '+' for the place of the sign (a minus for negative values); other characters
 * are kept as they are written, around the number.
 */
public class PatternFormat {

    public String pattern;
    /** The mask holds a currency symbol. */
    public final boolean currency;

    public PatternFormat(String pPattern, boolean pCurrency) {
        pattern = pPattern;
        currency = pCurrency;
    }

    public void applyPattern(String pPattern) {
        pattern = pPattern;
    }

    /** The number written as a text, shown through the mask; the text as it is when it is no number. */
    public String apply(String pValue) {
        BigDecimal value;
        try {
            value = new BigDecimal(pValue.trim().replace(',', '.'));
        }
        catch (NumberFormatException e) {
            return pValue;
        }
        if (pattern == null) {
            return pValue;
        }
        int first = -1, last = -1;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '9' || c == '.' || c == '+') {
                first = first < 0 ? i : first;
                last = i;
            }
        }
        if (first < 0) {
            return pattern;
        }
        String number = pattern.substring(first, last + 1);
        int dot = number.indexOf('.');
        int decimals = dot < 0 ? 0 : number.length() - dot - 1 - (number.endsWith("+") ? 1 : 0);
        value = value.setScale(Math.max(0, decimals), RoundingMode.HALF_UP);
        String digits = value.abs().toPlainString();
        String sign = value.signum() < 0 ? "-" : "";
        boolean signAfter = !number.startsWith("+") && number.endsWith("+");
        return pattern.substring(0, first) + (signAfter ? digits + sign : sign + digits) + pattern.substring(last + 1);
    }
}
