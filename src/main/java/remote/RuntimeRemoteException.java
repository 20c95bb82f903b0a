/*
 * Unchecked carrier of a RemoteException from a map or panorama delegate.
 */
package remote;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException remoteException) {
        super(remoteException);
    }
}
