package app.math;

/**
 * Arithmetic helpers.
 */
public final class MathHelper {

    private MathHelper() {
    }

    /** (pBase - pWeight) × pValue + pOffset: with pBase 1, the share of pValue left by the weight, plus the offset. */
    public static double combine(double pBase, double pWeight, double pValue, double pOffset) {
        return (pBase - pWeight) * pValue + pOffset;
    }
}
