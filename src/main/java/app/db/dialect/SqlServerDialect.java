/*
 * Generates SQL Server SQL for the JDBC database layer and tunes the connection it opens.
 * setParameter connects through the superclass and then asks for read-uncommitted isolation;
 * getColumnNames builds a CREATE TABLE from buildFieldClause followed by separate index
 * statements. getRowSize queries the live table and stores any SQLException code and message in
 * errorCode and errorMessage. Row caps use SELECT TOP, and identity inserts are wrapped in
 * IDENTITY_INSERT switches.
 */
package app.db.dialect;

import app.project.ErrorReporter;
import app.util.StringUtils;
import db.sql.DbAccessor;
import db.sql.Field3;
import db.sql.SqlDialect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

import app.messages.Messages;

public class SqlServerDialect extends JdbcDatabase implements DbAccessor {

	/**
	 * In sysobjects, xtype 'U' marks user tables; %1 is compared with the stored unquoted name
	 * while %2 receives the name as written for the DROP.
	 */
	public static final String DROP_TABLE_TEMPLATE = 
		"IF EXISTS (SELECT name FROM sysobjects WHERE name = N'%1' AND xtype = 'U') DROP TABLE %2";

	public SqlServerDialect() {}

	/**
	 * Builds the statement dropping the table; the unquoted name is used for the lookup.
	 */
	@Override
	public String escapeIdentifier(String relValue) {

		String currentStateType = getIdentifierQuote();

		String unquotedValue = relValue;

		// One character is stripped from each end only when the name is wrapped in the quote
		// string and longer than one character, so with a double-quote quote the quoted Orders
		// becomes Orders; the length check keeps a lone quote character from being cut to an
		// invalid range, and an empty quote string disables stripping.
		if (! currentStateType.equals("")
			&& relValue.startsWith(currentStateType)
				&& relValue.endsWith(currentStateType)
					&& relValue.length() > 1) {

			unquotedValue = relValue.substring(1, relValue.length() - 1);
		}

		return StringUtils.format(
			DROP_TABLE_TEMPLATE, 
			unquotedValue, 
			relValue);
	}

	/**
	 * Wraps the query so that explicit values can be inserted into the identity column of the table.
	 * 
	 * @param cc the query string.
	 * @param cdDeps the table name.
	 * 
	 * @return the new query string.
	 */
	@Override
	public String concatenate(String cc, String cdDeps) {

		// For table T and query Q the result is "SET IDENTITY_INSERT T ON Q SET IDENTITY_INSERT T
		// OFF", so the switch is off again after the query.
		StringBuffer cdOutcome = new StringBuffer()
			.append("SET IDENTITY_INSERT ")
			.append(cdDeps)
			.append(" ON ")
			.append(cc)
			.append(" SET IDENTITY_INSERT ")
			.append(cdDeps)
			.append(" OFF");

		return cdOutcome.toString();
	}

	@Override
	public String formatColumnType(
			String options, 
			String cd,
			String limit, 
			String cc,
			int ids) {

		StringBuffer tileRepositoryPath = new StringBuffer("");

		// A cap of -1 or lower gives a plain SELECT; options needs its own leading space, so ids 5
		// with options " *" and cd "t" gives "SELECT TOP 5 * FROM t".
		if (ids > -1)
			tileRepositoryPath.append("SELECT TOP ").append(ids);
		else
			tileRepositoryPath.append("SELECT");

		tileRepositoryPath
			.append(options)
			.append(" FROM ")
			.append(cd)
			.append(limit)
			.append(cc);

		return tileRepositoryPath.toString();
	}

	public String getDriverClassName() {
		return "com.microsoft.jdbc.sqlserver.SQLServerDriver";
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

		// Only a value of 0 produces a query, using min as the TOP cap; any other value yields an
		// empty string. The cast keeps the low 32 bits of min, so a value beyond the int range can
		// turn negative and drop the cap.
		if (value == 0L)
			return formatColumnType(
				method, variation, constraint, flag, (int)min);
		else
			return "";
	}

