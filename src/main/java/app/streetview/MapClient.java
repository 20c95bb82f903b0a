/*
 * The map as the camera listener stubs name it; holds the camera listener contracts they relay to.
 */
package app.streetview;

public final class MapClient {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }
}
