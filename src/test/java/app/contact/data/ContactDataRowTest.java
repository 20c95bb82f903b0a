/*
 * Checks ContactDataRow through a phone subclass. A row read from a cursor maps its type, records
 * later changes and builds update and delete operations. A new row only builds an insert. The
 * values that an operation carries are read back by building it and resolving its back references
 * against an empty result array.
 */
package app.contact.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;

@RunWith(RobolectricTestRunner.class)
public class ContactDataRowTest
{
	/** A phone row: types the provider does not know become "other". */
	static class PhoneRow extends ContactDataRow
	{
		PhoneRow() { }

		PhoneRow(Cursor c) { super(c); }

		@Override
		public String getMimeType() { return Phone.CONTENT_ITEM_TYPE; }

		@Override
		public int mapType(int pType) { return pType >= Phone.TYPE_HOME && pType <= Phone.TYPE_MMS ? pType : Phone.TYPE_OTHER; }
	}

	private static ContentValues values(ContentProviderOperation.Builder b)
	{
		// Resolving back references against no results turns the operation's values into plain
		// ContentValues that can be inspected.
		return b.build().resolveValueBackReferences(new ContentProviderResult[0], 0);
	}

	@Test
	public void storedRowIsReadChangedAndWrittenBack()
	{
		// The cursor holds the row id, the type in DATA2 and the label in DATA3, which are the
		// columns this phone row reads.
		MatrixCursor cursor = new MatrixCursor(new String[] { Data._ID, Data.DATA2, Data.DATA3 });
		cursor.addRow(new Object[] { 12L, 99, "Oficina" });
		cursor.moveToFirst();
		PhoneRow row = new PhoneRow(cursor);
		assertEquals(Phone.TYPE_OTHER, row.getProp(EWDPropriete.PROP_TYPE).getInt());
		assertEquals("Oficina", row.getProp(EWDPropriete.PROP_ETIQUETTE).getString());
		// Reading a row from the cursor does not count as a change.
		assertFalse(row.modified);

		row.setProp(EWDPropriete.PROP_ETIQUETTE, new WDChaine("Taller"));
		row.setProp(EWDPropriete.PROP_TYPE, Phone.TYPE_WORK);
		assertTrue(row.modified);
		ContentProviderOperation update = row.buildUpdate().build();
		assertTrue(update.isUpdate());
		ContentValues v = values(row.buildUpdate());
		assertEquals(Phone.TYPE_WORK, (int) v.getAsInteger(Data.DATA2));
		assertEquals("Taller", v.getAsString(Data.DATA3));
		// A row that has an id from storage can build a delete operation.
		assertTrue(row.buildDelete().build().isDelete());
	}

	@Test
	public void newRowIsInsertedOnlyAndRejectsOtherProperties()
	{
		PhoneRow row = new PhoneRow();
		row.setProp(EWDPropriete.PROP_ETIQUETTE, "Casa");
		// Setting a property on a row never stored does not mark it modified, since it can only be
		// inserted.
		assertFalse(row.modified);
		// The insert ties the row to raw contact 7 and sets its MIME type along with the label.
		ContentValues v = values(row.buildInsert(7));
		assertEquals(7L, (long) v.getAsLong(Data.RAW_CONTACT_ID));
		assertEquals(Phone.CONTENT_ITEM_TYPE, v.getAsString(Data.MIMETYPE));
		assertEquals("Casa", v.getAsString(Data.DATA3));
		// A row never stored has nothing to delete, and a property rows lack is refused.
		assertNull(row.buildDelete());
		assertThrows(WDException.class, () -> row.getProp(EWDPropriete.PROP_LATITUDE));
	}
}
