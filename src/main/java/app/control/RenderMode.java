package app.control;

/**
 * How a node is drawn: each drawing of a table's content gives its own.
 */
public interface RenderMode
{
}
