/*
 * Rebuilds StreetViewPanoramaOptions from a Parcel written as a run of tagged fields.
 * createFromParcel reads the object header to learn where the object ends. It then reads one
 * header per field and dispatches on its id until that end, skipping unknown ids, and finally
 * checks the position against the end. Fields not present keep their defaults: null for the
 * objects and the Integer, zero for the five byte fields.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
    public StreetViewPanoramaOptionsCreator() {}

    /**
     * The int argument is ignored, so both constructors produce the same creator.
     */
    public StreetViewPanoramaOptionsCreator(int i) {}

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, as returned by the header check; the
        // loop stops once the position reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        Integer num = null;
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        String str = null;
        LatLng latLng = null;
        StreetViewSource streetViewSource = null;
        byte byteField6 = 0;
        byte byteField7 = 0;
        byte byteField8 = 0;
        byte byteField9 = 0;
        byte byteField10 = 0;
        // Fields may arrive in any order, and if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            // For example, a header of 0x00040003 has id 3 and is read as the String; the whole
            // header, not just the id, goes to the reader.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    streetViewPanoramaCamera = ParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    latLng = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    num = ParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    byteField6 = ParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    byteField7 = ParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    byteField8 = ParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    byteField9 = ParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    byteField10 = ParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    streetViewSource = ParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still decodes.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called with the same end taken from the header, once the loop has stopped.
        ParcelReader.ensureAtEnd(parcel, end);
        // The Integer from id 5 goes fourth, after the LatLng, followed by the bytes from ids 6 to
        // 10 in order and then the source from id 11.
        return new StreetViewPanoramaOptions(streetViewPanoramaCamera, str, latLng, num, byteField6, byteField7, byteField8, byteField9, byteField10, streetViewSource);
    }
}
