package database.sqlite;

import db.sql.Field3;
import db.sql.SqlDialect;

import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import java.util.ArrayList;
import java.util.List;

/**
 * The SQL that SQLite on the device is given: table creation from a file's description, the
 * SELECT of a browse, names and values as SQLite stores them (dates and times as their text).
 */
public class SqliteSqlBuilder
{
	/** The CREATE TABLE of the file, then the CREATE INDEX of each of its keys. */
	public static String[] getColumnNames(WDDescFichier fichier)
	{
		List<String> sql = new ArrayList<>();
		StringBuilder table = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(fichier.getNomPhysiqueFichier(false, null))).append(" (");
		String separateur = "";
		for (Field3 rubrique : fichier.getLstRubriques().values()) {
			if (rubrique.isVirtual()) continue;
			table.append(separateur).append(buildFieldClause(fichier, rubrique));
			separateur = ", ";
			if (!rubrique.isAutoId()) {
				String index = SqlDialect.buildCreateIndexStatement(fichier, rubrique);
				if (!index.isEmpty()) sql.add(index);
			}
		}
		sql.add(0, table.append(")").toString());
		return sql.toArray(new String[0]);
	}

	/** The column of an item: its name, its SQLite type, its default. */
	public static String buildFieldClause(WDDescFichier fichier, Field3 rubrique)
	{
		StringBuilder clause = new StringBuilder(quote(rubrique.getPhysicalName(false, null))).append(' ');
		if (rubrique.isAutoId()) return clause.append("INTEGER PRIMARY KEY AUTOINCREMENT").toString();
		switch (rubrique.type) {
			case 3: case 4: case 5: case 9: case 24: case 25: case 26: case 27: case 35: case 36: case 37: case 38:
				clause.append("INTEGER");
				break;
			case 6: case 7: case 17: case 41:
				clause.append("REAL");
				break;
			case 28: case 30:
				clause.append("BLOB");
				break;
			default:
				clause.append("TEXT");
		}
		if (rubrique.defaultValue != null) clause.append(" DEFAULT '").append(rubrique.defaultValue.toString().replace("'", "''")).append('\'');
		else if (!rubrique.defaultNull && !rubrique.isNullable() && rubrique.isNumeric()) clause.append(" DEFAULT 0");
		return clause.toString();
	}

	/** SELECT columns FROM table, its index and filter clauses, and at most limit rows (none: -1). */
	public static String formatColumnType(String colonnes, String table, String index, String filtre, int limite)
	{
		StringBuilder sql = new StringBuilder("SELECT").append(colonnes).append(" FROM ").append(table).append(index).append(filtre);
		if (limite > -1) sql.append(" LIMIT ").append(limite);
		return sql.toString();
	}

	/** SELECT of count rows from the row offset (0 the first). */
	public static String formatDecimalColumn(String colonnes, String table, String index, String filtre, long offset, long count, String defaut, boolean avecDefaut)
	{
		return new StringBuilder("SELECT").append(colonnes).append(" FROM ").append(table).append(index).append(filtre)
			.append(" LIMIT ").append(offset).append(", ").append(count).toString();
	}

	/** The statement that drops a table if it exists. */
	public static String formatName(String table)
	{
		return "DROP TABLE IF EXISTS " + table;
	}

	/** A name between double quotes (a quote inside doubled). */
	static String quote(String nom)
	{
		return '"' + nom.replace("\"", "\"\"") + '"';
	}

	/** A value read from SQLite in the form of its item's type: booleans are stored as 0 and 1. */
	public static Object convertValue(Object valeur, int type)
	{
		if (type == 37 && valeur instanceof Number) return ((Number) valeur).intValue() != 0;
		return valeur;
	}
}
