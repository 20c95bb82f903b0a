package db.sql;

/**
 * Read-only view of a field: its label, flags, numeric kind and index.
 */
public interface Field2
{
	public String getLabel();

	public boolean isVisible();

	public boolean isRequired();

	public boolean isComposite();

	public int getIndex();

	public boolean isNumeric();

	/** The item's name as the code names it. */
	public String getItemName();
}
