/*
 * Adapts snapshot callbacks arriving through the IPC stub to a
 * RubriqueSetter.OnSnapshotReadyListener. Both overrides end at the same listener: one receives
 * the Bitmap directly, the other receives it wrapped.
 */
package app.streetview;

import android.graphics.Bitmap;
import android.os.RemoteException;

import k4.d_2;
import dynamic.ObjectWrapperImpl;
import map.ipc.OnSnapshotReadyCallbackStub;

public final class BitmapSnapshotBridge extends OnSnapshotReadyCallbackStub {
    public final RubriqueSetter.OnSnapshotReadyListener listener;

    public BitmapSnapshotBridge(RubriqueSetter googleMapOptions,
                                RubriqueSetter.OnSnapshotReadyListener onSnapshotReadyListener) {
        this.listener = onSnapshotReadyListener;
    }

    @Override
    public final void onSnapshotReadyWrapper(d_2 objectWrapper)
            throws RemoteException {
        // The wrapped object is unwrapped and cast to Bitmap, so the listener gets the same type
        // as in onSnapshotReady.
        Bitmap bitmap = (Bitmap) ObjectWrapperImpl.unwrap(objectWrapper);
        this.listener.onSnapshotReady(bitmap);
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) throws RemoteException {
        this.listener.onSnapshotReady(bitmap);
    }
}
