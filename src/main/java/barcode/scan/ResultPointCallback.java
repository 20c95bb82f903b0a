/*
 * Listener that is notified with each candidate point as it is found.
 */
package barcode.scan;

public interface ResultPointCallback {
    void foundPossibleResultPoint(ResultPoint resultPoint);
}
