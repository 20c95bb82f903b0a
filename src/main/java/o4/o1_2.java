/*
 * The circle handle the circle click listener receives.
 */
package o4;

public interface o1_2 extends CircleDelegate, delegate.ProjectionDelegate {
}
