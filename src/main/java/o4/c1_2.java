/*
 * The parcel helper under short names: a reads a parcelable, d checks that nothing is left
 * unread, e writes a parcelable, g writes an interface, h reads a boolean. See
 * mapsbinder.ParcelHelper.
 */
package o4;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import mapsbinder.ParcelHelper;

public final class c1_2 {
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void d(Parcel parcel) {
        ParcelHelper.enforceNoDataAvail(parcel);
    }

    public static void e(Parcel parcel, Parcelable parcelable) {
        ParcelHelper.writeParcelable(parcel, parcelable);
    }

    public static void g(Parcel parcel, IInterface iInterface) {
        ParcelHelper.writeStrongInterface(parcel, iInterface);
    }

    public static boolean h(Parcel parcel) {
        return ParcelHelper.readBoolean(parcel);
    }
}
