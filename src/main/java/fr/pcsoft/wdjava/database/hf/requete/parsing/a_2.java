package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.SqlDialect;

/**
 * Parser of a query's SQL for a database access: what it writes follows that access's dialect
 * and its options.
 */
public class a_2
{
	public final SqlDialect dialect;
	public final int options;

	public a_2(SqlDialect dialect)
	{
		this(dialect, 0);
	}

	public a_2(SqlDialect dialect, int options)
	{
		this.dialect = dialect;
		this.options = options;
	}
}
