/*
 * Gives the map service's creator, or ServicesNotAvailableException when it cannot be had.
 */
package internal;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

import app.signature.SignatureCheckException;
import map.ipc.MapsDynamicCreator;
import services.ServicesNotAvailableException;

public final class DelegateFactory {
    /**
     * The renderer is passed on unchanged to the creator.
     */
    public static MapsDynamicCreator getCreator(Context context, MapsInitializer.Renderer renderer) throws ServicesNotAvailableException {
        try {
            return MapsDynamicCreator.create(context, renderer);
        } catch (SignatureCheckException e) {
            // The signature failure becomes a ServicesNotAvailableException that keeps its message
            // and holds it as the cause, so callers deal with a single checked type.
            throw new ServicesNotAvailableException(e.getMessage(), e);
        }
    }
}
