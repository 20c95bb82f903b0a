/*
 * Produces DB2 SQL text for the JDBC database layer: the driver class name, a SELECT capped with
 * FETCH FIRST, a double-quoted column list read from the table description's field map, and a
 * database name string. The remaining overrides return constant null, false or 0.
 */
package app.db.dialect;

import db.sql.DbAccessor;
import db.sql.Field3;

import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.util.Iterator;

public class Db2Dialect extends JdbcDatabase implements DbAccessor  {

	public String getDriverClassName() {
		return "com.ibm.db2.jcc.DB2Driver";
	}
	
	@Override
	public String escapeIdentifier(String usage) {
		return null;
	}

	@Override
	public String formatColumnType(
			String options, 
			String target,
			String loops,
			String condition, 
			int limit) {

		// Parts are joined with no separators, so target, loops and condition must carry their own
		// leading spaces, and the cap is appended whatever its value; options "a", target "t",
		// condition " WHERE x=1" and limit 5 give "SELECT a FROM t WHERE x=1 FETCH FIRST 5 ROWS
		// ONLY".
		StringBuffer aQuery = new StringBuffer(
		"SELECT ").append(options).append(
		" FROM ").append(target).append(loops).append(
		condition).append(" FETCH FIRST ").append(
	 	limit).append(" ROWS ONLY");

	 	return aQuery.toString();
	}

	@Override
	public String formatDecimalColumn(
			String method, 
			String variation, 
			String constraint, 
			String flag,
			long value, 
			long min, 
			String creance, 
			boolean options) {

		return null;
	}

	@Override
	public String[] getColumnNames(WDDescFichier table) {
		return null;
	}

	@Override
	public String buildFieldClause(WDDescFichier table, Field3 f) {
		return null;
	}

	@Override
	public String buildColumnList(WDDescFichier table) {

		StringBuffer second = new StringBuffer(" ");

		// Each key of the field map becomes a column name wrapped in double quotes, and the names
		// are joined by commas after a leading space; keys A and B give a space followed by
		// "A","B", and an empty map gives a single space.
		Iterator<String> it = table.getLstRubriques().keySet().iterator();

		for(int i = 0; it.hasNext(); i++) {

			if (i > 0)
				second.append(",");

			second
			.append("\"")
			.append(it.next())
			.append("\"");
		}

		return second.toString();
	}

	@Override
	public boolean hasIndexOn(WDDescFichier table, Field3 f1) {
		return false;
	}

	@Override
	public int getMaxColumns() {
		return 0;
	}

	@Override
	public boolean isOpen() {
		return false;
	}

	@Override
	public long getRowSize(WDDescFichier table, Field3 r) {
		return 0;
	}

	@Override
	public String getDatabaseName() {
		return "WinDevJavaJDBC_DB2";
	}
}
