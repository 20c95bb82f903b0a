package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.SqlDialect;

/** Parser of a query's SQL for an access without a database (the null dialect). */
public class b_2 extends a_2
{
	public b_2(SqlDialect dialect, int options)
	{
		super(dialect, options);
	}
}
