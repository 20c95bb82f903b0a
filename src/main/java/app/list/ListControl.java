package app.list;

import access.DataAccess;
import app.control.LayoutSource;
import db.sql.Field2;
import db.sql.Field3;
import widget.BindingItem;
import widget.ListeControle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import query.Query;

/**
 * The manager of a list field bound to a data file or a query: it browses the source on its
 * browse item, in its direction, and loads rows into the field, each row keeping its record as a
 * saved position of the source. How many rows it loads and when is each kind's own (in memory:
 * every record; in direct access: the rows shown).
 */
public abstract class ListControl
{
	/** Rows loaded beyond those that the view shows. */
	public static final int extraRows = 1;

	/** The list field whose rows this manager loads. */
	public ListeControle list;
	/** The data file or query browsed. */
	public WDDescFichier dataSource;
	/** The item the source is browsed on. */
	public Field3 browseItem;
	/** The item a record is searched on (the browse item unless another is given). */
	public Field3 linkedItem;
	/** Browses from the first record (else from the last). */
	public boolean forward = true;
	/** The source's name, the browse item's (empty: the source's best key) and the linked item's. */
	public String[] parameters = {"", "", ""};
	/** Offset of the list's rows; back to 0 when the list starts again. */
	public int scrollPosition;
	/** The number of rows, as last counted; -1 before the first count. */
	private int count = -1;

	public ListControl(final LayoutSource groupModel)
	{
		list = (ListeControle) groupModel;
		list.gestionnaire = this;
	}

	/**
	 * Binds the list to the data file or query {@code source} (run if it has not run), browsed on
	 * the item {@code rubrique} (empty: the source's best key) from its first record (else from its
	 * last), a record searched on the item {@code rubriqueLiee} (empty: the browsed one).
	 */
	public void setSource(String source, String rubrique, String rubriqueLiee, boolean sens)
	{
		parameters = new String[] {source, rubrique, rubriqueLiee};
		forward = sens;
		dataSource = WDHF_Manager.getDescFichier(source);
		// A query's items are known once it ran.
		if (dataSource.isRequete() && !((Query) dataSource).isInit())
			((Query) dataSource).executer("", 0, null, false);
		browseItem = rubrique.isEmpty() ? dataSource.getBestRub() : dataSource.getRubriqueByName2(rubrique);
		linkedItem = rubriqueLiee.isEmpty() ? browseItem : dataSource.getRubriqueByName2(rubriqueLiee);
		count = -1;
	}

	public abstract DataAccess.Mode getAccessMode();

	/** True when the list takes the view's changes (direct access holds them while it moves). */
	public abstract boolean isEnabled();

	/** True when the list shows its last page. */
	public abstract boolean isAtLastPage();

	public abstract void onReset();

	public abstract void onResize();

	public abstract void onStart();

	public abstract void onStop();

	/** Runs a command of the list ("Reset", "I", "Reexecute", "P", "*"). */
	public abstract void handleCommand(String command);

	public abstract void onIndexChanged(int index);

	/** Tells the list that a row was selected or deselected; it keeps nothing of it. */
	public void onSelect(int index, boolean selected, boolean initiatedByUser)
	{
	}

	public abstract void onScroll(int scrollDirection, int size);

	/** Tells the list that it was freed; it has nothing more to free. */
	public void onRelease()
	{
	}

	public abstract void setFirstVisible(int index, boolean keepCachedResult);

	/** The number of rows a page shows. */
	public abstract int getVisibleRowCount();

	/** The index (from 0) of the first row shown. */
	public abstract int getFirstVisible();

	public abstract int getVisibleOffset(boolean n_value);

	/** Loads the rows from the row {@code index} (from 0) on. */
	public abstract void scrollToRow(int index);

	/** Empties the list, to start again from its first row. */
	public abstract void resetToStart();

	/** Places the list on the source's current record; the index of its row, -1 when there is none. */
	public abstract int syncPosition(boolean changeKey, boolean moveToRecord);

	/** Places the list on the record whose linked item is {@code valeur}; false when there is none. */
	public abstract boolean seekRecord(WDObjet valeur);

	/** The index (from 1) of the row whose item is {@code text}; -1 when there is none. */
	public abstract int findItem(Field2 db_field, String text, int n_case, int n_occurrence);

	/** Loads the rows from the start. */
	public abstract void loadAll();

	/** The row {@code index} (from 0). */
	public abstract Object getItem(int index);

	/** Loads rows from the source's current record. */
	public abstract void fillVisibleRows(boolean reset, boolean recomputePosition);

	/** Tells the list whether it is at its end; the number of rows a page holds. */
	public int setAtEnd(final boolean atEnd)
	{
		return getVisibleRowCount() * list.getMaxItemCountPerRow();
	}

	/** The number of rows of the list, as last counted: the records of its source. */
	public int getCount()
	{
		if (count < 0)
			count = getRecordCount();
		return count;
	}

