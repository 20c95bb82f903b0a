/*
 * Adapts fragment lifecycle calls onto a MapFragmentDelegate, making one delegate call per method
 * and turning every checked RemoteException into an unchecked RuntimeRemoteException. Methods that
 * take a state Bundle copy it into a fresh Bundle, pass that copy across, and then copy the result
 * back into the caller's Bundle, so anything the delegate writes reaches the caller. The fragment
 * is read only for its arguments in onCreate. setInfoWindowAdapter hands a callback to the
 * delegate's getMapAsync, wrapped in an OnMapReadyBridge.
 */
package app.streetview;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import common.Checks;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperImpl;
import internal.BundleUtil;
import map.ipc.MapFragmentDelegate;
import internal.MapLifecycleDelegate;
import remote.RuntimeRemoteException;

@VisibleForTesting
public final class StreetViewFragmentDelegate2
        implements MapLifecycleDelegate {

    public final MapFragmentDelegate delegate;
    public final Fragment fragment;

    /**
     * Both arguments are required. The delegate is checked first, so a call with both null fails
     * on the delegate check.
     */
    public StreetViewFragmentDelegate2(Fragment fragment, MapFragmentDelegate delegate) {
        Checks.requireNonNull(delegate);
        this.delegate = delegate;
        Checks.requireNonNull(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, @Nullable Bundle bundle) {
        // getParcelable yields null when the attributes carry no "MapOptions" entry, and that null
        // is passed to the delegate as is.
        GoogleMapOptions mapOptions = (GoogleMapOptions) attributes.getParcelable("MapOptions");
        try {
            Bundle b = new Bundle();
            BundleUtil.copy(bundle, b);
            delegate.onInflate(ObjectWrapperImpl.wrap(activity), mapOptions, b);
            // Copying back after the call makes values the delegate put into the copy reach the
            // caller's Bundle.
            BundleUtil.copy(b, bundle);
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle1) {
        ObjectWrapper wrappedView;
        try {
            Bundle b = new Bundle();
            BundleUtil.copy(bundle1, b);
            // Relax the thread policy while the delegate builds its view.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // permitAll lifts all thread-policy checks for the duration of the delegate call. The
            // finally block restores the saved policy even when the call throws, so the relaxation
            // never outlives this call.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                wrappedView = delegate.onCreateView(ObjectWrapperImpl.wrap(layoutInflater), new ObjectWrapperImpl<>(viewGroup), b);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BundleUtil.copy(b, bundle1);
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        // The delegate returns the view wrapped; unwrapping and casting yields the View the
        // fragment shows.
        return (View) ObjectWrapperImpl.unwrap(wrappedView);
    }

    @Override
    public final void setInfoWindowAdapter(OnMapReadyCallback onMapReadyCallback) {
        try {
            // The callback reaches the delegate through an OnMapReadyBridge that also holds this
            // adapter.
            delegate.getMapAsync(new OnMapReadyBridge(this, onMapReadyCallback));
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    /**
     * Uses the same copy-in, copy-out handling as onSaveInstanceState, but the copy is handed to
     * the delegate's onEnterAmbient.
     */
    public final void saveState(@Nullable Bundle bundle) {
        try {
            Bundle b = new Bundle();
            BundleUtil.copy(bundle, b);
            delegate.onEnterAmbient(b);
            BundleUtil.copy(b, bundle);
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    /**
     * Forwards to the delegate's onExitAmbient and takes no state.
     */
    public final void resume() {
        try {
            delegate.onExitAmbient();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            delegate.onDestroyView();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle b = new Bundle();
            BundleUtil.copy(bundle, b);
            delegate.onSaveInstanceState(b);
            BundleUtil.copy(b, bundle);
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        try {
            Bundle b = new Bundle();
            BundleUtil.copy(bundle, b);
            Bundle bundle1 = fragment.getArguments();
            // Options from the fragment arguments are added to the copy only when arguments exist
            // and hold a "MapOptions" entry; otherwise the delegate sees just the saved state.
            if (bundle1 != null && bundle1.containsKey("MapOptions")) {
                BundleUtil.putParcelable(b, "MapOptions", bundle1.getParcelable("MapOptions"));
            }
            // The options are put in before the delegate's onCreate, so they arrive in the same
            // Bundle as any restored state.
            delegate.onCreate(b);
            BundleUtil.copy(b, bundle);
            return;
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }
}
