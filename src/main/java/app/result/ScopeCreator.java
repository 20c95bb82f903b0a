/*
 * Rebuilds a Scope from a parcel written field by field: it reads the object header to find where
 * the object ends, reads each field by its id until that point, and builds the Scope from what was
 * found.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    public ScopeCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        String s = null;
        // Fields that are absent keep these defaults, so a parcel with neither field yields a
        // Scope built from 0 and null.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id: id 1
            // is read as an int and id 2 as a string.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    s = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields from a newer
                    // writer do not derail the loop.
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(i, s);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }

    public ScopeCreator(int i) {}
}
