package app.control;

/**
 * What holds a field: its window or the internal window or container field it belongs to
 * ({@link app.view.ControlElement#getPere()}).
 */
public interface FieldParent
{
	/** The element held right in this one under that name, or null. */
	app.view.ControlElement getFilsDirect(String nom);
}
