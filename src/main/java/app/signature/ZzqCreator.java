/*
 * Rebuilds a zzq from a Parcel by reading tagged fields until the bound returned by w3.a_2.i0. Ids
 * 1 to 4 fill flag, targetPackage, uid and level, in any order. A missing field keeps false, null
 * or 0.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

/** Creator for com.google.android.gms.common.zzq class. */
public final class ZzqCreator implements Parcelable.Creator {
	public ZzqCreator() {}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		boolean flag = false;
		String targetPackage = null;
		int uid = 0;
		int level = 0;
		
		int start = w3.a_2.i0(parcel);
		while (parcel.dataPosition() < start) {
			int position = parcel.readInt();
			// The char cast uses the low 16 bits of the key as the field id, and keys with unknown
			// ids go to w3.a_2.h0.
			switch ((char) position) {
				case 1:
					flag = w3.a_2.P(parcel, position);
					break;
				case 2:
					targetPackage = w3.a_2.G(parcel, position);
					break;
				case 3:
					uid = w3.a_2.Z(parcel, position);
					break;
				case 4:
					level = w3.a_2.Z(parcel, position);
					break;
				default:
					w3.a_2.h0(parcel, position);
					break;
			}
		}
		// Receives the same bound once the loop has finished, before the constructor runs.
		w3.a_2.N(parcel, start);
		return new zzq(flag, targetPackage, uid, level);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzq[size];
	}

	public ZzqCreator(int i) {}
}
