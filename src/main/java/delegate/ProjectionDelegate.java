/*
 * Binder handle of a circle on the service side, as the circle click bridge names it.
 */
package delegate;

import android.os.IInterface;

public interface ProjectionDelegate extends IInterface {
}
