/*
 * A polyline on the map, held through its service-side handle.
 */
package model;

import delegate.PolylineDelegate;

public final class Polyline {
    public final PolylineDelegate delegate;

    public Polyline(PolylineDelegate delegate) {
        this.delegate = delegate;
    }
}
