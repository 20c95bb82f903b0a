/*
 * Base for one stored row. id holds the row's _ID when the item is built from a cursor, and -1 for
 * items not yet stored. pendingChange marks stored items that were modified, and cloning or
 * resetting returns both fields to the new-item state.
 */
package app.records;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.contact.data.WDContactNote;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.database.CursorHelper;

import app.messages.Messages;

import alvenia.WDBaseObject;

public abstract class RecordItem<T extends PendingRecord> extends WDBaseObject {
	public long id = -1;
	public boolean pendingChange = false;

	public RecordItem() {}

	public RecordItem(Cursor p_cursor) {
		id = CursorHelper.getLong(p_cursor, BaseColumns._ID);
	}

	public final long getId() {
		return id;
	}

	public abstract ContentProviderOperation.Builder buildInsert(long p_refBackId);

	public abstract ContentProviderOperation.Builder buildUpdate();

	public abstract ContentProviderOperation.Builder buildDelete();

	public final boolean isPendingChange() {
		return pendingChange;
	}

	public void markChanged(RecordItem p_original) {
		// p_original is not read; only stored items (id >= 0) can be marked as changed.
		pendingChange = (id >= 0);
	}

	@Override
	public WDObjet getClone() {
		final RecordItem clone = (RecordItem) super.getClone();
		clone.id = -1;
		clone.pendingChange = false;
		return clone;
	}

	public final void resetState() {
		id = -1;
		pendingChange = false;
	}

	@Override
	public void razVariable() {
		extraValue = null;
		resetState();
	}

	@Override
	public WDObjet getValeur() {
		// Items have no scalar value, so the error is reported and null is returned.
		WDErreurManager.throwError(Messages.message("#NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	public boolean isEvaluable() {
		// Evaluable only for WDContactNote instances.
		return this instanceof WDContactNote;
	}

}
