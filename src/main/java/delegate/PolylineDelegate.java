/*
 * Binder handle of a polyline on the service side.
 */
package delegate;

import android.os.IInterface;

public interface PolylineDelegate extends IInterface {
}
