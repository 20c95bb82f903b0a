package app.query;

/**
 * A query of the project, which the project finds by its logical name.
 */
public interface WDRRequest
{
	String getNomLogique();
}
