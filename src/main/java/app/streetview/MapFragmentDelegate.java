/*
 * Makes a platform MapFragment's delegate once both the activity and the delegate callback are
 * known. getMapAsync callbacks given before then are queued and handed over, in order, when the
 * delegate is made. Without Google Play services no delegate is made.
 */
package app.streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import dynamic.DelegateCallback;
import dynamic.LazyDelegate;
import dynamic.ObjectWrapperImpl;
import internal.DelegateFactory;
import remote.RuntimeRemoteException;
import services.ServicesNotAvailableException;

public final class MapFragmentDelegate extends LazyDelegate {
    public final Fragment fragment;
    public Activity activity;
    public DelegateCallback callback;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public MapFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public static void setActivity(MapFragmentDelegate fragmentDelegate, Activity activity) {
        fragmentDelegate.activity = activity;
        fragmentDelegate.createDelegate();
    }

    @Override
    public final void setDelegateCallback(DelegateCallback delegateCallback) {
        this.callback = delegateCallback;
        createDelegate();
    }

    public final void createDelegate() {
        if (this.activity == null || this.callback == null || this.delegate != null) {
            return;
        }
        try {
            map.ipc.MapFragmentDelegate remote = DelegateFactory.getCreator(this.activity, null)
                    .newMapFragmentDelegate(ObjectWrapperImpl.wrap(this.activity));
            if (remote == null) {
                return;
            }
            this.callback.onDelegateCreated(new MapDelegateLifecycle(this.fragment, remote));
            for (OnMapReadyCallback pendingCallback : this.pendingCallbacks) {
                ((MapDelegateLifecycle) this.delegate).setInfoWindowAdapter(pendingCallback);
            }
            this.pendingCallbacks.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        } catch (ServicesNotAvailableException e) {
            // Without the services no delegate is made and queued callbacks stay pending.
        }
    }

    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        if (this.delegate != null) {
            ((MapDelegateLifecycle) this.delegate).setInfoWindowAdapter(onMapReadyCallback);
        } else {
            this.pendingCallbacks.add(onMapReadyCallback);
        }
    }
}
