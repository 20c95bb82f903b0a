/*
 * Map initialisation, and the panorama contract OnStreetViewPanoramaReadyCallback receives.
 * initialize returns 0 when the map service's creator can be had and 1 (service missing)
 * otherwise.
 */
package app.streetview;

import android.content.Context;

import app.signature.SignatureCheckException;
import map.ipc.MapsDynamicCreator;

public class RubriqueAppender {
    public interface ReadyListener {
    }

    public static synchronized int initialize(Context context) {
        try {
            MapsDynamicCreator.create(context, null);
            return 0;
        } catch (SignatureCheckException e) {
            return 1;
        }
    }
}
