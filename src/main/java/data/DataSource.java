package data;

/**
 * A source of records: a data file or a query, whose items a list, a table or a report reads.
 */
public interface DataSource
{
}
