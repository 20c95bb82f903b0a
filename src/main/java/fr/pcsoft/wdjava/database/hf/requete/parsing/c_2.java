package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.SqlDialect;

/** Parser of a query's SQL for SQL Server. */
public class c_2 extends a_2
{
	public c_2(SqlDialect dialect, int options)
	{
		super(dialect, options);
	}
}
