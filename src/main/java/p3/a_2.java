/*
 * Marker annotation; it carries no behaviour.
 */
package p3;

public @interface a_2 {
}
