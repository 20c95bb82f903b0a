/*
 * Generates MySQL SQL for the JDBC database layer and runs two small metadata queries on the
 * inherited connection. getColumnNames builds one CREATE TABLE statement by calling
 * buildFieldClause for each plain column while collecting key clauses alongside. hasIndexOn and
 * getRowSize query the live table and, on SQLException, store the code and message in errorCode
 * and errorMessage, which getMaxColumns later maps to framework codes.
 */
package app.db.dialect;

import db.sql.DbAccessor;
import db.sql.Field3;

import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MySqlDialect extends JdbcDatabase implements DbAccessor, MySqlAccess {

	public MySqlDialect() {}
	
	@Override
	public String escapeIdentifier(String method) {
		// Builds a DROP TABLE IF EXISTS statement, inserting the name as given with no quoting.
		return "DROP TABLE IF EXISTS " + method;
	}

	@Override
	public String formatColumnType(
			String cd, 
			String id,
			String predicate, 
			String loops,
			int limit) {

		// "SELECT" has no trailing space, so cd must start with one; a limit of -1 or lower leaves
		// the query uncapped while 0 adds LIMIT 0, e.g. cd " *", id "t", limit 10 gives "SELECT *
		// FROM t LIMIT 10".
		StringBuffer aQuery = new StringBuffer("SELECT");

		aQuery.append(cd)
			.append(" FROM ")
			.append(id)
			.append(predicate)
			.append(loops);

		if (limit > -1)
			aQuery.append(" LIMIT ").append(limit);

		return aQuery.toString();
	}

	public String getDriverClassName() {
		return "com.mysql.jdbc.Driver";
	}

	@Override
	public String formatDecimalColumn(
			String option,
			String cd, 
			String id,
			String target, 
			long limit, 
			long offset, 
			String cc,
			boolean table) {

		// MySQL reads LIMIT a, b as skip a rows then return b, so the value passed as limit is the
		// number of rows skipped and offset the row count; 20 and 10 return rows 21 to 30.
		return new StringBuffer("SELECT")
			.append(option).append(" FROM ")
			.append(cd).append(id)
			.append(target).append(" LIMIT ")
			.append(limit).append(", ").append(offset)
			.toString();
	}

	@Override
	public boolean isStringType(String head, int limit) {

		// A cap of 0 or less leaves the query unchanged; "SELECT a FROM t" with 5 becomes "SELECT
		// a FROM t LIMIT 5" before the superclass handles it.
		if (limit > 0) 
			head = head + " LIMIT " + limit;

		return super.isStringType(head, limit);
	}

	@Override
	public String[] getColumnNames(WDDescFichier ucCase) {

		StringBuffer iD = new StringBuffer("CREATE TABLE ");

		iD.append(ucCase.getNomPhysiqueFichier(true, this));
		iD.append("(");

		StringBuffer time = new StringBuffer();

		boolean isUnique = false;

		// Column definitions go into iD and key clauses into time, which is appended after the
		// last column so the keys follow every definition.
		for(Field3 f : ucCase.getLstRubriques().values()) {

			if (!f.isComposite())
				iD
				.append(buildFieldClause(ucCase, f))
				.append(", ");

			// Only the first auto-id field becomes PRIMARY KEY; later auto-id fields, and
			// primary-key fields once a primary key exists or when the table has an auto id, are
			// declared UNIQUE. For other fields keyType 1 gives UNIQUE, 2 gives KEY and any other
			// value adds nothing.
			if (f.isAutoId()) {

				if (isUnique) 
					time.append(", UNIQUE ");
				else {
					time.append(", PRIMARY KEY ");
					isUnique = true;
				}
			} 
			else if (!f.isPrimaryKey()) {

				if (f.keyType == 1)
					time.append(", UNIQUE ");
				else if (f.keyType == 2)
					time.append(", KEY ");
			}
			else if (!isUnique && !ucCase.isAvecIdAuto()) {
				time.append(", PRIMARY KEY ");
				isUnique = true;
			} else
				time.append(", UNIQUE ");

			if (f.isComposite()) {

				time.append(f.getPhysicalName(true, this));
				time.append("(");

				Iterator<String> it = f.compositeParts.keySet().iterator();

				for(int i = 0; it.hasNext(); i++) {

					if (i > 0)
						time.append(", ");

					time.append(it.next());
				}

				time.append(")");
			} 
			else if (f.isKey() || f.isAutoId()) {

				time.append("(");
				time.append(f.getPhysicalName(true, this));

				// Text-like fields over 256 characters become text columns in buildFieldClause,
				// and MySQL indexes those only with a prefix length, so size 300 yields
				// "(name(300))".
				if ((f.type == 2 || f.type == 39)
					&& f.size > 256) {

					time.append("(");
					time.append(f.size);
					time.append("))");
				}
				else
					time.append(")");
			}
		}

		String defaultId = iD.toString().trim();

		String id1 = null;

		// The column list ends with ", ", which trim reduces to a trailing comma dropped here;
		// time starts with a comma and is kept, so a lone auto-id field id in table t gives
		// "CREATE TABLE t(id bigint NOT NULL auto_increment, PRIMARY KEY (id))".
		int uRL = defaultId.lastIndexOf(',');

		if (uRL == defaultId.length() - 1)
		     id1 = defaultId.substring(0, defaultId.length() - 1);
		else id1 = defaultId;

		defaultId = id1 + time.toString().trim() + ")";

		return new String[] {defaultId};
	}

	@Override
	public String buildFieldClause(WDDescFichier ucCase, Field3 sMin) {

		StringBuffer uRL = new StringBuffer("");

		uRL.append(sMin.getPhysicalName(true, this));
		uRL.append(" ");

		// auto-increment and text columns get no default value
		boolean shouldAddDefaultValue = true;

		switch(sMin.type) {

			case 3: {

				uRL.append("smallint");

				break;
			}
			case 4: {

				uRL.append("tinyint");

				break;
			}
			case 5:
			case 35: {

				uRL.append("int");

				break;
			}

			case 9: {

				uRL.append("smallint UNSIGNED");

				break;
			}
			case 36: {

				uRL.append("tinyint UNSIGNED");

				break;
			}
			case 26: {

				uRL.append("int UNSIGNED");

				break;
			}

			case 25: {

				uRL.append("bigint");

				break;
			}

			case 27: {

				uRL.append("bigint UNSIGNED");

				break;
			}
			case 24: {

				uRL.append("bigint NOT NULL auto_increment");

				shouldAddDefaultValue = false;

				break;
			}
			case 38: {

				uRL.append("int NOT NULL auto_increment");

				shouldAddDefaultValue = false;

				break;
			}

			case 37: {

				uRL.append("tinyint");

				break;
			}

			case 2:
			case 39: {

				if (sMin.size <= 256) {
					uRL.append("varchar(");
					uRL.append(sMin.size);
					uRL.append(")");
				}
				else {
					uRL.append("text");

					shouldAddDefaultValue = false;
				}

				break;
			}

			case 28: {

				uRL.append("varchar(");
				uRL.append(sMin.size);
				uRL.append(")");

				break;
			}

			case 17:
			case 41: {

				uRL.append("decimal(18,6)");

				break;
			}

			case 14: {

				uRL.append("date");

				break;
			}

			case 34: {

				uRL.append("datetime");

				break;
			}

			case 11: {

				uRL.append("time");

				break;
			}

			case 12: {

				uRL.append("char");

				break;
			}

			case 29:
			case 40: {
				uRL.append("longtext");
				break;
			}

			case 6: {
				uRL.append("float");
				break;
			}

			case 7: {
				uRL.append("double");
				break;
			}

			case 30: {
				uRL.append("longblob");
				break;
			}
		}

		// A default value is written through formatValue; otherwise defaultNull adds DEFAULT NULL.
		// A type code not in the switch leaves just the name and a space.
		if (sMin.defaultValue != null 
			&& shouldAddDefaultValue) {

			uRL.append(" DEFAULT ");
			uRL.append(formatValue(sMin, sMin.defaultValue, 0));
		}
		else if (sMin.defaultNull)
			uRL.append(" DEFAULT NULL");

		return uRL.toString();
	}

    /**
	 * Checks whether the given column of the table is auto-increment.
	 */
	@Override
	public boolean hasIndexOn(WDDescFichier ucCase, Field3 sMin) {

		Statement aQuery = null;

		try {
			// LIMIT 0 returns no rows but still yields result metadata, whose first column is the
			// requested field.
			StringBuffer stInfo = new StringBuffer("SELECT ")
				.append(sMin
					.getPhysicalName(true, this))
				.append(" FROM ")
				.append(ucCase
					.getNomPhysiqueFichier(true, this))
				.append(" LIMIT 0");

			aQuery = connection.createStatement();

			aQuery.executeQuery(stInfo.toString());

			return aQuery.getResultSet()
				.getMetaData()
					.isAutoIncrement(1);
		}
		catch(SQLException s) {
			errorCode = s.getErrorCode();
			errorMessage = s.getLocalizedMessage();
		}
		finally {
			try {
				if (aQuery != null)
					aQuery.close();
			}
			catch(SQLException s) {
				errorCode = s.getErrorCode();
				errorMessage = s.getLocalizedMessage();
			}
		}

		return false;
	}

    /**
     * Maps the last MySQL error code to the framework's error code.
     */
    @Override
    public int getMaxColumns() {

		// Reads errorCode as left by the catch blocks above; any code not listed, including 0,
		// maps to 99.
		switch (errorCode) {
			case 1054:
				return 3;
			case 1062:
				return 1;
			case 1146:
				return 70018;
		}

		return 99;
    }

    @Override
    public boolean isOpen() {
		return true;
    }

    /**
     * Returns the highest value of the given column, 0 when the table is empty, or -1 on error.
     */
	@Override
	public long getRowSize(WDDescFichier ucCase, Field3 sMin) {

		Statement aQuery = null;

		try {
			StringBuffer stInfo = new StringBuffer("SELECT MAX(")
				.append(sMin
					.getPhysicalName(true, this))
				.append(") FROM ")
				.append(ucCase
					.getNomPhysiqueFichier(true, this));

			aQuery = connection.createStatement();

			aQuery.executeQuery(stInfo.toString());

			// MAX over an empty table returns one row holding NULL, which getLong reads as 0.
			return aQuery.getResultSet().next()
				? aQuery.getResultSet().getLong(1)
				: 0L;
		}
		catch(SQLException s) {
			errorCode = s.getErrorCode();
			errorMessage = s.getLocalizedMessage();
		}
		finally {
			try {
				if (aQuery != null)
					aQuery.close();
			}
			catch(SQLException s) {
				errorCode = s.getErrorCode();
				errorMessage = s.getLocalizedMessage();
				// A return in finally overrides the one in try, so a failed close yields -1 even
				// after a successful query.
				return -1;
			}
		}

		return -1;
    }

	@Override
	public String getDatabaseName() {
		return "WinDevJavaJDBC_MySQL";
	}

	public MySqlDialect(int i) {}
}
