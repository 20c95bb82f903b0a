package app.control;

/**
 * A field that holds other fields, as its lifecycle sees it.
 */
public interface FieldLifecycle
{
	/**
	 * True when the field opens a namespace of its own for the code of the fields it holds (a
	 * window, an internal window): their names are looked up from it.
	 */
	boolean isNamespace();
}
