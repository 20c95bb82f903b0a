/*
 * Client of the map service's creator, which makes the service-side fragment and view delegates.
 * create loads the creator the Google Play services code provides (the class
 * com.google.android.gms.maps.internal.CreatorImpl); each create call then sends the wrapped
 * context as one binder transaction and returns the delegate the reply carries. A delegate that
 * does not live in this process comes back as null, since no proxy exists for these delegates.
 */
package map.ipc;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import app.signature.SignatureCheckException;
import dynamic.IObjectWrapper;
import o4.a_2;
import o4.c1_2;

public final class MapsDynamicCreator extends a_2 {
    public MapsDynamicCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICreator");
    }

    public static MapsDynamicCreator create(Context context, MapsInitializer.Renderer renderer) throws SignatureCheckException {
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> creator = Class.forName("com.google.android.gms.maps.internal.CreatorImpl", true,
                    classLoader != null ? classLoader : MapsDynamicCreator.class.getClassLoader());
            return new MapsDynamicCreator((IBinder) creator.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new SignatureCheckException("Google Play services map creator unavailable: " + e);
        }
    }

    public MapFragmentDelegate newMapFragmentDelegate(IObjectWrapper activity) throws RemoteException {
        return (MapFragmentDelegate) readDelegate(2, activity, null, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    public StreetViewFragmentDelegateLite createStreetViewDelegate(IObjectWrapper context, StreetViewPanoramaOptions options) throws RemoteException {
        return (StreetViewFragmentDelegateLite) readDelegate(7, context, options, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }

    public StreetViewPanoramaFragmentDelegate createMapDelegate(IObjectWrapper activity) throws RemoteException {
        return (StreetViewPanoramaFragmentDelegate) readDelegate(8, activity, null, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    private Object readDelegate(int code, IObjectWrapper wrapper, StreetViewPanoramaOptions options, String descriptor) throws RemoteException {
        Parcel parcel = c0();
        c1_2.writeStrongInterface(parcel, wrapper);
        if (code == 7) {
            c1_2.writeParcelable(parcel, options);
        }
        Parcel reply = X(code, parcel);
        IBinder iBinder = reply.readStrongBinder();
        reply.recycle();
        return iBinder == null ? null : iBinder.queryLocalInterface(descriptor);
    }
}
