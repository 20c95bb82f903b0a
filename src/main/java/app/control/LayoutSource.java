package app.control;

/**
 * A field whose lines a list model lays out from its source (a list, a table, a looper).
 */
public interface LayoutSource extends FieldComponent
{
}
