/*
 * Immutable 2-D point with value equality, plus helpers that arrange three points into a
 * consistent order. orderBestPatterns finds the corner by comparing pairwise distances, then uses
 * the sign of crossProductZ to fix the orientation of the other two.
 */
package barcode.scan;

import com.google.zxing.common.detector.MathUtils;

public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultPoint) {
            ResultPoint resultPoint = (ResultPoint) obj;
            // Floats are compared exactly: there is no tolerance, and a point with a NaN
            // coordinate never equals even itself.
            if (this.x == resultPoint.x && this.y == resultPoint.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    /**
     * Orders the three points so that the middle one is the corner opposite the longest side,
     * and the other two are in a fixed orientation.
     */
    public static void orderBestPatterns(ResultPoint[] resultPointArr) {
        float distance = distance(resultPointArr[0], resultPointArr[1]);
        float distance2 = distance(resultPointArr[1], resultPointArr[2]);
        float distance3 = distance(resultPointArr[0], resultPointArr[2]);
        ResultPoint pointA;
        ResultPoint pointB;
        ResultPoint pointC;
        // Because of >=, ties go to the earlier branch. Only indices 0..2 are read, so the array
        // needs at least three points.
        if (distance2 >= distance && distance2 >= distance3) {
            pointB = resultPointArr[0];
            pointA = resultPointArr[1];
            pointC = resultPointArr[2];
        } else if (distance3 >= distance2 && distance3 >= distance) {
            pointB = resultPointArr[1];
            pointA = resultPointArr[0];
            pointC = resultPointArr[2];
        } else {
            pointB = resultPointArr[2];
            pointA = resultPointArr[0];
            pointC = resultPointArr[1];
        }
        // Worked case: (0,0),(10,0),(0,10) gives B=(0,0), A=(10,0), C=(0,10). The cross product is
        // 0*0 - 10*10 = -100, so A and C swap, leaving (0,10),(0,0),(10,0).
        if (crossProductZ(pointA, pointB, pointC) < 0.0f) {
            ResultPoint swap = pointC;
            pointC = pointA;
            pointA = swap;
        }
        resultPointArr[0] = pointA;
        resultPointArr[1] = pointB;
        resultPointArr[2] = pointC;
    }

    public static float crossProductZ(ResultPoint pointA, ResultPoint pointB, ResultPoint pointC) {
        float f = pointB.x;
        float f2 = pointB.y;
        // Z component of (C - B) x (A - B); its sign tells which side of the line from B to C
        // point A lies on.
        return ((pointA.y - f2) * (pointC.x - f)) - ((pointA.x - f) * (pointC.y - f2));
    }

    public static float distance(ResultPoint first, ResultPoint second) {
        return MathUtils.distance(first.x, first.y, second.x, second.y);
    }
}
