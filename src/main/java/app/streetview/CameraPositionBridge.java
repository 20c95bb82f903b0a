/*
 * Relays camera change notifications from the IPC stub to a
 * RubriqueSetter.OnCameraPositionChangeListener, passing the CameraPosition through.
 */
package app.streetview;

import com.google.android.gms.maps.model.CameraPosition;
import map.ipc.OnCameraChangeListenerStub;

public final class CameraPositionBridge extends OnCameraChangeListenerStub {
    public final RubriqueSetter.OnCameraPositionChangeListener listener;

    public CameraPositionBridge(RubriqueSetter googleMapOptions,
                                RubriqueSetter.OnCameraPositionChangeListener onCameraPositionChangeListener) {
        this.listener = onCameraPositionChangeListener;
    }

    /**
     * The position reaches the listener without any copy or null check in between.
     */
    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        this.listener.onCameraChange(cameraPosition);
    }
}
