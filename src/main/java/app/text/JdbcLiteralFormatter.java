package app.text;

/**
 * Builds JDBC escape literals ({d '…'}, {t '…'}, {ts '…'}) from their parts.
 */
public class JdbcLiteralFormatter
{
	public static String concat(String... parties)
	{
		return String.join("", parties);
	}
}
