/*
 * Turns a circle click from the IPC stub into a call on a RubriqueSetter.OnCircleClickListener,
 * wrapping the raw delegate in a model.Circle first.
 */
package app.streetview;

import delegate.ProjectionDelegate;
import map.ipc.OnCircleClickListenerStub;
import model.Circle;

public final class CircleClickBridge extends OnCircleClickListenerStub {
    public final RubriqueSetter.OnCircleClickListener listener;

    public CircleClickBridge(RubriqueSetter googleMapOptions,
                             RubriqueSetter.OnCircleClickListener onCircleClickListener) {
        this.listener = onCircleClickListener;
    }

    /**
     * A new Circle wrapper is built for each click, so two clicks on the same circle give the
     * listener two distinct Circle objects.
     */
    @Override
    public final void onCircleClick(ProjectionDelegate projectionDelegate) {
        Circle circle = new Circle(projectionDelegate);
        this.listener.onCircleClick(circle);
    }
}
