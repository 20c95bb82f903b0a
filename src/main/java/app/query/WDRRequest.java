package app.query;

/**
 * A query of the project, known by its logical name.
 */
public interface WDRRequest {

  String getNomLogique();
}
