/*
 * Rebuilds a zzs from a Parcel by reading tagged fields until the bound returned by w3.a_2.i0,
 * then passing them to the zzs constructor. Field ids 1 to 4 fill packageName, the binder and the
 * two flags, in any order. A field that is missing keeps null or false.
 */
package app.signature;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

/** Creator for com.google.android.gms.common.zzs class. */
public final class ZzsCreator implements Parcelable.Creator {
	public ZzsCreator() {}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		boolean isDebugBuild = false;
		IBinder certificateProviderAsBinder = null;
		boolean honorsDebugCertificates = false;
		String packageName = null;

		int parcelObjectEnd = w3.a_2.i0(parcel);
		while (parcel.dataPosition() < parcelObjectEnd) {
			int position = parcel.readInt();
			// The char cast takes the low 16 bits of the key as the field id; the whole key is
			// still passed to each read helper.
			switch ((char) position) {
				case 1:
					packageName = w3.a_2.G(parcel, position);
					break;
				case 2:
					certificateProviderAsBinder = w3.a_2.Y(parcel, position);
					break;
				case 3:
					isDebugBuild = w3.a_2.P(parcel, position);
					break;
				case 4:
					honorsDebugCertificates = w3.a_2.P(parcel, position);
					break;
				// Any id outside 1 to 4 is given to w3.a_2.h0 rather than stored.
				default:
					w3.a_2.h0(parcel, position);
					break;
			}
		}

		// Called with the loop's bound after reading ends and before the zzs is built.
		w3.a_2.N(parcel, parcelObjectEnd);
		return new zzs(packageName, certificateProviderAsBinder, isDebugBuild, honorsDebugCertificates);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzs[size];
	}

	public ZzsCreator(int i) {}
}
