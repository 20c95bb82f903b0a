package app.control;

/**
 * The edit field a mask or formatter works for: its text and the selection being replaced.
 */
public interface EditContext
{
}
