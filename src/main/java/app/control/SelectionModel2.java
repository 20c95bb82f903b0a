package app.control;

import app.log.Logger;

import java.util.BitSet;
import java.util.EventListener;
import java.util.EventObject;

/**
 * Modèle de sélection.
 */
public class SelectionModel2 implements SelectionModel {

	/**
	 * Classe utilisee pour notifier de la modifications de la selection.
	 */
	public static class SelectionEvent extends EventObject {
		/**
		 * Indique si la selection est en cours d'ajustement.
		 */
		public boolean adjusting;
		/**
		 * Debut et fin de l'evenement.
		 */
		public int start, end;

		/**
		 * @param pSource
		 * @param pPremier
		 * @param pDernier
		 * @param pAjustement
		 */
		public SelectionEvent(Object pSource, int pPremier, int pDernier,
									 boolean pAjustement) {
			super(pSource);
			start = pPremier;
			end = pDernier;
			adjusting = pAjustement;
		}

		public int getStart() {
			return start;
		}

		public int getEnd() {
			return end;
		}

		public boolean isAdjustingEvent() {
			return adjusting;
		}

	};

	public interface SelectionListener extends EventListener {
		/**
		 * @param pEvt
		 */
		public void onSelectionChanged(SelectionEvent pEvt);
	}

	/**
	 * Aucune selection (null)
	 */
	public static final int NO_INDEX = -1;

	/**
	 * Index invalide lorsque la selection est vide.
	 */
	public static final int NO_INDEX_MAX = Integer.MAX_VALUE;

	// ==========================
	// Membres
	// ==========================

	/** Mode de selection (4 : mode STICKY). */
	public int selectionMode = 3;

	/**
	 * This only counts in mode 3; see isSelecting.
	 */
	public boolean selecting = false;

	/**
	 * Bounds for selection
	 */
	public int firstSelected = NO_INDEX_MAX;

	/**
	 * An empty selection is firstSelected = NO_INDEX_MAX and lastSelected = NO_INDEX. Then first >
	 * last, and Math.min and Math.max in select need no special case.
	 */
	public int lastSelected = NO_INDEX;

	/**
	 * Bounds for a range of selected items that have changed.
	 */
	public int changeStart = NO_INDEX_MAX;

	public int changeEnd = NO_INDEX;

	/**
	 * Cache of the min and max values of any pending changes from
	 * fireValueChanged.
	 */
	public int pendingStart = NO_INDEX_MAX;

	public int pendingEnd = NO_INDEX;

	/**
	 * Listener de la selection.
	 */
	public SelectionListener listener;

	/**
	 * boolean true if we are adjusting the selection
	 */
	public boolean adjusting = false;

	/**
	 * BitSet grows on demand; 32 is only an initial size.
	 */
	public BitSet selectedBits = new BitSet(32);

	// ==========================
	// Getters / Setters
	// ==========================

	/**
	 * Returns the selection mode.
	 *
	 * @return
	 */
	@Override
	public final int getSelectionMode() {
		return selectionMode;
	}

	/**
	 * Change le mode de selection
	 *
	 * @param pSelectionMode
	 */
	public final boolean setSelectionMode(int pSelectionMode) {
		if (pSelectionMode != selectionMode) {

			// -- Ancien mode : STICKY
			//   + Selection courante
			Logger
					.assertNotEquals(pSelectionMode,
							99L,
							"Mode de s\u00E9lection utilis\u00E9 uniquement en g\u00E9n\u00E9ration"); //$NON-NLS-1$

			// Leaving STICKY mode with several indices selected keeps only the first one.
			// addRange(first, first) replaces the old range and fires one event before the mode
			// changes.
			if (isStickyMode() && countSelected() > 1) {
				int selection = getFirstSelected();
				addRange(selection, selection);
			}

			selectionMode = pSelectionMode;

			return true;
		}

		return false;
	}

	/**
	 * Returns true if the selection model is STICKY.
	 *
	 * @return
	 */
	@Override
	public final boolean isStickyMode() {
		return (selectionMode == 4);
	}

	/**
	 * Returns true if the model is currently selecting a range of items or no
	 * items.
	 */
	@Override
	public final boolean isSelecting() {
		return (selectionMode == 3 && selecting);
	}

	/**
	 * @return
	 */
	@Override
	public final int countSelected() {
		int nbSelected = 0;
		// Cost grows with the span from first to last. When the selection is empty, the loop runs
		// once on -1, which isSelected rejects, giving 0.
		for (int i = getFirstSelected(); i <= lastSelected; i++) {
			if (isSelected(i)) {
				nbSelected++;
			}
		}

		return nbSelected;
	}

