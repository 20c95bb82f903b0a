/*
 * Unchecked carrier of a RemoteException from a map or panorama delegate.
 */
package model;

import android.os.RemoteException;

public final class ApiException extends RuntimeException {
    public ApiException(RemoteException remoteException) {
        super(remoteException);
    }
}
