/*
 * Forwards the camera-move-started event from the IPC stub to a
 * RubriqueSetter.OnCameraMoveStartedListener, passing the int argument through.
 */
package app.streetview;

import map.ipc.OnCameraMoveStartedListenerStub;

public final class CameraMoveStartedBridge extends OnCameraMoveStartedListenerStub {
    public final RubriqueSetter.OnCameraMoveStartedListener listener;

    public CameraMoveStartedBridge(RubriqueSetter googleMapOptions,
                                   RubriqueSetter.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.listener = onCameraMoveStartedListener;
    }

    /**
     * The int is handed on as received, with no range check or translation here.
     */
    @Override
    public final void onCameraMoveStarted(int i) {
        this.listener.onCameraMoveStarted(i);
    }
}
