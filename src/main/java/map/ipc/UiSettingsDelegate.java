/*
 * Declares boolean switches for map controls and gestures over a remote Binder interface, mostly
 * as set/is pairs: eleven setters and ten getters, each setter taking a single boolean and each
 * getter taking nothing.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    void setCompassEnabled(boolean savedInstanceState) throws RemoteException;

    void setRotateGesturesEnabled( boolean enabled) throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    boolean isRotateGesturesEnabled() throws RemoteException;

    void setIndoorLevelPickerEnabled(boolean in) throws RemoteException;

    void setMapToolbarEnabled(boolean enabled) throws RemoteException;

    /**
     * The only setter here without a matching is* getter.
     */
    void setAllGesturesEnabled(boolean in) throws RemoteException;

    boolean isIndoorLevelPickerEnabled() throws RemoteException;

    boolean isMapToolbarEnabled() throws RemoteException;

    void setZoomControlsEnabled(boolean savedInstanceState) throws RemoteException;

    boolean isZoomControlsEnabled() throws RemoteException;

    boolean isTiltGesturesEnabled() throws RemoteException;

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

    void setScrollGesturesEnabled(boolean in) throws RemoteException;

    boolean isScrollGesturesEnabled() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    boolean isMyLocationButtonEnabled() throws RemoteException;

    void setZoomGesturesEnabled(boolean savedInstanceState) throws RemoteException;

    /**
     * isIndoorEnabled and isIndoorLevelPickerEnabled are separate switches, each with its own
     * setter.
     */
    boolean isIndoorEnabled() throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    void setIndoorEnabled(boolean savedInstanceState) throws RemoteException;
}
