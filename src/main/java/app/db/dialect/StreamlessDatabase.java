package app.db.dialect;

/**
 * A JDBC access whose driver takes no streams: binary values are read and bound as byte arrays.
 */
public interface StreamlessDatabase
{
}
