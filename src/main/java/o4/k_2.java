/*
 * The marker handle the marker listeners receive.
 */
package o4;

public interface k_2 extends MarkerDelegate {
}
