package app.control;

/**
 * An operation applied to each field of a container ({@link FieldContainer#parcourirChamp}).
 */
public interface ComponentVisitor
{
}
