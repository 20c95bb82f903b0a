/*
 * Marks an int as one of the map type values; it carries no behaviour.
 */
package s4;

public @interface MapType {
}
