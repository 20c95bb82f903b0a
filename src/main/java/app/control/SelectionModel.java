package app.control;

/**
 * Selected indices of a list: a mode (4 is STICKY: clicks add to the selection), ranges selected,
 * added, moved and shifted as rows are inserted or removed.
 */
public interface SelectionModel
{
	int getSelectionMode();

	boolean isStickyMode();

	boolean isSelecting();

	int countSelected();

	boolean isSelected(int index);

	int[] getSelectedIndices();

	void clearSelection();

	boolean isEmpty();

	int getFirstSelected();

	int getLastSelected();

	void selectRange(int from, int to);

	void moveSelection(int oldIndex, int newIndex);

	void addRange(int from, int to);

	void selectOnlyRange(int from, int to);

	void shiftIndices(int position, int count);
}
