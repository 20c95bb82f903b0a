/*
 * Map initialisation as the map fragment initializer names it; see RubriqueAppender.
 */
package app.streetview;

public final class MapsInitializer extends RubriqueAppender {
}
