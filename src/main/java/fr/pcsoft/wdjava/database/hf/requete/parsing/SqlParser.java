package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.SqlDialect;

/**
 * Parser of a query's SQL for a database access: what it writes follows that access's dialect
 * and its options.
 */
public class SqlParser
{
	public final SqlDialect dialect;
	public final int options;

	public SqlParser(SqlDialect dialect)
	{
		this(dialect, 0);
	}

	public SqlParser(SqlDialect dialect, int options)
	{
		this.dialect = dialect;
		this.options = options;
	}
}
