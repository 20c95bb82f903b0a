/*
 * Binder handle passed to or returned by a map delegate call.
 */
package map.ipc;

import android.os.IInterface;

public interface w_2 extends IInterface {
}
