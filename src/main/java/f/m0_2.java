/*
 * Marker annotation; it carries no behaviour.
 */
package f;

public @interface m0_2 {
}
