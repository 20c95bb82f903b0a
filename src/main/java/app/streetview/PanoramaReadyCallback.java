/*
 * Callback that receives a StreetViewPanoramaClient; both lazy delegates queue these until a
 * delegate exists.
 */
package app.streetview;

import androidx.annotation.NonNull;

public interface PanoramaReadyCallback {
    void onPanoramaReady(@NonNull StreetViewPanoramaClient panorama);
}
