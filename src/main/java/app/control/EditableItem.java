package app.control;

/**
 * A row of a list field: it knows its index among the list's rows.
 */
public interface EditableItem
{
	/** Its index (from 0); with {@code afficher}, the list's view shows the change. */
	void setIndex(int index, boolean afficher);
}
