/*
 * Bundle helpers of the fragment delegates: copy puts every entry of one bundle into another
 * (nothing happens when either is null); putParcelable stores one parcelable.
 */
package internal;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleUtil {
    public static void copy(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        to.putAll(from);
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable parcelable) {
        bundle.putParcelable(key, parcelable);
    }
}
