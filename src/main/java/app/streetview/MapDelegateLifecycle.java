/*
 * Adapts a platform MapFragment's lifecycle to the service-side MapFragmentDelegate. Each Bundle
 * is copied into a fresh one for the call and copied back afterwards; RemoteException is rethrown
 * as RuntimeRemoteException.
 */
package app.streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import common.Checks;
import dynamic.ObjectWrapperImpl;
import internal.BundleUtil;
import internal.MapLifecycleDelegate;
import map.ipc.MapFragmentDelegate;
import remote.RuntimeRemoteException;

public final class MapDelegateLifecycle implements MapLifecycleDelegate {
    public final Fragment fragment;
    /**
     * Both fields are set once, each through Checks.notNull, in the constructor.
     */
    public final MapFragmentDelegate delegate;

    public MapDelegateLifecycle(Fragment fragment, MapFragmentDelegate delegate) {
        this.fragment = Checks.notNull(fragment);
        this.delegate = Checks.notNull(delegate);
    }

    /**
     * A service call that receives the copied Bundle. Letting it throw RemoteException means
     * withCopy can rethrow in one place.
     */
    private interface Call {
        void run(Bundle bundle) throws RemoteException;
    }

    /**
     * The call gets a fresh Bundle filled from the caller's, and the copy is written back
     * afterwards. This copy-back is how state the delegate stores, as in onSaveInstanceState,
     * reaches the caller. If the call throws, the write-back is skipped and the caller's bundle
     * keeps its prior content.
     */
    private static void withCopy(Bundle bundle, Call call) {
        try {
            Bundle copy = new Bundle();
            BundleUtil.copy(bundle, copy);
            call.run(copy);
            BundleUtil.copy(copy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle bundle) {
        // The map options come from the attributes Bundle and are passed as their own argument,
        // not through the copied bundle.
        GoogleMapOptions mapOptions = attributes.getParcelable("MapOptions");
        withCopy(bundle, copy -> this.delegate.onInflate(ObjectWrapperImpl.wrap(activity), mapOptions, copy));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        withCopy(bundle, copy -> {
            Bundle arguments = this.fragment.getArguments();
            // The fragment arguments' MapOptions, when present, are added to the copy so that the
            // delegate's onCreate sees them.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.onCreate(copy);
        });
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A one-element array because the lambda cannot assign a local variable. It carries the
        // unwrapped view out of withCopy.
        Object[] view = new Object[1];
        withCopy(bundle, copy -> view[0] = ObjectWrapperImpl.unwrap(
                this.delegate.onCreateView(ObjectWrapperImpl.wrap(layoutInflater), ObjectWrapperImpl.wrap(viewGroup), copy)));
        return (View) view[0];
    }

    @Override
    public final void setInfoWindowAdapter(OnMapReadyCallback onMapReadyCallback) {
        try {
            // Despite the method name, this requests the map asynchronously. MapFragmentDelegate
            // calls it both for new callbacks and for queued ones.
            this.delegate.getMapAsync(new OnMapReadyBridge(null, onMapReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Not an override of the lifecycle contract; the ambient state goes through the copy like a
     * saved-state bundle.
     */
    public final void onEnterAmbient(Bundle bundle) {
        withCopy(bundle, this.delegate::onEnterAmbient);
    }

    public final void onExitAmbient() {
        // The parameterless calls pass null and ignore the copy; withCopy serves here only to turn
        // RemoteException into RuntimeRemoteException.
        withCopy(null, copy -> this.delegate.onExitAmbient());
    }

    @Override
    public final void onStart() {
        withCopy(null, copy -> this.delegate.onStart());
    }

    @Override
    public final void onResume() {
        withCopy(null, copy -> this.delegate.onResume());
    }

    @Override
    public final void onPause() {
        withCopy(null, copy -> this.delegate.onPause());
    }

    @Override
    public final void onStop() {
        withCopy(null, copy -> this.delegate.onStop());
    }

    @Override
    public final void onDestroyView() {
        withCopy(null, copy -> this.delegate.onDestroyView());
    }

    @Override
    public final void onDestroy() {
        withCopy(null, copy -> this.delegate.onDestroy());
    }

    @Override
    public final void onLowMemory() {
        withCopy(null, copy -> this.delegate.onLowMemory());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The delegate writes into the copy, and withCopy's write-back puts the saved state into
        // the outgoing bundle.
        withCopy(bundle, this.delegate::onSaveInstanceState);
    }
}
