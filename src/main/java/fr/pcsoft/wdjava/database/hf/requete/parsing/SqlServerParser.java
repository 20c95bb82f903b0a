package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.SqlDialect;

/** Parser of a query's SQL for SQL Server. */
public class SqlServerParser extends SqlParser
{
	public SqlServerParser(SqlDialect dialect, int options)
	{
		super(dialect, options);
	}
}
