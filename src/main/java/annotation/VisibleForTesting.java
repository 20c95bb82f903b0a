/*
 * Marker annotation; it carries no behaviour.
 */
package annotation;

public @interface VisibleForTesting {
}
