/*
 * Converts between screen points and LatLng coordinates through a remote ProjectionDelegate. Point
 * objects are wrapped or unwrapped for the IPC call, and each RemoteException is rethrown as
 * model.ApiException, which these methods do not declare.
 */
package app.streetview;

import android.graphics.Point;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import common.Checks;
import dynamic.ObjectWrapperImpl;
import map.ipc.ProjectionDelegate;
import model.ApiException;

public final class ProjectionWrapper
{

    public final ProjectionDelegate delegate;

    public ProjectionWrapper(ProjectionDelegate projectionDelegate) {
        this.delegate = projectionDelegate;
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        Checks.notNull(point);
        try {
            // The Point crosses wrapped, while the LatLng result comes back directly without
            // unwrapping.
            return this.delegate.fromScreenLocation(ObjectWrapperImpl.wrap(point));
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        try {
            return this.delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @NonNull
    public Point toScreenLocation(@NonNull LatLng latLng) {
        Checks.notNull(latLng);
        try {
            // This mirrors fromScreenLocation: the LatLng is passed directly, and the returned
            // wrapper is unwrapped and cast to Point.
            return (Point) ObjectWrapperImpl.unwrap(this.delegate.toScreenLocation(latLng));
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }
}
