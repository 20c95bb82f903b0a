/*
 * Rebuilds a zzo from a Parcel by reading tagged fields until the bound returned by w3.a_2.i0 and
 * passing them to the zzo constructor. Each field id from 1 to 6 sets one local, and the fields
 * may come in any order. An absent field keeps its default of null or false.
 */
package app.signature;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

/** Creator for com.google.android.gms.common.zzo class. */
public final class ZzoCreator implements Parcelable.Creator {
    public ZzoCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean allowTestKeysInstall = false;
        boolean honorsDebugCertificates = false;
        IBinder certificateInfoAsIBinder = null;
        boolean signedPackage = false;
        boolean partialResult = false;
        String libraryName = null;

        // The loop keeps reading keys while the parcel position is below this value.
        int parcelObjectEnd = w3.a_2.i0(parcel);
        while (parcel.dataPosition() < parcelObjectEnd) {
            int key = parcel.readInt();
            // The cast keeps the low 16 bits of the key as the field id; the full key is still
            // passed to the read helpers.
            char objectIdentifier = (char) key;
            switch (objectIdentifier) {
                case 1:
                    libraryName = w3.a_2.G(parcel, key);
                    break;
                case 2:
                    allowTestKeysInstall = w3.a_2.P(parcel, key);
                    break;
                case 3:
                    honorsDebugCertificates = w3.a_2.P(parcel, key);
                    break;
                case 4:
                    certificateInfoAsIBinder = w3.a_2.Y(parcel, key);
                    break;
                case 5:
                    signedPackage = w3.a_2.P(parcel, key);
                    break;
                case 6:
                    partialResult = w3.a_2.P(parcel, key);
                    break;
                // Keys with any other id are handed to w3.a_2.h0, so an unknown field does not
                // stop the loop.
                default:
                    w3.a_2.h0(parcel, key);
                    break;
            }
        }
        // Called with the same bound after the loop, before the object is built.
        w3.a_2.N(parcel, parcelObjectEnd);
        return new zzo(libraryName, allowTestKeysInstall, honorsDebugCertificates,
                certificateInfoAsIBinder, signedPackage, partialResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }

    public ZzoCreator(int i) {}
}
