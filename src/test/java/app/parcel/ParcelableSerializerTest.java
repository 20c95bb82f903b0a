/*
 * Round-trips a Google Play services Feature through ParcelableSerializer's byte array, Base64
 * text, Intent extra and Bundle forms. Each write is paired with the read of the same form, using
 * the same key and Feature.CREATOR, and equality shows the value came back whole. The second test
 * checks that a read finds no extra under the key and gives null instead of failing.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.Feature;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableSerializerTest {

    @Test
    public void objectsAndListsComeBackFromBytesTextAndExtras() {
        Feature feature = new Feature("sign_in", 3);
        // parseBytes rebuilds the object from the bytes of toBytes only through the CREATOR passed
        // in; the Base64 pair does the same over text.
        assertEquals(feature, ParcelableSerializer.parseBytes(ParcelableSerializer.toBytes(feature), Feature.CREATOR));
        assertEquals(feature, ParcelableSerializer.readFromBase64(ParcelableSerializer.toBase64(feature), Feature.CREATOR));

        Intent intent = new Intent();
        ParcelableSerializer.writeToIntent(feature, intent, "feature");
        assertEquals(feature, ParcelableSerializer.readFromIntent(intent, "feature", Feature.CREATOR));

        List<Feature> features = List.of(feature, new Feature("sign_out", 1));
        Bundle bundle = new Bundle();
        ParcelableSerializer.writeListToBundle(features, bundle, "list");
        // Both list formats share one bundle under different keys, and each must be read back with
        // the reader of its own format.
        ParcelableSerializer.writeLegacyListToBundle(features, bundle, "legacy");
        assertEquals(features, ParcelableSerializer.readListFromBundle(bundle, "list", Feature.CREATOR));
        assertEquals(features, ParcelableSerializer.readLegacyListFromBundle(bundle, "legacy", Feature.CREATOR));
    }

    @Test
    public void missingExtrasGiveNull() {
        assertNull(ParcelableSerializer.readFromIntent(new Intent(), "feature", Feature.CREATOR));
        assertNull(ParcelableSerializer.readListFromBundle(new Bundle(), "list", Feature.CREATOR));
        // The legacy list reader on an Intent with no extras also gives null.
        assertNull(ParcelableSerializer.readLegacyListFromIntent(new Intent(), "legacy", Feature.CREATOR));
    }
}
