package list;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * How a list field gets its rows: from a source of type T that it loads, counts and positions
 * itself on.
 */
public interface ListMode<T>
{
	/** Fills the list from its source, once until it is invalidated. */
	void load();

	boolean isLoaded();

	/** The list is to be loaded again. */
	void invalidate();

	/** Reads the rows from the source. */
	void loadData();

	/** Reads the source's items again (sort, value, secondary) and its number of records. */
	void refreshRubrics();

	T getSource();

	/** Binds the list to the source of that name. */
	void open(String nomSource);

	String getName();

	boolean isSortAscending();

	boolean hasSecondaryRubric();

	/** True when the source and the items the list needs are known. */
	boolean isReady();

	/** The value of a row as the list compares it. */
	WDObjet getComparedValue(Value value);

	int getRecordCount();

	int getRowCount();

	void release();

	/** How a list reaches its source's records: one by one as they show, or all read into memory. */
	enum AccessMode
	{
		DIRECT_ACCESS, MEMORY
	}

	AccessMode getAccessMode();
}
