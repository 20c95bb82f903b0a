/*
 * Marker annotation; it carries no behaviour.
 */
package f;

public @interface g1_2 {
}
