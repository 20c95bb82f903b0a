/*
 * Marker annotation; it carries no behaviour.
 */
package app.sdk;

public @interface Keep {
}
