/*
 * Binder handle passed to or returned by a map delegate call.
 */
package map.ipc;

import android.os.IInterface;

public interface m2_2 extends IInterface {
}
