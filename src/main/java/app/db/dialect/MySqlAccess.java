package app.db.dialect;

/**
 * A MySQL or MariaDB access: its string literals take backslash escapes, so a backslash of a value
 * is written doubled.
 */
public interface MySqlAccess
{
}
