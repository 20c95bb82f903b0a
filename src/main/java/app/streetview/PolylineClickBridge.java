/*
 * Turns polyline clicks from the IPC stub into calls on a RubriqueSetter.OnPolylineClickListener,
 * wrapping each raw PolylineDelegate in a model.Polyline.
 */
package app.streetview;

import map.ipc.OnPolylineClickListenerStub;
import delegate.PolylineDelegate;
import model.Polyline;

public final class PolylineClickBridge extends OnPolylineClickListenerStub {
    public final RubriqueSetter.OnPolylineClickListener listener;

    public PolylineClickBridge(RubriqueSetter googleMapOptions,
                               RubriqueSetter.OnPolylineClickListener onPolylineClickListener) {
        this.listener = onPolylineClickListener;
    }

    /**
     * A new Polyline wrapper is made for each click, so wrappers from two clicks are distinct
     * objects.
     */
    @Override
    public final void onPolylineClick(PolylineDelegate polylineDelegate) {
        Polyline polyline = new Polyline(polylineDelegate);
        this.listener.onPolylineClick(polyline);
    }
}