	public static String convertDateExpression(
			String cc, 
			int policy) {

		StringBuffer apdexTarget = new StringBuffer();

		// Style 120 renders date and time with dashes, colons and a space, which the REPLACE calls
		// strip; style 112 is already compact and style 108 only needs its colons removed. A
		// policy not listed returns an empty string.
		switch(policy) {

			case 34: {

				// "YYYYMMDDHHMMSS"

				apdexTarget
					.append("REPLACE(REPLACE(REPLACE(CONVERT(VARCHAR,")
					.append(cc)
					.append(", 120),':',''),'-',''),' ','')");

				break;
			}

			case 14: {

				// "YYYYMMDD"

				apdexTarget
					.append("CONVERT(VARCHAR,")
					.append(cc)
					.append(", 112)");

				break;
			}

			case 11: {

				// "HHMMSS"

				apdexTarget
					.append("REPLACE(CONVERT(VARCHAR,")
					.append(cc)
					.append(", 108),':','')");

				break;
			}
		}

		return apdexTarget.toString();
	}

    /**
     * Efectua la conexion a una BDD
     */
	@Override
	public boolean setParameter(
			String server, 
			String port, 
			WDObjet serviceName, 
			String cd, 
			String constraint) {

		boolean shouldSkipCheck = super.setParameter(
			server, port, serviceName, cd, constraint);

		// Isolation is changed only when the superclass reported success and left a connection; a
		// failure here is reported but does not change the returned result.
		if (shouldSkipCheck && connection != null) {
		
			try {

				if (connection
					.getMetaData()
						.supportsTransactionIsolationLevel(
							Connection.TRANSACTION_READ_UNCOMMITTED))
					
					connection.setTransactionIsolation(
						Connection.TRANSACTION_READ_UNCOMMITTED);
			}
			catch(SQLException s) {

				ErrorReporter.appendAndReport(
					new StringBuilder()
						.append(
							Messages.getMessage(
								"#ERREUR_HF_CONNEXION_BASE", new String[] {server, cd}))
						.append("\n"),
						Messages.getMessage(
							"#ERREUR_HF_MESSAGE_BASE",
							new String[] {
								cd,
								String.valueOf(s.getErrorCode()),
								s.getMessage()}));
			}
		}

		return shouldSkipCheck;
	}

	@Override
	public boolean executeQuery(String cc, Object[] cdDeps) {
		return super.executeQuery(cc, cdDeps);
	}

