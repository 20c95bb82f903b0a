package app.contact;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

import app.database.CursorHelper;

/**
 * One element of a contact C: a row of the contacts provider, read from a cursor or made new,
 * which the contact writes back through the operations it builds.
 */
public abstract class ContactElement<C extends WDObjet> extends WDObjet {

	/**
	 * The row's _ID in the provider; -1 for a row never stored.
	 */
	public long id = -1;

	/**
	 * True when a stored row was changed since it was read, so the contact must update it.
	 */
	public boolean modified = false;

	public ContactElement() {
	}

	public ContactElement(Cursor pCursor) {
		id = CursorHelper.getLong(pCursor, BaseColumns._ID);
	}

	/**
	 * Insert of this element for the raw contact pRawContactID.
	 */
	public abstract Builder buildInsert(long pRawContactID);

	public abstract Builder buildDelete();

	public abstract Builder buildUpdate();

	/**
	 * Takes the content of another element: this row keeps its own id, and a stored one is then
	 * modified.
	 */
	public void copyFrom(ContactElement<C> pElement) {
		modified = id >= 0;
	}

	/**
	 * Empties the element's content: a stored row is then modified.
	 */
	public void razVariable() {
		modified = id >= 0;
	}

	public void release() {
	}

	@Override
	public String getString() {
		return "";
	}
}
