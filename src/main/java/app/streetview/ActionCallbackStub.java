/*
 * Adapts a MapClient.OnCameraMoveListener to the OnCameraMoveListenerStub callback type, relaying
 * each onCameraMove call straight to the held listener.
 */
package app.streetview;

import map.ipc.OnCameraMoveListenerStub;

public final class ActionCallbackStub extends OnCameraMoveListenerStub {

    public final MapClient.OnCameraMoveListener callback;

    public ActionCallbackStub(MapClient map, MapClient.OnCameraMoveListener listener) {
        callback = listener;
    }

    @Override
    public final void onCameraMove() {
        callback.onCameraMove();
    }
}