    /**
     * Builds the CREATE TABLE statement followed by the index statements of the table.
     */
	@Override
	public String[] getColumnNames(WDDescFichier ucCase) {

		ArrayList relValue = new ArrayList();

		StringBuffer iD = new StringBuffer(
			"CREATE TABLE ")
				.append(ucCase
					.getNomPhysiqueFichier(true, this))
				.append("(");

		for(Field3 f : ucCase.getLstRubriques().values()) {

			if (! f.isComposite())
				iD.append(buildFieldClause(ucCase, f))
					.append(", ");

			// Index statements are built for every field, including composite ones that get no
			// column clause, and null or empty results are skipped.
			String defaultId = SqlDialect.buildCreateIndexStatement(ucCase, f);

			if (defaultId != null && ! defaultId.equals(""))
				relValue
					.add(defaultId.toString());
		}

		String result = iD.toString().trim();

		String id = null;

		int uRL = result.lastIndexOf(',');

		if (uRL == result.length() - 1)
		     id = result.substring(0, result.length() - 1);
		else id = result;

		// The CREATE TABLE goes first in the array, so it runs before the index statements that
		// refer to it; a table with one indexed field gives a two-element array.
		relValue.add(0, id + ")");

		relValue.trimToSize();

		String[] cc = new String[relValue.size()];

		Iterator iter = relValue.iterator();

		for(int i = 0; iter.hasNext(); i++)
			cc[i] = (String)iter.next();

		return cc;
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.SqlParser newParser() {
		return new fr.pcsoft.wdjava.database.hf.requete.parsing.SqlServerParser(this, 0);
	}

	@Override
	public String buildFieldClause(WDDescFichier ucCase, Field3 sMin) {

		StringBuffer uRL = new StringBuffer("");

		uRL.append(sMin.getPhysicalName(true, this));

		uRL.append(" ");

		switch(sMin.type) {

			case 3: {

				uRL.append("numeric(5,0)");

				break;
			}
			case 4: {

				uRL.append("numeric(3,0)");

				break;
			}
			case 5: {

				uRL.append("numeric(10,0)");

				break;
			}

			case 9: {

				uRL.append("numeric(5,0)");

				break;
			}
			case 36: {

				uRL.append("tinyint");

				break;
			}
			case 26: {

				uRL.append("numeric(10,0)");

				break;
			}

			case 25:
			case 35: {

				uRL.append("numeric(19,0)");

				break;
			}

			case 27: {

				uRL.append("numeric(19,0)");

				break;
			}
			case 24: {

				uRL.append("numeric(19,0) IDENTITY(1,1)");

				break;
			}
			case 38: {

				uRL.append("int IDENTITY(1,1)");

				break;
			}

			case 37: {

				uRL.append("bit");

				break;
			}

			case 2:
			case 39: {

				int size = sMin.size;

				// Size does not change the type here; any size goes into varchar.
				uRL.append("varchar(");
				uRL.append(size);
				uRL.append(")");

				break;
			}

			case 28: {

				uRL.append("varbinary(");
				uRL.append(sMin.size);
				uRL.append(")");

				break;
			}

			case 7:
			case 41: {

				uRL.append("float");

				break;
			}

			case 17: {

				uRL.append("money");

				break;
			}

			case 14: {

				uRL.append("datetime");

				break;
			}

			case 34: {

				uRL.append("datetime");

				break;
			}

			case 11: {

				uRL.append("datetime");

				break;
			}

			case 12: {

				uRL.append("char(1)");

				break;
			}

			case 29:
			case 40: {

				uRL.append("text");

				break;
			}

			case 6: {

				uRL.append("real");

				break;
			}

			case 30: {

				uRL.append("image");

				break;
			}
		}

		// Auto-id fields take no DEFAULT; NOT NULL is added only when the field is neither
		// defaultNull nor nullable, so a non-nullable type 2 field of size 40 with no default
		// gives "name varchar(40) NOT NULL".
		if (sMin.defaultValue != null && ! sMin.isAutoId()) {

			uRL.append(" DEFAULT ");
			uRL.append(formatValue(sMin, sMin.defaultValue, 0));
		}

		if (! sMin.defaultNull
				&& ! sMin.isNullable())
		 uRL.append(" NOT NULL");

		return uRL.toString();
	}

	@Override
	public String getFunctionName(int major) {

		switch(major) {

			case 50:
			case 51:

				return "SUBSTRING";

			case 54:
			case 55:

				return "LEN";
		}

		return super.getFunctionName(major);
	}

	@Override
	public boolean hasIndexOn(WDDescFichier ucCase, Field3 sMin) {
		return false;
	}

	@Override
	public Object getConnectionHandle() {
		return null;
	}

    @Override
    public int getMaxColumns() {
		return 0;
    }

     @Override
     public boolean isOpen() {
		return false;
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

			// MAX over an empty table returns a single NULL, read by getLong as 0; a failed close
			// returns -1 from finally, overriding a value returned from try.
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
				return -1;
			}
		}

		return -1;
     }

	@Override
	public String getDatabaseName() {
		return "WinDevJavaJDBC_SQLServer";
	}

    @Override
    public Object readTemporal(
    		Field3 sMin, 
    		ResultSet set, 
    		int vm) 

    	throws SQLException {

    	// Date, time and datetime fields are all created as datetime in buildFieldClause, so every
    	// temporal column is read as a Timestamp.
    	return set.getTimestamp(vm);
     }

	public SqlServerDialect(int i) {}
}
