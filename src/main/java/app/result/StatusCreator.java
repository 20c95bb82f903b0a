/*
 * Rebuilds a Status from a parcel written field by field: it reads the header to find where the
 * object ends, reads each known field by id and skips the rest, then builds the Status from the
 * four collected values.
 */
package app.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.parcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    public StatusCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field keeps its default when absent, so an empty object yields code 0 with a null
        // message, intent and connection result.
        ConnectionResult connectionResult = null;
        int statusCode = 0;
        String statusMessage = null;

        PendingIntent pendingIntent = null;
        int end = SafeParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; ids 1 to 4 map to
            // code, message, intent and connection result in that order.
            switch ((char) header) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusMessage = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    // The nested intent is read with the platform's PendingIntent creator.
                    pendingIntent = SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                default:
                    // Any other id is skipped by its encoded size, so unexpected fields are passed
                    // over and the loop still reaches end.
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The four-argument constructor carries the connection result along with the code, message
        // and intent.
        return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
    }


    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }

    public StatusCreator(int i) {}
}