	/**
	 * @param pIndex
	 * @return
	 */
	@Override
	public final boolean isSelected(int pIndex) {
		// Indices outside [first, last] return false without touching the BitSet, which throws on
		// negative indices.
		return ((pIndex >= firstSelected) && (pIndex <= lastSelected) ? selectedBits
				.get(pIndex)
				: false);
	}

	/**
	 * Indique qu'une selection est en cours.
	 */
	public final void beginSelecting() {
		selecting = true;
	}

	/**
	 * Returns the selected set of indices, from the first to the last selected
	 * index inclusive. ex. For the values...
	 * <pre>
	 * blah-blah-blah
	 * foo-foo-foo
	 * bar-bar-bar
	 * </pre>
	 *
	 * if rows 0, 1, and 2 are selected then an array containing (0, 1, 2) is
	 * returned.
	 *
	 * @return an array of indices representing the selected values.
	 */
	@Override
	public final int[] getSelectedIndices() {
		final int pFrom = getFirstSelected();
		final int pTo = lastSelected;

		// An empty selection reports first as -1, so this returns an empty array.
		if ((pFrom == SelectionModel2.NO_INDEX)
				|| (pTo == SelectionModel2.NO_INDEX)) {
			// Contrôle de sécurité
			return new int[0];
		}

		// The array is sized on the span, then trimmed: selected {2, 5} gives a span of 4 and the
		// result [2, 5].
		final int nIndices = (pTo - pFrom + 1);
		int x[] = new int[nIndices];

		int nSelected = 0;
		for (int i = pFrom; i <= pTo; i++) {
			if (isSelected(i)) {
				x[nSelected++] = i;
			}
		}

		if (nSelected < nIndices) {
			int xx[] = new int[nSelected];
			System.arraycopy(x, 0, xx, 0, nSelected);
			x = xx;
		}

		return x;
	}

	/**
	 * Clear the selection to an empty set.
	 */
	@Override
	public void clearSelection() {
		// This deselects the whole current span. On an empty selection lastSelected is -1, so
		// selectRange returns at once.
		selectRange(firstSelected, lastSelected);
	}

	public void clearState() {
		// After this, no selection method may be called, since they all read selectedBits.
		selectedBits = null;
		listener = null;
	}

	/**
	 * Returns true if the selection is empty.
	 */
	@Override
	public final boolean isEmpty() {
		return firstSelected > lastSelected;
	}

	/**
	 * Returns the first selected index or -1 if the selection is empty
	 */
	@Override
	public final int getFirstSelected() {
		// This returns -1 rather than the NO_INDEX_MAX sentinel when empty, matching
		// getLastSelected.
		return (isEmpty() ? SelectionModel2.NO_INDEX : firstSelected);
	}

	/**
	 * Returns the last selected index or -1 if the selection is empty.
	 */
	@Override
	public final int getLastSelected() {
		return lastSelected;
	}

	/**
	 * Désélectionne les indices de l'intervalle donné. Hors mode STICKY, si
	 * l'intervalle commence après le premier index sélectionné, il est étendu
	 * jusqu'au dernier index sélectionné.
	 *
	 * @param pFrom
	 *            the first index (inclusive) in the range
	 * @param pTo
	 *            the last index (inclusive) in the range
	 */
	@Override
	public void selectRange(int pFrom, int pTo) {

		// -- (pfrom == -1 || pto == -1 => vide).
		if ((pFrom == -1 || pTo == -1)) {
			return;
		}

		int minIndex = Math.min(pFrom, pTo);
		int maxIndex = Math.max(pFrom, pTo);

		int endIndex;
		// Outside STICKY mode, a range starting after the first selected index runs to the end:
		// with 2..8 selected, selectRange(5, 6) deselects 5..8.
		if (!isStickyMode() && minIndex > firstSelected) {
			endIndex = lastSelected;
			if (maxIndex >= endIndex) {
				endIndex = maxIndex;
			}
		} else {
			endIndex = maxIndex;
		}

		// The empty target range (MAX_VALUE, -1), with false, deselects every index of [minIndex,
		// endIndex].
		selectRanges(minIndex, endIndex, Integer.MAX_VALUE, -1, false);
	}

