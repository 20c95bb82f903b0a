/*
 * A handle that carries an object across a binder call; see IObjectWrapper.
 */
package dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
