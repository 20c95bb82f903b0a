/*
 * Stand-in for the Google Play services Street View panorama fragment delegate (the remote
 * IStreetViewPanoramaFragmentDelegate, which has no client proxy, so it answers as a local
 * object). It notes each lifecycle call by name, makes a plain view, and answers
 * getStreetViewPanoramaAsync by calling the callback with a StandInPanorama.
 */
package gmsservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import java.util.ArrayList;
import java.util.List;

import dynamic.ObjectWrapperImpl;
import k4.d_2;
import map.ipc.OnStreetViewPanoramaReadyCallback;
import map.ipc.StreetViewPanoramaDelegate;
import map.ipc.StreetViewPanoramaFragmentDelegate;

/**
 * It ignores the options passed to initialize and does not apply the ones that onCreate keeps,
 * whereas the service sets up the panorama with them.
 */
public final class StandInPanoramaFragment extends Binder implements StreetViewPanoramaFragmentDelegate {
    public final List<String> calls = new ArrayList<>();
    public final StandInPanorama panorama = new StandInPanorama();
    public StreetViewPanoramaOptions createOptions;

    public StandInPanoramaFragment() {
        attachInterface(this, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException {
        this.calls.add("getStreetViewPanoramaAsync");
        // The callback runs at once, inside this call, whereas the service calls it only when the
        // panorama is ready.
        ServiceBinder.call(callback.asBinder(), 1, parcel -> parcel.writeStrongBinder(this.panorama));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public StreetViewPanoramaDelegate getStreetViewPanorama() {
        return null;
    }

    @Override
    public void initialize(d_2 wrapper, StreetViewPanoramaOptions options, Bundle savedInstanceState) {
        this.calls.add("inflate");
    }

    @Override
    public d_2 onCreateView(d_2 inflater, d_2 container, Bundle savedInstanceState) {
        this.calls.add("createView");
        return ObjectWrapperImpl.wrap(new View(((LayoutInflater) ObjectWrapperImpl.unwrap(inflater)).getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.createOptions = savedInstanceState.getParcelable("StreetViewPanoramaOptions");
        this.calls.add("create");
    }

    @Override
    public void onDestroy() {
        this.calls.add("destroy");
    }

    @Override
    public void onDestroyView() {
        this.calls.add("destroyView");
    }

    @Override
    public void onStart() {
        this.calls.add("start");
    }

    @Override
    public void onResume() {
        this.calls.add("resume");
    }

    @Override
    public void onStop() {
        this.calls.add("stop");
    }

    @Override
    public void onPause() {
        this.calls.add("pause");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.calls.add("saveState");
    }

    @Override
    public void onLowMemory() {
        this.calls.add("lowMemory");
    }
}
