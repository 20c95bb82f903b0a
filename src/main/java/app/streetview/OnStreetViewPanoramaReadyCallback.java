/*
 * Callback that receives a RubriqueAppender.ReadyListener, marked non-null, through onReady.
 */
package app.streetview;

import androidx.annotation.NonNull;

public interface OnStreetViewPanoramaReadyCallback {
    void onReady(@NonNull RubriqueAppender.ReadyListener streetViewPanorama);
}