	/**
	 * Conserve la selection courante mais la déplace.
	 *
	 * @param pOldIndex
	 *            ancien index physique de la sélection.
	 * @param pNewIndex
	 *            nouvel index physique de la sélection.
	 */
	@Override
	public void moveSelection(int pOldIndex, int pNewIndex) {

		int first = Math.min(pOldIndex, pNewIndex);
		// last is max(old, new), so the shift distance is |new - old| + 1: old 3 and new 5 make
		// index 3 take the state of index 6.
		int last = Math.max(pOldIndex, pNewIndex);

		// -- Chaque index reprend l'état de l'index situé
		//   (last - first + 1) positions plus loin.
		for (int i = first; i <= lastSelected; i++) {
			// lastSelected is re-read on each pass and shrinks as tail indices are deselected, so
			// the loop can stop early.
			if (selectedBits.get(last - first + 1 + i)) {
				select(i);
			} else {
				deselect(i);
			}
		}

		flushChanges();
	}

	/**
	 * Remplace la sélection courante par un intervalle de valeurs. Hors mode
	 * STICKY, seule la valeur de fin est sélectionnée.
	 *
	 * @param pFrom
	 *            valeur de début de la sélection
	 * @param pTo
	 *            valeur de fin de la sélection
	 */
	@Override
	public void addRange(int pFrom, int pTo) {
		// -- (pfrom == -1 || pto == -1 => vide).
		if ((pFrom == -1 || pTo == -1)) {
			return;
		}

		// Outside STICKY mode the range collapses to pTo: addRange(2, 7) selects only 7. Indices
		// in both the old and new ranges stay selected.
		if (!isStickyMode()) {
			pFrom = pTo;
		}

		selectRanges(firstSelected, lastSelected, Math.min(pFrom, pTo), Math
				.max(pFrom, pTo), true);
	}

	/**
	 * Ajoute un intervalle de valeurs à la sélection. Hors mode STICKY, seule
	 * la valeur de fin est sélectionnée.
	 *
	 * @param pFrom
	 *            valeur de début de la sélection
	 * @param pTo
	 *            valeur de fin de la sélection
	 */
	@Override
	public void selectOnlyRange(int pFrom, int pTo) {
		// -- (pfrom == -1 || pto == -1 => vide).
		if ((pFrom == -1 || pTo == -1)) {
			return;
		}

		if (!isStickyMode()) {
			pFrom = pTo;
		}

		// The old range is passed empty, so nothing is deselected: with {1} selected in STICKY
		// mode, selectOnlyRange(4, 6) gives {1, 4, 5, 6}.
		selectRanges(NO_INDEX_MAX, NO_INDEX, Math.min(pFrom, pTo), Math.max(
				pFrom, pTo), true);
	}

	/**
	 * Passe de l'intervalle [pFirstIndex, pLastIndex] à l'intervalle
	 * [pFrom, pTo] : les indices du nouvel intervalle sont sélectionnés, ceux
	 * du seul ancien intervalle sont désélectionnés.
	 *
	 * @param pFirstIndex
	 *            : début de l'ancien intervalle
	 * @param pLastIndex
	 *            : fin de l'ancien intervalle
	 * @param pFrom
	 *            : début du nouvel intervalle
	 * @param pTo
	 *            : fin du nouvel intervalle
	 * @param pInterval
	 *            : true pour garder sélectionnés les indices présents dans
	 *            les deux intervalles, false pour les désélectionner.
	 */
	public final void selectRanges(int pFirstIndex, int pLastIndex, int pFrom,
			int pTo, boolean pInterval) {
		int first = Math.min(pFrom, pFirstIndex);
		int last = Math.max(pTo, pLastIndex);

		for (int i = first; i <= last; i++) {
			// Membership in the old range comes from the bounds passed in, not from the BitSet.
			// select and deselect skip indices already in the wanted state.
			boolean wasSelected = ((i < pFirstIndex || i > pLastIndex) ? false
					: true);
			boolean shouldSelect = ((i < pFrom || i > pTo) ? false : true);
			if (shouldSelect && wasSelected) {
				if (pInterval) {
					wasSelected = false;
				} else {
					shouldSelect = false;
				}
			}

			if (shouldSelect) {
				select(i);
			} else if (wasSelected) {
				deselect(i);
			}
		}

		// There is one flush after the loop, so the whole pass produces a single event.
		flushChanges();
	}

	/**
	 * Notifie le listener de la sélection en cours.
	 *
	 * @param pAjusted
	 *            true si la sélection est en cours d'ajustement.
	 */
	public void fireSelectionChanged(int pFirstIndex, int pLastIndex,
			boolean pAjusted) {
		// Without a listener the event is dropped; flushChanges has already reset the pending
		// range.
		if (listener != null) {
			listener.onSelectionChanged(new SelectionEvent(this, pFirstIndex,
					pLastIndex, pAjusted));
		}
	}

