/*
 * Adapts a Street View panorama view's lifecycle to the service-side view delegate. The view is
 * made in onCreate and put into the container; inflate, create view and destroy view belong to
 * fragments and are refused. RemoteException is rethrown as RuntimeRemoteException.
 */
package app.streetview;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.Checks;
import dynamic.LifecycleDelegate;
import dynamic.ObjectWrapperImpl;
import internal.BundleUtil;
import map.ipc.StreetViewFragmentDelegateLite;
import remote.RuntimeRemoteException;

/**
 * Only onCreate, the start-to-destroy calls, onLowMemory and onSaveInstanceState reach the
 * delegate. The fragment-only calls throw.
 */
public final class StreetViewLiteDelegate implements LifecycleDelegate {
    public final ViewGroup container;
    public final StreetViewFragmentDelegateLite delegate;

    public StreetViewLiteDelegate(ViewGroup viewGroup, StreetViewFragmentDelegateLite delegate) {
        // The delegate is checked before the container, the reverse of the parameter order.
        this.delegate = Checks.notNull(delegate);
        this.container = Checks.notNull(viewGroup);
    }

    public final void getStreetViewPanoramaAsync(PanoramaReadyCallback panoramaReadyCallback) {
        try {
            // The bridge is given this adapter as well as the callback, so it can reach this
            // object when it relays the panorama.
            this.delegate.getStreetViewPanoramaAsync(new StreetViewLocationBridge(this, panoramaReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // The caller's Bundle is copied into a fresh one for the call and copied back
            // afterwards. The copy-back is skipped if the call throws.
            Bundle copy = new Bundle();
            BundleUtil.copy(bundle, copy);
            this.delegate.onCreate(copy);
            BundleUtil.copy(copy, bundle);
            // The view is fetched only after the delegate's onCreate has run. A wrapped object
            // that is not a View fails the cast here, before the container is changed.
            View view = (View) ObjectWrapperImpl.unwrap(this.delegate.getView());
            // Clearing the container first means that a repeated onCreate leaves only the newest
            // panorama view in it.
            this.container.removeAllViews();
            this.container.addView(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle bundle) {
        // This delegate's view is placed into the container by onCreate, so there is no fragment
        // inflation to forward.
        throw new UnsupportedOperationException("onInflate not allowed on a panorama view delegate");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is never returned to a host; it is only added to the container in onCreate.
        throw new UnsupportedOperationException("onCreateView not allowed on a panorama view delegate");
    }

    @Override
    public final void onDestroyView() {
        // A host that calls the full fragment lifecycle fails here, so a view host must stop at
        // onStop and onDestroy.
        throw new UnsupportedOperationException("onDestroyView not allowed on a panorama view delegate");
    }

    @Override
    public final void onStart() {
        try {
            // Each lifecycle call from here down is forwarded as is, and a RemoteException is
            // rethrown unchecked.
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            BundleUtil.copy(bundle, copy);
            this.delegate.onSaveInstanceState(copy);
            // The copy-back is what carries the delegate's saved state into the outgoing bundle.
            // Without it the state would be lost.
            BundleUtil.copy(copy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