	/** The number of records of the source (within its filter). */
	public int getRecordCount()
	{
		return isValid() ? (int) dataSource.getNbEnreg(0, "", null, true) : 0;
	}

	/** Counts the rows again, and keeps the first row shown among them. */
	public void clampSelection()
	{
		count = getRecordCount();
		if (list.getFirstVisibleElement() >= count)
			list.setFirstVisibleElement(Math.max(0, count - 1));
	}

	/** Counts the rows again, once the list is bound. */
	public void refreshItemCount()
	{
		if (isInitialized())
			clampSelection();
	}

	/** The list takes a text to show once it is bound to its source. */
	public boolean checkText(final String text)
	{
		return isValid();
	}

	public boolean checkValue(final String text) throws WDException
	{
		return checkText(text);
	}

	/** The list is valid, before it is shown again, once it is bound to its source. */
	public boolean validateAndRefresh(final WDObjet focus, final boolean forceValidation)
	{
		return isValid();
	}

	/** A list that loads no rows in the background has nothing to wait for. */
	public void waitForTaskEnd()
	{
	}

	/** Shows the row {@code item} (from 0), and selects it when asked. */
	public void scrollToItem(int item, boolean center, boolean select)
	{
		if (item < 0 || item >= getCount())
			return;
		setFirstVisible(item, true);
		if (select)
			list.getSelectionModel().addRange(item, item);
	}

	/** Frees the rows with their saved positions. */
	public void release()
	{
		if (dataSource != null)
			removeRows(list.getModelItemCount(), true);
		onRelease();
	}

	/** True once the list is bound to a source. */
	public boolean isInitialized()
	{
		return dataSource != null;
	}

	/** True when the list has a source and an item to browse it on. */
	public boolean isValid()
	{
		return dataSource != null && browseItem != null;
	}

	public WDDescFichier getSource()
	{
		return dataSource;
	}

	/** The number of rows to load: a page, or on the last page the rows left from the first shown. */
	public int getTargetItemCount(boolean atLastPage)
	{
		final int page = getVisibleRowCount() * list.getMaxItemCountPerRow();
		return atLastPage ? Math.min(page, Math.max(0, getCount() - getFirstVisible())) : page;
	}

	/** Saves the source's current record; its position. */
	public int getCurrentPosition()
	{
		return dataSource._HSauvePosition(browseItem, 0);
	}

	/** Inserts at {@code index} a row for the source's current record, saved under {@code position}. */
	public void addRow(int index, int position)
	{
		final BindingItem row = (BindingItem) list.createBindingItem();
		row.setPosition(position);
		row.setTexte(browseItem.getString());
		list.ajouterLigne(index, row);
	}

	/** Removes {@code count} loaded rows, the first ones (else the last ones), freeing their saved positions; how many it removed. */
	public int removeRows(int count, boolean fromStart)
	{
		final int removed = Math.max(0, Math.min(count, list.getModelItemCount()));
		for (int i = 0; i < removed; i++) {
			final BindingItem row = (BindingItem) list.supprimerLigne(fromStart ? 0 : list.getModelItemCount() - 1);
			if (row.getPosition() >= 0 && dataSource != null)
				dataSource.supprimerPosition(row.getPosition(), dataSource.isHyperFile(), false);
		}
		return removed;
	}

	/** The saved position of the loaded row {@code index}; -1 when there is none. */
	public int getRowPosition(int index)
	{
		return index >= 0 && index < list.getModelItemCount() ? ((BindingItem) list.getItemAt(index)).getPosition() : -1;
	}

	public int getFirstRowPosition()
	{
		return getRowPosition(0);
	}

	public int getLastRowPosition()
	{
		return getRowPosition(list.getModelItemCount() - 1);
	}

	/** The number of rows of the last line loaded. */
	public int getLastRowItemCount()
	{
		final int rest = list.getModelItemCount() % list.getMaxItemCountPerRow();
		return rest == 0 && list.getModelItemCount() > 0 ? list.getMaxItemCountPerRow() : rest;
	}

	/**
	 * The index (from 0) of the source's current record among the list's rows, counting the
	 * records before it; -1 when there is none (unless {@code currentOnly} is false: the first
	 * record then).
	 */
	public int findPosition(boolean currentOnly)
	{
		if (!isValid() || (dataSource.getEnregCourant() == null && (currentOnly || !dataSource._HLitPremierDernier(browseItem, forward, true, 16384L))))
			return -1;
		final int saved = getCurrentPosition();
		int index = 0;
		while (dataSource._HLitSuivantPrecedent(browseItem, !forward, true, 1L, 0L))
			index++;
		dataSource._HRetourPosition(saved, 0);
		dataSource.supprimerPosition(saved, dataSource.isHyperFile(), false);
		return index;
	}
}
