/*
 * Binder handle of a map object on the service side.
 */
package mapsbinder;

import android.os.IInterface;

public interface IndoorBuildingDelegate extends IInterface {
}
