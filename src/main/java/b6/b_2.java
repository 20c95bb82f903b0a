/*
 * Marker annotation; it carries no behaviour.
 */
package b6;

public @interface b_2 {
}
