/*
 * Forwards point-of-interest clicks from the IPC stub to a RubriqueSetter.OnPoiClickListener,
 * passing the PointOfInterest through.
 */
package app.streetview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;
import map.ipc.OnPoiClickListenerStub;

public final class PoiClickBridge extends OnPoiClickListenerStub {
    public final RubriqueSetter.OnPoiClickListener listener;

    public PoiClickBridge(RubriqueSetter googleMapOptions, RubriqueSetter.OnPoiClickListener onPoiClickListener) {
        this.listener = onPoiClickListener;
    }

    /**
     * No exception is caught here, so anything the listener throws propagates to the stub's
     * caller.
     */
    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException {
        this.listener.onPoiClick(pointOfInterest);
    }
}
