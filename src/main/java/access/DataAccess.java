package access;

/**
 * How a list reaches the records of its data file.
 */
public final class DataAccess
{
	private DataAccess()
	{
	}

	/** MEMORY: every record is loaded into the list; DIRECT_ACCESS: only the rows shown are read. */
	public enum Mode
	{
		MEMORY,
		DIRECT_ACCESS
	}
}
