/*
 * Stand-in for the Google Play services map creator (the class CreatorImpl that the remote
 * Google Play services code provides and the app loads by name; no registry serves it). It
 * answers the ICreator calls the app makes: code 2 makes a map fragment delegate, code 4 a camera
 * update factory and code 8 a Street View panorama fragment delegate. The last fragment delegates
 * made are kept for tests to look at.
 */
package com.google.android.gms.maps.internal;

import android.os.Parcel;

import gmsservice.ServiceBinder;
import gmsservice.StandInCameraUpdateFactory;
import gmsservice.StandInMapFragment;
import gmsservice.StandInPanoramaFragment;

public final class CreatorImpl extends ServiceBinder {
    public static StandInMapFragment lastMapFragment;
    public static StandInPanoramaFragment lastPanoramaFragment;

    public CreatorImpl() {
        super("com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        data.readStrongBinder();
        if (code == 2) {
            lastMapFragment = new StandInMapFragment();
            reply.writeNoException();
            reply.writeStrongBinder(lastMapFragment);
            return true;
        }
        if (code == 4) {
            reply.writeNoException();
            reply.writeStrongBinder(new StandInCameraUpdateFactory());
            return true;
        }
        if (code == 8) {
            lastPanoramaFragment = new StandInPanoramaFragment();
            reply.writeNoException();
            reply.writeStrongBinder(lastPanoramaFragment);
            return true;
        }
        return false;
    }
}
