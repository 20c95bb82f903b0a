package db.sql;

/**
 * A database access, or what serves one (a cursor buffer): its options.
 */
public interface DbAccessor
{
	/** Options of the access (none: 0). */
	default int getFlags()
	{
		return 0;
	}
}
