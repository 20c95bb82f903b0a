/*
 * Adapts fragment lifecycle calls to a remote StreetViewPanoramaFragmentDelegate and turns each
 * RemoteException into ApiException. Calls that carry a bundle (onCreate, onCreateView, onInflate,
 * onSaveInstanceState) copy the caller's bundle into a fresh Bundle. The remote side works on that
 * copy, and the copy is then copied back, so remote changes reach the caller. onCreate also adds
 * the fragment's "StreetViewPanoramaOptions" argument. setMapDelegateListener returns nothing; the
 * panorama arrives later through a PanoramaReadyStub.
 */
package app.streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import common.Checks;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperImpl;
import map.ipc.BundleHelper;
import map.ipc.MapDelegateListener;
import map.ipc.StreetViewPanoramaFragmentDelegate;
import model.ApiException;

@Keep
public final class StreetViewFragmentDelegate implements MapDelegateListener {
    public final Fragment fragment;
    public final StreetViewPanoramaFragmentDelegate remoteDelegate;

    public StreetViewFragmentDelegate(Fragment fragment,
                                      StreetViewPanoramaFragmentDelegate remoteDelegate) {
        // Checks.notNull returns its argument, so validation and assignment happen in one step,
        // the delegate being checked first.
        this.remoteDelegate = Checks.notNull(remoteDelegate);
        this.fragment = Checks.notNull(fragment);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                   @Nullable Bundle savedInstanceState) {
        try {
            // A fresh bundle ensures the remote call never receives null, even when
            // savedInstanceState is null.
            Bundle savedInstanceState2 = new Bundle();
            BundleHelper.copy(savedInstanceState, savedInstanceState2);
            // The inflater and container go out as wrapped objects, and the returned wrapper is
            // unwrapped and cast to View.
            ObjectWrapper onCreateView = this.remoteDelegate.onCreateView(ObjectWrapperImpl.wrap(layoutInflater), new ObjectWrapperImpl<>(viewGroup), savedInstanceState2);
            // Copying back lets saved-state changes made remotely reach the caller's bundle.
            BundleHelper.copy(savedInstanceState2, savedInstanceState);
            return (View) ObjectWrapperImpl.unwrap(onCreateView);
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, @Nullable Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            BundleHelper.copy(bundle2, bundle3);


            // Only the copy of bundle2 reaches the remote initialize call, together with the
            // wrapped Activity and null as the middle argument.
            this.remoteDelegate.initialize(ObjectWrapperImpl.wrap(activity), null, bundle3);
            BundleHelper.copy(bundle3, bundle2);

        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle savedInstanceState = new Bundle();
            BundleHelper.copy(bundle, savedInstanceState);

            // The remote side writes its state into the copy, which is then copied back into the
            // caller's bundle.
            this.remoteDelegate.onSaveInstanceState(savedInstanceState);
            BundleHelper.copy(savedInstanceState, bundle);
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    /**
     * This and the other plain lifecycle calls carry no state; they only forward the call and
     * translate RemoteException.
     */
    @Override
    public final void onDestroy() {
        try {
            this.remoteDelegate.onDestroy();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.remoteDelegate.onDestroyView();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.remoteDelegate.onLowMemory();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.remoteDelegate.onPause();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        try {
            Bundle savedInstanceState2 = new Bundle();
            BundleHelper.copy(bundle, savedInstanceState2);
            // Hand the panorama options from the fragment arguments to the remote delegate.
            Bundle arguments = this.fragment.getArguments();
            // The options are added only when the arguments hold that key, and they are put into
            // the copy after the saved state has been copied in.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleHelper.putParcelable(savedInstanceState2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            // The remote side sees both the saved state and the options in the one bundle.
            this.remoteDelegate.onCreate(savedInstanceState2);
            BundleHelper.copy(savedInstanceState2, bundle);
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.remoteDelegate.onStop();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.remoteDelegate.onStart();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.remoteDelegate.onResume();
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }

    @Override
    public final void setMapDelegateListener(PanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        try {
            // Each call registers a new PanoramaReadyStub around the callback. The panorama comes
            // back through that stub rather than as a return value.
            this.remoteDelegate.getStreetViewPanoramaAsync(new PanoramaReadyStub(this, onStreetViewPanoramaReadyCallback));
        } catch (RemoteException e) {
            throw new ApiException(e);
        }
    }
}
