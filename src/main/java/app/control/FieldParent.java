package app.control;

/**
 * What holds a field: its window or the internal window or container field it belongs to
 * ({@link app.view.ControlElement#getPere()}).
 */
public interface FieldParent
{
}
