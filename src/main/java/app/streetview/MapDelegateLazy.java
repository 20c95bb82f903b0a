/*
 * Creates the remote panorama fragment delegate lazily, once both an Activity and a
 * DelegateCallback have been supplied, in either order. setDelegateCallback and setActivity each
 * store their value and then call createDelegate. createDelegate does nothing until both values
 * are present and no delegate exists yet. Callbacks that reach getMapAsync before then are held in
 * pendingCallbacks, replayed onto the new StreetViewFragmentDelegate, and the queue is then
 * cleared.
 */
package app.streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import androidx.annotation.Keep;
import app.signature.SignatureCheckException;
import dynamic.DelegateCallback;
import dynamic.LazyDelegate;
import dynamic.ObjectWrapperImpl;
import map.ipc.MapsDynamicCreator;
import map.ipc.StreetViewPanoramaFragmentDelegate;
import model.ApiException;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class MapDelegateLazy extends LazyDelegate {
    public Activity activity;
    public final Fragment fragment;
    public DelegateCallback callback;
    /**
     * Raw list of PanoramaReadyCallback values waiting for the delegate; it is drained only inside
     * createDelegate.
     */
    public final List pendingCallbacks = new ArrayList();

    @Keep
    public MapDelegateLazy(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void setDelegateCallback(DelegateCallback delegateCallback) {
        this.callback = delegateCallback;
        this.createDelegate();
    }

    public static void setActivity(MapDelegateLazy lazyDelegate, Activity activity) {
        lazyDelegate.activity = activity;
        lazyDelegate.createDelegate();
    }

    public final void createDelegate() {
        // Because of the delegate == null check, further calls do nothing once a delegate exists,
        // so setActivity and setDelegateCallback can be called in any order or repeatedly.
        if (this.activity != null && this.callback != null && this.delegate == null) {
            try {
                RubriqueAppender.initialize(this.activity);
                StreetViewPanoramaFragmentDelegate delegate = MapsDynamicCreator.create(this.activity, null).createMapDelegate(ObjectWrapperImpl.wrap(this.activity));
                // The replay loop below casts this.delegate, so it depends on onDelegateCreated
                // having stored the new delegate there.
                this.callback.onDelegateCreated(new StreetViewFragmentDelegate(this.fragment, delegate));
                // Deliver the callbacks queued before the delegate existed.
                for (PanoramaReadyCallback pendingCallback : (List<PanoramaReadyCallback>) this.pendingCallbacks) {
                    ((StreetViewFragmentDelegate) this.delegate).setMapDelegateListener(pendingCallback);
                }

                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new ApiException(e);
            } catch (SignatureCheckException e) {
                // A SignatureCheckException leaves no delegate and keeps the queued callbacks
                // pending. The error is not reported, and a later trigger runs createDelegate
                // again.
                return;
            }
        }

    }

    public final void getMapAsync(PanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        if (this.delegate != null) {
            ((StreetViewFragmentDelegate)this.delegate).setMapDelegateListener(onStreetViewPanoramaReadyCallback);
        } else {
            this.pendingCallbacks.add(onStreetViewPanoramaReadyCallback);
        }
    }
}
