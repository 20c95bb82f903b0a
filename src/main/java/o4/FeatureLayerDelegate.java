/*
 * Binder handle of a map object on the service side.
 */
package o4;

import android.os.IInterface;

public interface FeatureLayerDelegate extends IInterface {
}
