/*
 * Compares numbers with an absolute tolerance: two values are approximately equal when their
 * difference is strictly below EPSILON, 1e-6. int and long arguments are widened to double first.
 * EPSILON is a mutable static, so changing it affects every caller.
 */
package app.util;

public class DoubleUtils {

    public static double EPSILON = 0.000001d;

    public static boolean isApproxEqual(long o1, double o2) {
        return Math.abs(o1 - o2) < EPSILON;
    }

    public static boolean isApproxEqual(int o1, double o2) {
        return Math.abs(o1 - o2) < EPSILON;
    }

    public static boolean isApproxEqual(double o1, double o2) {
        return Math.abs(o1 - o2) < EPSILON;
    }

    public static boolean isApproxEqual(double o1, long o2) {
        return Math.abs(o1 - o2) < EPSILON;
    }

    public static boolean isApproxEqual(double o1, int o2) {
        return Math.abs(o1 - o2) < EPSILON;
    }

}
