/*
 * Creates the remote Street View delegate lazily from a Context, a container ViewGroup and
 * optional StreetViewPanoramaOptions, once a DelegateCallback is set. Unlike MapDelegateLazy it
 * needs no Activity, so setDelegateCallback alone triggers creation. Callers of
 * getStreetViewPanoramaAsync who arrive first are queued in pendingCallbacks. They are replayed
 * onto the new StreetViewLiteDelegate in arrival order, and the queue is then cleared.
 */
package app.streetview;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import app.signature.SignatureCheckException;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import dynamic.DelegateCallback;
import dynamic.LazyDelegate;
import dynamic.ObjectWrapperImpl;
import map.ipc.MapsDynamicCreator;
import map.ipc.StreetViewFragmentDelegateLite;
import model.ApiException;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class StreetViewDelegateLazy extends LazyDelegate {
    public final ViewGroup container;
    public final Context context;
    /**
     * May be null; it is passed as-is to createStreetViewDelegate.
     */
    @Nullable
    public final StreetViewPanoramaOptions options;
    public DelegateCallback callback;
    /**
     * Raw list of PanoramaReadyCallback values; entries are added only while no delegate exists
     * and are removed only after a successful creation.
     */
    public final List pendingCallbacks = new ArrayList();

    @Keep
    public StreetViewDelegateLazy(ViewGroup viewGroup, Context context,
                                  @Nullable StreetViewPanoramaOptions streetViewPanoramaOptions) {
        this.container = viewGroup;
        this.context = context;
        this.options = streetViewPanoramaOptions;
    }

    @Override
    public final void setDelegateCallback(DelegateCallback delegateCallback) {
        this.callback = delegateCallback;
        this.createDelegate();
    }

    public final void getStreetViewPanoramaAsync(PanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        // Once a delegate exists, calls go straight to it; before that they wait in the queue.
        if (this.delegate != null) {
            ((StreetViewLiteDelegate)this.delegate).getStreetViewPanoramaAsync(onStreetViewPanoramaReadyCallback);
        } else {
            this.pendingCallbacks.add(onStreetViewPanoramaReadyCallback);
        }
    }

    public final void createDelegate() {
        // Only a missing callback or an existing delegate blocks creation, so repeat calls after
        // success do nothing.
        if (this.callback != null && this.delegate == null) {
            try {
                RubriqueAppender.initialize(this.context);
                StreetViewFragmentDelegateLite delegate = MapsDynamicCreator.create(this.context, null).createStreetViewDelegate(ObjectWrapperImpl.wrap(this.context), this.options);
                // The replay below casts this.delegate, so it relies on onDelegateCreated having
                // stored the new StreetViewLiteDelegate there.
                this.callback.onDelegateCreated(new StreetViewLiteDelegate(this.container, delegate));
                // Deliver the callbacks queued before the delegate existed.
                for (PanoramaReadyCallback pendingCallback : (List<PanoramaReadyCallback>) this.pendingCallbacks) {
                    ((StreetViewLiteDelegate) this.delegate).getStreetViewPanoramaAsync(pendingCallback);
                }

                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new ApiException(e);
            } catch (SignatureCheckException e) {
                // On a signature check failure, creation is abandoned without reporting it. Queued
                // callbacks stay pending, and setting the callback again retries creation.
                return;
            }
        }

    }
}
