/*
 * Wraps a StreetViewPanoramaDelegate and exposes its panorama operations as plain calls. Each
 * method makes one delegate call and rethrows any RemoteException as an unchecked
 * RuntimeRemoteException, so callers never handle the checked exception. Points cross the boundary
 * wrapped in ObjectWrapper objects. The four listener setters wrap a given listener in a matching
 * stub before registering it, and pass null through to clear the registration; the nested
 * interfaces are the listener types those setters accept.
 */
package app.streetview;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.Checks;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperImpl;
import map.ipc.StreetViewPanoramaDelegate;
import remote.RuntimeRemoteException;

public class StreetViewPanoramaClient
{

    /**
     * The remote panorama every method calls; it is fixed at construction.
     */
    public final StreetViewPanoramaDelegate delegate;

    /**
     * Rejects a null delegate up front with the message "delegate", so later calls never meet a
     * missing delegate.
     */
    public StreetViewPanoramaClient(@NonNull StreetViewPanoramaDelegate delegate)
    {
        Checks.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * The camera is checked before any remote call, so a null camera fails locally. The duration l
     * is forwarded unchanged.
     */
    public void animateTo(@NonNull StreetViewPanoramaCamera streetviewpanoramacamera,
                          long l)
    {
        Checks.requireNonNull(streetviewpanoramacamera);
        try
        {
            delegate.animateTo(streetviewpanoramacamera,
                                       l);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Returns whatever location the delegate reports; a failed remote call surfaces as
     * RuntimeRemoteException rather than as a returned value.
     */
    @NonNull
    public StreetViewPanoramaLocation getLocation()
    {
        try
        {
            return delegate.getPanoramaLocation();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Returns the delegate's current camera, with the same exception handling as getLocation.
     */
    @NonNull
    public StreetViewPanoramaCamera getPanoramaCamera()
    {
        try
        {
            return delegate.getPanoramaCamera();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Reports the delegate's panning-gesture setting.
     */
    public boolean isPanningEnabled()
    {
        try
        {
            return delegate.isPanningGesturesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Reports the delegate's zoom-gesture setting.
     */
    public boolean isZoomEnabled()
    {
        try
        {
            return delegate.isZoomGesturesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public boolean isStreetNamesEnabled()
    {
        try
        {
            return delegate.isStreetNamesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public boolean isUserNavigationEnabled()
    {
        try
        {
            return delegate.isUserNavigationEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * A null wrapper from the delegate is returned as null; otherwise the wrapped object is
     * unwrapped and cast to Point.
     */
    @Nullable
    public Point orientationToPoint(@NonNull StreetViewPanoramaOrientation streetviewpanoramaorientation)
    {
        try
        {
            ObjectWrapper wrappedPoint =
                    delegate.orientationToPoint(streetviewpanoramaorientation);
            if (wrappedPoint == null)
            {
                return null;
            }
            return (Point) ObjectWrapperImpl.unwrap(wrappedPoint);
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * The Point is wrapped before crossing to the delegate, which returns the orientation
     * directly.
     */
    @NonNull
    public StreetViewPanoramaOrientation pointToOrientation(@NonNull Point point)
    {
        try
        {
            return delegate.pointToOrientation(ObjectWrapperImpl.wrap(point));
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Passing null clears the delegate's camera-change registration. Otherwise a new
     * CameraChangeListenerStub holding this client and the listener is registered, one new stub
     * per call.
     */
    public final void setOnCameraChangeListener(@Nullable CameraChangeListener cameraChangeListener)
    {
        try
        {
            if (cameraChangeListener == null)
            {
                delegate.setOnStreetViewPanoramaCameraChangeListener(null);
                return;
            }
            delegate.setOnStreetViewPanoramaCameraChangeListener(new CameraChangeListenerStub(this, cameraChangeListener));
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Null clears the location registration; otherwise the listener is registered wrapped in a new
     * LocationChangeListenerStub.
     */
    public final void setOnLocationChangeListener(@Nullable LocationChangeListener locationChangeListener)
    {
        try
        {
            if (locationChangeListener == null)
            {
                delegate.setOnStreetViewPanoramaLocationListener(null);
                return;
            }
            delegate.setOnStreetViewPanoramaLocationListener(new LocationChangeListenerStub(this, locationChangeListener));
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Null clears the delegate's registration; otherwise the listener goes in through a new
     * OrientationChangeListenerStub.
     */
    public final void setOnOrientationChangeListener(@Nullable OrientationChangeListener orientationChangeListener)
    {
        try
        {
            if (orientationChangeListener == null)
            {
                delegate.setOnStreetViewPanoramaClickListener(null);
                return;
            }
            delegate.setOnStreetViewPanoramaClickListener(new OrientationChangeListenerStub(this, orientationChangeListener));
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Null clears the delegate's registration; a non-null listener is registered through a new
     * OrientationResultListenerStub.
     */
    public final void setOnOrientationResultListener(@Nullable OrientationResultListener orientationresultlistener)
    {
        try
        {
            if (orientationresultlistener == null)
            {
                delegate.setOnStreetViewPanoramaLongClickListener(null);
                return;
            }
            delegate.setOnStreetViewPanoramaLongClickListener(new OrientationResultListenerStub(this, orientationresultlistener));
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * The flag is passed to the delegate's panning-gesture setting as given.
     */
    public void setPanningEnabled(boolean flag)
    {
        try
        {
            delegate.setPanningGesturesEnabled(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * No local check is made on latlng; it goes straight to the delegate.
     */
    public void setPosition(@NonNull LatLng latlng)
    {
        try
        {
            delegate.setPosition(latlng);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * The radius i is passed unchanged, and no range check happens here.
     */
    public void setPositionWithRadius(@NonNull LatLng latlng,
                                         int i)
    {
        try
        {
            delegate.setPositionWithRadius(latlng,
                                         i);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }


    /**
     * Combines radius and source in one delegate call; a null source is forwarded as null.
     */
    public void setPositionWithRadiusAndSource(@NonNull LatLng latlng,
                                                  int i,
                                                  @Nullable StreetViewSource streetviewsource)
    {
        try
        {
            delegate.setPositionWithRadiusAndSource(latlng,
                                               i,
                                               streetviewsource);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Sets a position and a source without a radius; the source may be null and is forwarded as
     * given.
     */
    public void setPositionWithSource(@NonNull LatLng latlng,
                                         @Nullable StreetViewSource streetviewsource)
    {
        try
        {
            delegate.setPositionWithSource(latlng,
                                         streetviewsource);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Selects a panorama by its id string, which is forwarded without local validation.
     */
    public void setPanoramaId(@NonNull String s)
    {
        try
        {
            delegate.setPanoramaId(s);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * The flag is passed to the delegate's zoom-gesture setting as given.
     */
    public void setZoomEnabled(boolean flag)
    {
        try
        {
            delegate.setZoomGesturesEnabled(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Toggles street-name display on the delegate.
     */
    public void setStreetNamesEnabled(boolean flag)
    {
        try
        {
            delegate.setStreetNamesEnabled(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Toggles user navigation on the delegate.
     */
    public void setUserNavigationEnabled(boolean flag)
    {
        try
        {
            delegate.setUserNavigationEnabled(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Callback for location changes, registered through setOnLocationChangeListener.
     */
    public interface LocationChangeListener
    {
        void onStreetViewPanoramaLocationChange(@NonNull StreetViewPanoramaLocation streetviewpanoramalocation);
    }

    /**
     * Callback for camera changes, registered through setOnCameraChangeListener.
     */
    public interface CameraChangeListener
    {
        void onStreetViewPanoramaCameraChange(@NonNull StreetViewPanoramaCamera streetviewpanoramacamera);
    }

    /**
     * Listener type accepted by setOnOrientationChangeListener.
     */
    public interface OrientationChangeListener
    {
        void onStreetViewPanoramaOrientationChange(@NonNull StreetViewPanoramaOrientation streetviewpanoramaorientation);
    }

    /**
     * Listener type accepted by setOnOrientationResultListener.
     */
    public interface OrientationResultListener
    {
        void onStreetViewPanoramaOrientationResult(@NonNull StreetViewPanoramaOrientation streetviewpanoramaorientation);
    }

}
