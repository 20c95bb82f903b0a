/*
 * Adapts a MapClient.OnCameraMoveCanceledListener to the OnCameraMoveCanceledListenerStub callback
 * type, relaying each onCameraMoveCanceled call unchanged to the listener given at construction.
 */
package app.streetview;

import map.ipc.OnCameraMoveCanceledListenerStub;

public final class ActionListenerStub extends OnCameraMoveCanceledListenerStub {

    public final MapClient.OnCameraMoveCanceledListener callback;

    public ActionListenerStub(MapClient map, MapClient.OnCameraMoveCanceledListener listener) {
        callback = listener;
    }

    @Override
    public final void onCameraMoveCanceled() {
        callback.onCameraMoveCanceled();
    }
}
