package app.control;

/**
 * Something that the field draws as a node of its view (a table's content).
 */
public interface RenderableNode
{
}
