/*
 * Stand-in for the Google Play services map UI settings (the remote IUiSettingsDelegate). Setters
 * (one-way) store a flag, getters answer it; all gestures (code 20) sets the four gesture flags.
 * Flags start as the service's defaults: zoom controls off, everything else on.
 */
package gmsservice;

import android.os.Parcel;
import android.util.SparseBooleanArray;

public final class StandInUiSettings extends ServiceBinder {
    // Setter code -> the getter code that reads the same flag.
    private static final int[][] PAIRS = {{1, 14}, {2, 10}, {3, 13}, {4, 19}, {5, 12}, {6, 15}, {7, 9}, {8, 21}, {16, 11}, {18, 17}};
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public StandInUiSettings() {
        super("com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    protected boolean answer(int code, Parcel data, Parcel reply) {
        if (code == 20) {
            boolean enabled = data.readInt() != 0;
            for (int getter : new int[] {19, 12, 15, 17}) {
                this.flags.put(getter, enabled);
            }
            return true;
        }
        for (int[] pair : PAIRS) {
            if (code == pair[0]) {
                this.flags.put(pair[1], data.readInt() != 0);
                return true;
            }
            if (code == pair[1]) {
                reply.writeNoException();
                reply.writeInt(this.flags.get(code, code != 11) ? 1 : 0);
                return true;
            }
        }
        return false;
    }
}
