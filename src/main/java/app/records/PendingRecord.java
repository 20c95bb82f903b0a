/*
 * Owner side of queued ContentProviderOperations. The list is created on the first
 * getPendingOperations call, so that method never returns null, and clearPending, razVariable and
 * release empty it and drop it.
 */
package app.records;

import android.content.ContentProviderOperation;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;

import alvenia.WDBaseObject;

public abstract class PendingRecord extends WDBaseObject {
	public ArrayList<ContentProviderOperation> pendingOperations = null;

	public final void clearPending() {
		if (pendingOperations != null) {
			pendingOperations.clear();
			pendingOperations = null;
		}
	}

	public ArrayList<ContentProviderOperation> getPendingOperations() {
		if (pendingOperations == null) {
			pendingOperations = new ArrayList<ContentProviderOperation>();
		}
		return pendingOperations;
	}

	public abstract void buildOperations();

	@Override
	public WDObjet getClone() {
		final PendingRecord clone = (PendingRecord) super.getClone();
		if (pendingOperations != null) {
			// The clone gets its own list holding the same operation objects, so queuing on one
			// record does not affect the other.
			clone.pendingOperations = new ArrayList<ContentProviderOperation>(pendingOperations);
		}
		return clone;
	}

	@Override
	public void razVariable() {
		extraValue = null;
		clearPending();
	}

	@Override
	public void release() {
		super.release();
		if (pendingOperations != null) {
			pendingOperations.clear();
			pendingOperations = null;
		}
	}

}
