/*
 * Indoor map callbacks: a focus change that carries no data, and a level activation that carries
 * an IndoorBuildingDelegate.
 */
package map.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import mapsbinder.IndoorBuildingDelegate;

public interface IndoorStateListener extends IInterface {
    void onIndoorBuildingFocused() throws RemoteException;

    void onIndoorLevelActivated(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException;
}
