/*
 * Builds ContentProvider operations on the contacts Data table for one data row. A subclass
 * supplies the MIME type, and the inherited id selects the stored row.
 */
package app.contact.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.contact.WDContact;

import app.contact.ContactElement;

public abstract class ContactDataOperation extends ContactElement<WDContact> {

	public ContactDataOperation() {
		super();
	}

	public ContactDataOperation(Cursor pCursor) {
		super(pCursor);
	}
	
	public abstract String getMimeType();

	@Override
	public Builder buildInsert(long pRawContactID) {
		// A new row is linked to its raw contact and tagged with the subclass's MIME type.
		// Subclasses chain further values onto this builder.
		return 	ContentProviderOperation.newInsert(Data.CONTENT_URI)
				.withValue(Data.RAW_CONTACT_ID, pRawContactID)
				.withValue(Data.MIMETYPE, getMimeType());
	}

	@Override
	public Builder buildDelete() {
		// A negative id means the row is not stored yet, so no delete is built and null comes
		// back. Callers must handle that null.
		return id >= 0 ? ContentProviderOperation.newDelete(Data.CONTENT_URI).withSelection(Data._ID + "=?", new String[] { String.valueOf(id) }) : null;
	}
	
	@Override
	public Builder buildUpdate() {
		// Matches on Data._ID, with the id bound as a selection argument. An unstored row gives
		// null.
		return id >= 0 ? ContentProviderOperation.newUpdate(Data.CONTENT_URI).withSelection(Data._ID + "=?", new String[] { String.valueOf(id) }) : null;
	}

}