	/**
	 * Décale de pQuantite les indices situés à partir de pPosition.
	 */
	@Override
	public void shiftIndices(int pPosition, int pQuantite) {

		// Déplacement des sélections supérieurs à 'pPosition'.
		for (int i = lastSelected; i >= pPosition; i--) {
			// Walking down from lastSelected copies each bit before a positive shift can overwrite
			// it; the vacated slots are cleared afterwards. {3} shifted by 2 from position 2
			// becomes {5}.
			if (selectedBits.get(i)) {
				select(i + pQuantite);
			} else {
				deselect(i + pQuantite);
			}
		}

		// RAZ de position de déplacement.
		for (int i = pPosition; i <= pPosition + pQuantite - 1; i++) {
			// No slot is cleared when pQuantite is zero or negative.
			deselect(i);
		}

		flushChanges();
	}

	public void commitPendingChange(boolean pAjusted) {
		// Notifie les changements accumulés pendant l'ajustement.
		if (changeEnd == -1) {
			return;
		}

		int minIndex = changeStart;
		int maxIndex = changeEnd;
		// The accumulated range is reset before firing, so a listener that changes the selection
		// starts a new range.
		changeStart = NO_INDEX_MAX;
		changeEnd = NO_INDEX;

		fireSelectionChanged(minIndex, maxIndex, pAjusted);
	}

	// ==========================
	// Private
	// ==========================

	/**
	 * Selection de l'index pIndex.
	 *
	 * @param pIndex
	 *            index.
	 */
	public final void select(int pIndex) {

		// An index already selected marks no change, so it produces no event.
		if (selectedBits.get(pIndex))
			return;

		selectedBits.set(pIndex);
		markChanged(pIndex);

		// Index min. & max. de la selection.
		firstSelected = Math.min(firstSelected, pIndex);
		lastSelected = Math.max(lastSelected, pIndex);
	}

	/**
	 * Deselectionne l'index pIndex.
	 *
	 * @param pIndex
	 *            index.
	 */
	public final void deselect(int pIndex) {

		if (!selectedBits.get(pIndex))
			return;

		selectedBits.clear(pIndex);
		markChanged(pIndex);

		// Index min. & max. de la selection.
		if (pIndex == firstSelected) {
			// The bounds move inward to the next set bit: with {2, 5, 9}, deselecting 2 makes
			// firstSelected 5.
			firstSelected++;
			while (firstSelected <= lastSelected && !selectedBits.get(firstSelected)) {
				firstSelected++;
			}
		}

		if (pIndex == lastSelected) {
			lastSelected--;
			while (firstSelected <= lastSelected && !selectedBits.get(lastSelected)) {
				lastSelected--;
			}
		}

		// Emptying the selection restores the sentinels, so later Math.min and Math.max updates
		// start fresh.
		if (isEmpty()) {
			firstSelected = SelectionModel2.NO_INDEX_MAX;
			lastSelected = SelectionModel2.NO_INDEX;
		}
	}

	/**
	 * Étend l'intervalle des changements en attente à l'index pIndex.
	 */
	public final void markChanged(int pIndex) {
		// The pending range covers every index between the extremes, changed or not.
		pendingStart = Math.min(pendingStart, pIndex);
		pendingEnd = Math.max(pendingEnd, pIndex);
	}

	/*
	 * Notifie les changements en attente et les cumule si un ajustement est
	 * en cours.
	 */
	public final void flushChanges() {
		if (pendingEnd == NO_INDEX) {
			return;
		}

		boolean isOnGoingAdjusting = isAdjusting();

		// While adjusting, changes are also accumulated for commitPendingChange. The event below
		// still fires now, flagged as adjusting.
		if (isAdjusting()) {
			changeStart = Math.min(changeStart, pendingStart);
			changeEnd = Math.max(changeEnd, pendingEnd);
		}

		int minIndex = pendingStart;
		int maxIndex = pendingEnd;
		pendingStart = NO_INDEX_MAX;
		pendingEnd = NO_INDEX;

		fireSelectionChanged(minIndex, maxIndex, isOnGoingAdjusting);
	}

	public final SelectionListener getListener() {
		return listener;
	}

	/**
	 * @param pListener
	 */
	public final void setListener(SelectionListener pListener) {
		listener = pListener;
	}

	/**
	 * @return
	 */
	public boolean isAdjusting() {
		return adjusting;
	}

	/**
	 * @param pIsAdjusting
	 */
	public void setAdjusting(boolean pIsAdjusting) {
		if (pIsAdjusting != adjusting) {
			adjusting = pIsAdjusting;

			// Only a real toggle commits. Ending an adjustment fires the accumulated range once,
			// flagged false.
			commitPendingChange(pIsAdjusting);
		}
	}

	/**
	 * @return
	 */
	public final boolean hasNoSelection() {
		return isEmpty();
	}
}
