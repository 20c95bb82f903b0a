/*
 * The parcel helper's calls, each forwarded to the one of the same name of
 * mapsbinder.ParcelHelper.
 */
package o4;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import mapsbinder.ParcelHelper;

/**
 * Static helpers that pass their arguments straight to mapsbinder.ParcelHelper, so parcels keep
 * its format: an int before each parcelable and booleans as ints.
 */
public final class c1_2 {
    /**
     * Returns null without calling the creator when the leading int is 0.
     */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    /**
     * Throws BadParcelableException when any bytes remain unread.
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelHelper.enforceNoDataAvail(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        ParcelHelper.writeParcelable(parcel, parcelable);
    }

    /**
     * A null interface is written as a null binder.
     */
    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        ParcelHelper.writeStrongInterface(parcel, iInterface);
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelHelper.readBoolean(parcel);
    }
}
