/*
 * A circle on the map, held through its service-side handle.
 */
package model;

import delegate.ProjectionDelegate;

public final class Circle {
    public final ProjectionDelegate delegate;

    public Circle(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }
}
