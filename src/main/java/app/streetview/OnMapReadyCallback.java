/*
 * Callback that receives a RubriqueSetter, marked non-null, once the map is ready.
 */
package app.streetview;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull RubriqueSetter googleMap);
}
