/*
 * Stand-in for the Google Play services map fragment delegate (the remote IMapFragmentDelegate,
 * which has no client proxy, so it answers as a local object). It notes each lifecycle call by
 * name, makes a plain view, and answers getMapAsync by calling the callback with a StandInMap,
 * which starts with the map type and camera of the creation options.
 */
package gmsservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.List;

import k4.ObjectWrapper;
import dynamic.ObjectWrapperImpl;
import map.ipc.GoogleMapDelegate;
import map.ipc.MapFragmentDelegate;
import map.ipc.OnMapReadyCallback;

public final class StandInMapFragment extends Binder implements MapFragmentDelegate {
    public final List<String> calls = new ArrayList<>();
    public final StandInMap map = new StandInMap();
    public GoogleMapOptions createOptions;

    public StandInMapFragment() {
        attachInterface(this, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public GoogleMapDelegate getMap() {
        return null;
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
        this.calls.add("getMapAsync");
        ServiceBinder.call(callback.asBinder(), 1, parcel -> parcel.writeStrongBinder(this.map));
    }

    @Override
    public void onInflate(ObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle savedInstanceState) {
        this.calls.add("inflate");
    }

    @Override
    public boolean O() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.createOptions = savedInstanceState.getParcelable("MapOptions");
        // The map starts with the type and camera that the options give.
        if (this.createOptions != null && this.createOptions.getMapType() != -1) {
            this.map.mapType = this.createOptions.getMapType();
        }
        if (this.createOptions != null && this.createOptions.getCamera() != null) {
            this.map.cameraPosition = this.createOptions.getCamera();
        }
        this.calls.add("create");
    }

    @Override
    public ObjectWrapper onCreateView(ObjectWrapper layoutInflater, ObjectWrapper viewGroup, Bundle savedInstanceState) {
        this.calls.add("createView");
        return ObjectWrapperImpl.wrap(new View(((LayoutInflater) ObjectWrapperImpl.unwrap(layoutInflater)).getContext()));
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
    public void onPause() {
        this.calls.add("pause");
    }

    @Override
    public void onStop() {
        this.calls.add("stop");
    }

    @Override
    public void onDestroyView() {
        this.calls.add("destroyView");
    }

    @Override
    public void onDestroy() {
        this.calls.add("destroy");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.calls.add("saveState");
    }

    @Override
    public void onEnterAmbient(Bundle bundle) {
        this.calls.add("enterAmbient");
    }

    @Override
    public void onExitAmbient() {
        this.calls.add("exitAmbient");
    }

    @Override
    public void onLowMemory() {
        this.calls.add("lowMemory");
    }
}
