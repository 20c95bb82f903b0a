/*
 * Marker annotation; it carries no behaviour.
 */
package app.common;

public @interface Internal {
}
