/*
 * Ordered in-memory list of items that belong to an owner record, filled from a cursor the
 * subclass opens when the list is built. Edits change only the list. The exception is removing an
 * item that came from storage (id >= 0), which queues its delete operation on the owner's pending
 * list. Insert and remove take 1-based indices, while getElementByIndice takes a 0-based one.
 * Operations the list does not support report #FONCTION_NON_DISPO.
 */
package app.records;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import app.constants.CallbackContext;
import app.constants.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.traversal.CollectionTraversal;

import app.messages.Messages;

import wd.collection.WDCollection;

import app.database.CursorHelper;

import app.util.CollectionUtils;
import util.RandomUtils;

public abstract class RecordList<T extends PendingRecord, E extends RecordItem> extends WDCollection {
	public T owner;
	public ArrayList<E> items = null;

	public RecordList(T p_owner) {
		super(0);
		owner = p_owner;
		// Calls the subclass's openCursor and readItem before any subclass constructor body has
		// run, so those methods cannot rely on subclass fields.
		loadFromCursor(openCursor(owner));
	}

	abstract public E readItem(Cursor p_cursor);

	/**
	 * @return the requested cursor of the owner object
	 */
	public abstract Cursor openCursor(T p_owner);

	/**
	 * Load item list from cursor
	 */
	public final void loadFromCursor(Cursor p_cursor) {
		// A null cursor leaves items null, which counts as empty. Otherwise the list is replaced,
		// and the cursor is closed even when readItem throws.
		if (p_cursor != null) {
			try {
				items = new ArrayList<E>(p_cursor.getCount());
				p_cursor.moveToFirst();
				while (!p_cursor.isAfterLast()) {
					items.add(readItem(p_cursor));
					p_cursor.moveToNext();
				}
			}
			finally {
				CursorHelper.close(p_cursor);
			}
		}
	}

	@Override
	public abstract Class<E> getClasseType();

	@Override
	public WDObjet ajouter(WDObjet p_objetAAjouter, int p_optionS) {
		// Appends by asking inserer for position count + 1, since inserer takes 1-based indices.
		inserer(p_objetAAjouter, new WDEntier4(getNbElementTotal() + 1), p_optionS);
		return new WDEntier4(0);
	}

	@Override
	public void inserer(WDObjet p_objetAAjouter, WDObjet p_indice, int p_optionS) {
		RecordItem wdObjet = p_objetAAjouter.checkType(getClasseType());
		if (wdObjet != null) {
			if (items == null) {
				items = new ArrayList<E>();
			}
			// Converts the 1-based index and clamps it to 0..size; e.g. with 3 items, index 10
			// appends at 3 and index 0 inserts at 0.
			int n = (int) Math.max(0, Math.min(p_indice.getInt() - 1, getNbElementTotal()));
			// bit 1 : the object itself is stored, otherwise a clone
			if ((p_optionS & 1) > 0) {
				items.add(n, (E) wdObjet);
			}
			else {
				// RecordItem.getClone resets id to -1, so a cloned item counts as new and queues
				// no delete if it is removed later.
				items.add(n, (E) wdObjet.getClone());
			}
		}
		else {
			WDErreurManager.throwError(Messages.message("#FONCTION_NON_DISPO", p_objetAAjouter.getNomType()));
		}
	}

	@Override
	public int executerFonction(int p_optionS, WDObjet[] p_listeIndice) {
		WDErreurManager.throwError(Messages.message("#FONCTION_NON_DISPO", getNomType()));
		return 0;
	}

	@Override
	public int executerFonctionElement(CallbackContext p_actionFichier, int p_optionS, int p_compteurIndice, WDObjet[] p_listeIndice) {
		WDErreurManager.throwError(Messages.message("#FONCTION_NON_DISPO", getNomType()));
		return 0;
	}

	@Override
	public WDObjet getElementByIndice(long p_indice) {
		// Zero-based, unlike inserer and supprimer; an out-of-range index gives null instead of an error.
		if (p_indice >= 0 && p_indice < getNbElementTotal()) {
			return items.get((int) p_indice);
		}
		else {
			return null;
		}
	}

	@Override
	public long getNbElementTotal() {
		return items != null ? items.size() : 0;
	}

