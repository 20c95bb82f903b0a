/*
 * Marker annotation; it carries no behaviour.
 */
package u3;

public @interface x_2 {
}
