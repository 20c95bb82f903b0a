/*
 * The parcel helper as the camera and street view listener stubs name it; see
 * mapsbinder.ParcelHelper.
 */
package o4;

public final class ParcelHelper extends mapsbinder.ParcelHelper {
}
