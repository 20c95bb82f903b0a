package app.control;

import app.view.ControlElement;

/**
 * An operation applied to each field of a container ({@link FieldContainer#parcourirChamp}).
 */
public interface ComponentVisitor
{
	/** Called for each element; false stops the walk. */
	boolean visitElement(ControlElement element);

	/** Called for each field; false stops the walk. */
	boolean visitField(FieldNode field);
}
