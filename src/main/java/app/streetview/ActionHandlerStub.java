/*
 * Adapts a MapClient.OnCameraIdleListener to the OnCameraIdleListenerStub callback type, relaying
 * each onCameraIdle call to the listener given at construction.
 */
package app.streetview;

import map.ipc.OnCameraIdleListenerStub;

public final class ActionHandlerStub extends OnCameraIdleListenerStub {

    public final MapClient.OnCameraIdleListener callback;

    public ActionHandlerStub(MapClient map, MapClient.OnCameraIdleListener listener) {

        callback = listener;
    }

    @Override
    public final void onCameraIdle() {
        callback.onCameraIdle();
    }
}
