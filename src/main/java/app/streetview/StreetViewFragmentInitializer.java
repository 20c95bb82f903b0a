/*
 * Defers creation of the map fragment delegate until both the host Activity and a
 * DelegateCreatedListener are known, in either order, and queues OnMapReadyCallbacks that arrive
 * earlier. setActivity and createDelegate each store their half and call createDelegateIfReady.
 * Whichever comes second creates the delegate, hands it to the listener and replays the queue.
 */
package app.streetview;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.VisibleForTesting;
import dynamic.DeferredLifecycleHelper;
import dynamic.DelegateCreatedListener;
import dynamic.ObjectWrapperImpl;
import internal.DelegateFactory;
import map.ipc.MapFragmentDelegate;
import remote.RuntimeRemoteException;
import services.ServicesNotAvailableException;

@VisibleForTesting
public final class StreetViewFragmentInitializer extends DeferredLifecycleHelper {

    public Activity activity;
    public DelegateCreatedListener delegateProvider;
    public final Fragment fragment;
    /**
     * Callbacks waiting for a delegate, kept in arrival order.
     */
    public final List pendingCallbacks = new ArrayList();

    @VisibleForTesting
    public StreetViewFragmentInitializer(Fragment fragment) {
        this.fragment = fragment;
    }

    public static void setActivity(StreetViewFragmentInitializer initializer, Activity activity) {
        initializer.activity = activity;
        initializer.createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // Does nothing until both inputs are set, and nothing once lifecycleDelegate exists, so
        // repeated calls create at most one delegate.
        if (activity != null && delegateProvider != null && lifecycleDelegate == null) {
            try {
                MapsInitializer.initialize(activity);
                MapFragmentDelegate fragmentDelegate = DelegateFactory.getCreator(activity, null).newMapFragmentDelegate(ObjectWrapperImpl.wrap(activity));
                // A null delegate returns early with the queue kept intact, so a later call can
                // try again.
                if (fragmentDelegate == null) {
                    return;
                }
                delegateProvider.onDelegateCreated(new StreetViewFragmentDelegate2(fragment, fragmentDelegate));
                for (OnMapReadyCallback callback : (List<OnMapReadyCallback>) pendingCallbacks) {
                    ((StreetViewFragmentDelegate2) lifecycleDelegate).setInfoWindowAdapter(callback);
                }
                // Cleared after replay so no callback is delivered twice.
                pendingCallbacks.clear();
                return;
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            } catch (ServicesNotAvailableException ex) {
                // Without the services no delegate is created.
                return;
            }
        }
    }

    @Override
    public final void createDelegate(DelegateCreatedListener listener) {
        delegateProvider = listener;
        createDelegateIfReady();
    }

    /**
     * Forwards at once when a delegate exists; otherwise the callback waits in the queue for
     * createDelegateIfReady.
     */
    public final void requestStreetViewPanorama(OnMapReadyCallback onMapReadyCallback) {
        if (lifecycleDelegate != null) {
            ((StreetViewFragmentDelegate2) lifecycleDelegate).setInfoWindowAdapter(onMapReadyCallback);
            return;
        }
        pendingCallbacks.add(onMapReadyCallback);
    }
}
