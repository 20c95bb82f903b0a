package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.SqlDialect;

/** Parser of a query's SQL for an access without a database (the null dialect). */
public class NullSqlParser extends SqlParser
{
	public NullSqlParser(SqlDialect dialect, int options)
	{
		super(dialect, options);
	}
}
