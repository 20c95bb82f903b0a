/*
 * Converts SafeParcelable objects to and from byte arrays with Android Parcel, and carries those
 * bytes through Intent extras, Bundle entries and URL-safe Base64 strings. Single objects go
 * through toBytes and parseBytes. Lists use two formats. listToBytes and readListFromBytes hold
 * the whole list as one typed-list byte array. The legacy methods keep an ArrayList of per-item
 * byte arrays stored as a Serializable. A reader must match the writer's format and key, since
 * neither format is detected from the data.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.Base64Utils;

import f.m0_2;
import f.o0_2;

import java.util.ArrayList;

import n4.Iterables;

@p3.a_2
public final class ParcelableSerializer {
    @m0_2
    @p3.a_2
    public static <T extends SafeParcelable> T parseBytes(@m0_2 byte[] data, @m0_2 Parcelable.Creator<T> creator) {
        // The creator is checked first, so a missing creator fails before any Parcel is obtained.
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // unmarshall leaves the read position after the copied bytes; rewinding to 0 lets
        // createFromParcel start at the first byte.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @o0_2
    @p3.a_2
    public static <T extends SafeParcelable> T readFromIntent(@m0_2 Intent intent, @m0_2 String extraName,
            @m0_2 Parcelable.Creator<T> creator) {
        // A missing extra gives null, which is returned as is instead of being parsed.
        byte[] data = intent.getByteArrayExtra(extraName);
        if (data == null) {
            return null;
        }
        return parseBytes(data, creator);
    }

    @m0_2
    @p3.a_2
    public static <T extends SafeParcelable> T readFromBase64(@m0_2 String data, @m0_2 Parcelable.Creator<T> creator) {
        // Expects the URL-safe alphabet that toBase64 produces.
        return parseBytes(Base64Utils.decodeUrlSafe(data), creator);
    }

    @Deprecated
    @o0_2
    public static <T extends SafeParcelable> ArrayList<T> readLegacyListFromBundle(@m0_2 Bundle bundle,
            @m0_2 String key, @m0_2 Parcelable.Creator<T> creator) {
        // Reads the legacy format written by writeLegacyListToBundle: a Serializable ArrayList
        // whose entries are each one object's toBytes output.
        ArrayList<byte[]> byteList = (ArrayList) bundle.getSerializable(key);
        if (byteList == null) {
            return null;
        }
        // Each entry is parsed on its own, so the output keeps the stored order and size; an empty
        // stored list gives an empty result.
        ArrayList<T> output = new ArrayList<>(byteList.size());
        int size = byteList.size();
        for (int i = 0; i < size; i++) {
            output.add(parseBytes(byteList.get(i), creator));
        }
        return output;
    }

    @o0_2
    @p3.a_2
    public static <T extends SafeParcelable> ArrayList<T> readListFromBundle(@m0_2 Bundle bundle, @m0_2 String str,
            @m0_2 Parcelable.Creator<T> creator) {
        // Pairs with writeListToBundle; a missing key yields null through readListFromBytes.
        return readListFromBytes(bundle.getByteArray(str), creator);
    }

    @o0_2
    public static <T extends SafeParcelable> ArrayList<T> readListFromBytes(@o0_2 byte[] bytes,
            @m0_2 Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        try {
            ArrayList<T> result = new ArrayList();
            // readTypedList fills the list passed in, using creator for each element in the layout
            // that writeTypedList produced in listToBytes.
            parcel.readTypedList(result, creator);
            return result;
        } finally {
            // finally returns the parcel to the pool even when creator throws.
            parcel.recycle();
        }
    }

    @Deprecated
    @o0_2
    @p3.a_2
    public static <T extends SafeParcelable> ArrayList<T> readLegacyListFromIntent(@m0_2 Intent intent,
            @m0_2 String extraName, @m0_2 Parcelable.Creator<T> creator) {
        // Intent counterpart of readLegacyListFromBundle, reading what writeLegacyListToIntent
        // stored.
        ArrayList<byte[]> byteList = (ArrayList) intent.getSerializableExtra(extraName);
        if (byteList == null) {
            return null;
        }
        ArrayList<T> output = new ArrayList<>(byteList.size());
        int size = byteList.size();
        for (int i = 0; i < size; i++) {
            output.add(parseBytes(byteList.get(i), creator));
        }
        return output;
    }

    @o0_2
    @p3.a_2
    public static <T extends SafeParcelable> ArrayList<T> readListFromIntent(@m0_2 Intent intent,
            @m0_2 String extraName, @m0_2 Parcelable.Creator<T> creator) {
        // Pairs with writeListToIntent under the same extra name.
        return readListFromBytes(intent.getByteArrayExtra(extraName), creator);
    }

    @Deprecated
    public static <T extends SafeParcelable> void writeLegacyListToBundle(@m0_2 Iterable<T> iterable,
            @m0_2 Bundle bundle, @m0_2 String key) {
        // Each item is marshalled separately, so readers rebuild items one by one with parseBytes.
        ArrayList<byte[]> list = new ArrayList();
        for (T item : iterable) {
            list.add(toBytes(item));
        }
        bundle.putSerializable(key, list);
    }

    public static <T extends SafeParcelable> void writeListToBundle(@m0_2 Iterable<T> data,
            @m0_2 Bundle bundle, @m0_2 String key) {
        // The whole list becomes one byte array; read it back with readListFromBundle under the
        // same key.
        bundle.putByteArray(key, listToBytes(data));
    }

    @Deprecated
    @p3.a_2
    public static <T extends SafeParcelable> void writeLegacyListToIntent(@m0_2 Iterable<T> iterable,
            @m0_2 Intent intent, @m0_2 String extraName) {
        ArrayList<byte[]> list = new ArrayList();
        for (T item : iterable) {
            list.add(toBytes(item));
        }
        // The ArrayList goes in through putExtra's Serializable overload, matching
        // getSerializableExtra in readLegacyListFromIntent.
        intent.putExtra(extraName, list);
    }

    @p3.a_2
    public static <T extends SafeParcelable> void writeListToIntent(@m0_2 Iterable<T> iterable,
            @m0_2 Intent intent, @m0_2 String extraName) {
        intent.putExtra(extraName, listToBytes(iterable));
    }

    @m0_2
    @p3.a_2
    public static <T extends SafeParcelable> byte[] toBytes(@m0_2 T data) {
        Parcel parcel = Parcel.obtain();
        // Flags 0 writes the object as a plain value, not as a return value.
        data.writeToParcel(parcel, 0);
        // marshall copies the bytes out, so the array stays valid after recycle hands the parcel
        // back.
        byte[] result = parcel.marshall();
        parcel.recycle();
        return result;
    }

    @p3.a_2
    public static <T extends SafeParcelable> void writeToIntent(@m0_2 T data, @m0_2 Intent intent,
            @m0_2 String extraName) {
        intent.putExtra(extraName, toBytes(data));
    }

    @m0_2
    @p3.a_2
    public static <T extends SafeParcelable> String toBase64(@m0_2 T data) {
        // URL-safe Base64 of toBytes; readFromBase64 reverses it.
        return Base64Utils.encodeUrlSafe(toBytes(data));
    }

    public static byte[] listToBytes(Iterable iterable) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeTypedList takes a List, so the Iterable is first passed through
            // Iterables.toArrayList.
            parcel.writeTypedList(Iterables.toArrayList(iterable));
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
