package app.control;

/**
 * A field's control as its options see it (the input options extend it).
 */
public interface BaseControl
{
}
