/*
 * Computes descriptive statistics over one row or column of a matrix that is looked up by name in
 * the WDContexteMath module of the current call context. The statistics are sum, extremes,
 * arithmetic, harmonic and geometric means, variance, standard deviation, mean absolute deviation,
 * covariance and correlation. Every routine that reads the matrix first clears the shared
 * codeErreur, then sets a nonzero code and returns 0.0 on failure, so callers must read
 * getErrorCode to tell a failure from a real zero. The byColumn flag set to true walks every row
 * of column index, and set to false walks every column of row index.
 */
package app.stats;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexteMath;

public class Statistics {
    public static final int FLAG_ROWS = 1;
    public static final int FLAG_COLUMNS = 2;
    public static final int FLAG_THREE = 3;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_FIVE_ALT = 5;
    public static final int FLAG_FIVE = 5;
    public static final int AXIS_NONE = 0;
    public static final int AXIS_ROWS = 1;
    public static final int AXIS_COLUMNS = 2;

    /**
     * Pearson correlation computed as the population covariance divided by the product of the two
     * population standard deviations, so all three use the divisor count. A constant series has
     * zero deviation and gives error code 4 instead of a division by zero. Example: 1,2,3 against
     * 2,4,6 gives covariance 4/3, deviations sqrt(2/3) and sqrt(8/3), product 4/3, so the result
     * is 1.
     */
    public static final double correlation(String name, int first, int second, boolean byColumn) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        double cov = covariance(name, first, second, byColumn);
        // covariance and variance each reset codeErreur when they start, so the code has to be
        // checked after every call, not just once at the end.
        if (math.codeErreur != 0)
            return 0.0D;
        double sd1 = standardDeviation(name, first, byColumn, true);
        if (math.codeErreur != 0)
            return 0.0D;
        double sd2 = standardDeviation(name, second, byColumn, true);
        if (math.codeErreur != 0)
            return 0.0D;
        if (sd1 == 0.0D || sd2 == 0.0D) {
            math.codeErreur = 4;
            return 0.0D;
        }
        return cov / (sd1 * sd2);
    }

    /**
     * Two passes: the first computes the mean and the second averages each value's distance from
     * it. Example: 1, 2, 6 have mean 3 and distances 2, 1, 3, so the result is 6/3 = 2. Fewer than
     * two values give error code 2.
     */
    public static final double meanAbsoluteDeviation(String name, int index, boolean byColumn) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        math.codeErreur = 0;
        Matrix2 matrix = math.getMatrice(name, false);
        double result = 0.0D;
        if (matrix == null) {
            math.codeErreur = 5;
            return 0.0D;
        }
        // count is the length of the walked axis: the number of rows when reading a column, the
        // number of columns when reading a row.
        int count = byColumn ? matrix.rows : matrix.columns;
        if (count == 0) {
            math.codeErreur = 1;
            return 0.0D;
        }
        if (count < 2) {
            math.codeErreur = 2;
            return 0.0D;
        }
        double sum = 0.0D;
        for (int i = 0; i < count; i++)
            sum += matrix.get(byColumn ? i : index, byColumn ? index : i);
        double mean = sum / count;
        for (int i = 0; i < count; i++)
            result += Math.abs(matrix.get(byColumn ? i : index, byColumn ? index : i) - mean);

        return result / count;
    }

    /**
     * Errors from variance pass through unchanged because this method never resets the code. The
     * one-pass variance can fall below zero through floating-point rounding, and that case becomes
     * error code 3 rather than a NaN from Math.sqrt.
     */
    public static final double standardDeviation(String name, int index, boolean byColumn, boolean isPopulation) {
        double variance = variance(name, index, byColumn, isPopulation);
        if (variance < 0.0D) {
            WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
            math.codeErreur = 3;
            return 0.0D;
        }
        return Math.sqrt(variance);
    }

    /**
     * Returns the code left by the latest routine in this call context; 0 means that call
     * succeeded.
     */
    public static final int getErrorCode() {
        return WDAppelContexte.getModule(WDContexteMath.class).codeErreur;
    }

    /**
     * Population covariance: both means come from one pass, then the products of paired deviations
     * are summed and divided by count. Unlike variance, a single value is accepted and yields 0.
     */
    public static final double covariance(String name, int first, int second, boolean byColumn) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        math.codeErreur = 0;
        Matrix2 matrix = math.getMatrice(name, false);
        double result = 0.0D;
        if (matrix == null) {
            math.codeErreur = 5;
            return 0.0D;
        } else {
            int count = byColumn ? matrix.rows : matrix.columns;
            if (count == 0) {
                math.codeErreur = 1;
                return 0.0D;
            } else {
                double sumFirst = 0.0D;
                double sumSecond = 0.0D;

                int i;
                for (i = 0; i < count; ++i) {
                    sumFirst += matrix.get(byColumn ? i : first, byColumn ? first : i);
                    sumSecond += matrix.get(byColumn ? i : second, byColumn ? second : i);
                }

                double meanFirst = sumFirst / count;
                double meanSecond = sumSecond / count;

                for (i = 0; i < count; ++i) {
                    double devFirst = matrix.get(byColumn ? i : first, byColumn ? first : i) - meanFirst;
                    result += devFirst * (matrix.get(byColumn ? i : second, byColumn ? second : i) - meanSecond);
                }

                return result / count;
            }
        }
    }

    public static final double sum(String name, int index, boolean byColumn) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        math.codeErreur = 0;
        Matrix2 matrix = math.getMatrice(name, false);
        double result = 0.0D;
        if (matrix == null) {
            math.codeErreur = 5;
            return 0.0D;
        } else {
            int count = byColumn ? matrix.rows : matrix.columns;
            if (count == 0) {
                math.codeErreur = 1;
                return 0.0D;
            } else {
                for (int i = 0; i < count; ++i) {
                    result += matrix.get(byColumn ? i : index, byColumn ? index : i);
                }

                return result;
            }
        }
    }

    public static final double minOrMax(String name, int index, boolean byColumn, boolean isMin) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        math.codeErreur = 0;
        Matrix2 matrix = math.getMatrice(name, false);
        double result = 0.0D;
        if (matrix == null) {
            math.codeErreur = 5;
            return 0.0D;
        } else {
            int count = byColumn ? matrix.rows : matrix.columns;
            if (count == 0) {
                math.codeErreur = 1;
                return 0.0D;
            } else {
                for (int i = 0; i < count; ++i) {
                    double current = matrix.get(byColumn ? i : index, byColumn ? index : i);
                    // The first value seeds result so the initial 0.0 never wins. Later values
                    // replace it only when strictly smaller (isMin) or strictly larger, so ties
                    // keep the earliest value.
                    if (i == 0 || (isMin ? current < result : current > result)) {
                        result = current;
                    }
                }

                return result;
            }
        }
    }

    /**
     * type 1 selects the geometric mean, type 2 the harmonic mean, and any other value the
     * arithmetic mean.
     */
    public static final double mean(String name, int type, int index, boolean byColumn) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        math.codeErreur = 0;
        Matrix2 matrix = math.getMatrice(name, false);
        double result = 0.0D;
        if (matrix == null) {
            math.codeErreur = 5;
            return 0.0D;
        } else {
            int count = byColumn ? matrix.rows : matrix.columns;
            if (count == 0) {
                math.codeErreur = 1;
                return 0.0D;
            } else {
                int i;
                if (type != 1) {
                    if (type != 2) {
                        for (i = 0; i < count; ++i) {
                            result += matrix.get(byColumn ? i : index, byColumn ? index : i);
                        }

                        return result / count;
                    }

                    // Harmonic mean is count divided by the sum of reciprocals, and a zero value
                    // stops with error code 4. Example: 1, 2, 4 give 1 + 0.5 + 0.25 = 1.75, then
                    // 3/1.75 ≈ 1.714.
                    result = 0.0D;

                    for (i = 0; i < count; ++i) {
                        double value = matrix.get(byColumn ? i : index, byColumn ? index : i);
                        if (value == 0.0D) {
                            math.codeErreur = 4;
                            return 0.0D;
                        }

                        result += 1.0D / value;
                    }

                    return count / result;
                }

                // Geometric mean is exp of the average logarithm, so no running product can
                // overflow. A zero value drives the sum to negative infinity and a negative value
                // makes it NaN, and both stop with error code 5. Example: 1, 2, 4 sum to ln 8, and
                // ln 8 / 3 = ln 2 gives 2.
                for (i = 0; i < count; ++i) {
                    result += Math.log(matrix.get(byColumn ? i : index, byColumn ? index : i));
                    if(!MathUtils.isFinite(result)) {
                    	math.codeErreur = 5;
                    	return 0.0d;
                    }
                }

                if (!MathUtils.isFinite(result)) {
                    math.codeErreur = 3;
                    return 0.0D;
                } else {
                    return Math.exp(result / count);
                }
            }
        }
    }

    /**
     * One-pass variance: (n·Σx² − (Σx)²) divided by n·n for a population or by n·(n−1) for a
     * sample. Example: 2, 4, 6 give Σx = 12 and Σx² = 56, so 168 − 144 = 24, which is 24/9 ≈ 2.667
     * as a population or 24/6 = 4 as a sample.
     */
    public static double variance(String name, int index, boolean byColumn, boolean isPopulation) {
        WDContexteMath math = WDAppelContexte.getModule(WDContexteMath.class);
        math.codeErreur = 0;
        Matrix2 matrix = math.getMatrice(name, false);
        if (matrix == null) {
            math.codeErreur = 5;
            return 0.0D;
        } else {
            int count = byColumn ? matrix.rows : matrix.columns;
            if (count == 0) {
                math.codeErreur = 1;
                return 0.0D;
            } else if (count < 2) {
                math.codeErreur = 2;
                return 0.0D;
            } else {
                double sum = 0.0D;
                double sumSquares = 0.0D;

                int i;
                double value;
                for (i = 0; i < count; ++i) {
                    value = matrix.get(byColumn ? i : index, byColumn ? index : i);
                    sumSquares += value * value;
                    sum += value;
                }

                double sumSquared = sum * sum;

                // A squared sum that overflows to infinity stops with error code 5 instead of
                // yielding an infinite or NaN variance.
                if(!MathUtils.isFinite(sumSquared)) {
                	math.codeErreur = 5;
                	return 0.0d;
                }
                
                value = (double)count;
                return (value * sumSquares - sumSquared) / (value * (value - (double)(isPopulation ? 0 : 1)));
            }
        }
    }
}