	@Override
	public int supprimer(WDObjet p_objetASupprimer) {
		final int indice = p_objetASupprimer.getInt();
		final int indiceLogique = indice - 1;
		final long nbElementTotal = getNbElementTotal();

		if (indiceLogique < 0) {
			WDErreurManager.throwError(Messages.message("#ERR_INDICE_SOUS_ELEMENT"));
		}

		if (indiceLogique >= nbElementTotal) {
			WDErreurManager.throwError(Messages.message("#ERR_INDICE_SOUS_ELEMENT_2", String.valueOf(indice), String.valueOf(nbElementTotal)));
		}

		RecordItem o = items.remove(indiceLogique);
		// Only items with id >= 0 came from storage and need a queued delete; new items are just
		// dropped.
		if (o != null && o.getId() >= 0) {
			owner.getPendingOperations().add(o.buildDelete().build());
		}
		return 1;
	}

	@Override
	public void deplacer(int p_indice1, int p_indice2) {
		try {
			// Indices go through DateUtils.toInternalIndex. On failure, error 2304 reports the
			// range 1..count and the offending index converted back with toDisplayIndex.
			CollectionUtils.swapElements(items, DateUtils.toInternalIndex(p_indice1), DateUtils.toInternalIndex(p_indice2));
		}
		catch (CollectionUtils.IndexOutOfRangeException ex) {
			WDErreurManager.throwErrorCode(
					2304,
					Messages.message("INDICE_TABLEAU_INVALIDE", "1", getNbElementTotal() + "",
							DateUtils.toDisplayIndex(ex.index) + ""));
		}
	}

	@Override
	public void echanger(int p_indice1, int p_indice2) {
		try {
			CollectionUtils.moveElement(items, DateUtils.toInternalIndex(p_indice1), DateUtils.toInternalIndex(p_indice2));
		}
		catch (CollectionUtils.IndexOutOfRangeException ex) {
			WDErreurManager.throwErrorCode(
					2304,
					Messages.message("INDICE_TABLEAU_INVALIDE", "1", getNbElementTotal() + "",
							DateUtils.toDisplayIndex(ex.index) + ""));
		}
	}

	@Override
	public void inverser() {
		if (items != null)
			Collections.reverse(items);
	}

	@Override
	public void executerFonctionTousElements(int p_indice, CallbackContext p_contexte) {
		WDErreurManager.throwError(Messages.message("#FONCTION_NON_DISPO", getNomType()));
	}

	@Override
	public void melanger() {
		// Shuffles with the shared RandomUtils.random source.
		if (items != null)
			Collections.shuffle(items, RandomUtils.random);
	}

	@Override
	public WDObjet getElementParLibelle(String p_propriete, boolean p_affectation) {
		return get(DateUtils.toIndex(p_propriete));
	}

	@Override
	public IWDParcours parcourir(WDObjet p_spc, WDObjet p_source, WDObjet p_elementAParcourir, WDObjet p_affectation,
			boolean p_affectationDirecte, boolean p_guigui) {
		return new CollectionTraversal(this, p_spc, p_source, p_elementAParcourir, p_affectation, p_affectationDirecte, p_guigui) {
			@Override
			public void checkElementType() {
				// Rejects a traversal variable whose type differs from the list's element type.
				if (element.getTypeVar() != RecordList.this.getTypeElement()) {
					WDErreurManager.throwError(Messages.message("#VARIABLE_PARCOURS_INVALIDE", element.getNomType(),
							DateUtils.getTypeName(RecordList.this.getTypeElement())));
				}
			}
		};
	}

	@Override
	public boolean isListeDynamique() {
		return true;
	}

	public final Iterator<E> iterator() {
		// Returns null, not an empty iterator, when items was never loaded, so callers must check
		// for it.
		return items != null ? items.iterator() : null;
	}

	@Override
	public void razVariable() {}

	@Override
	public void release() {
		super.release();
		if (items != null) {
			for (E object : items) {
				object.release();
			}
			items.clear();
			items = null;
		}
	}

	public void clear() {
		// Empties the list without queuing any delete operations, unlike supprimerTout.
		if (items != null)
			items.clear();
	}

	@Override
	public void supprimerTout() {
		if (items != null) {
			E object;
			// Walks backwards so each remove(index) stays valid without shifting later elements.
			// Afterwards items is set to null, which getNbElementTotal reports as 0.
			for (int index = items.size() - 1; index >= 0; index--) {
				object = items.remove(index);
				if (object != null && object.getId() >= 0) {
					owner.getPendingOperations().add(object.buildDelete().build());
				}
			}
			items = null;
		}
	}

}
