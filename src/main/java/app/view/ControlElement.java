package app.view;

import app.control.FieldParent;

/**
 * An element of a window as the runtime's pieces see it: a field or the window itself.
 * {@link app.control.ChampLayoutInfo} implements it for every field of the app.
 */
public interface ControlElement
{
	/** The element's name as the code names it. */
	String getName();

	/** Gives the element the focus. */
	void prendreFocus();

	/** What holds the element (its window, internal window or container), or null for a window. */
	FieldParent getPere();

	/** The nearest holder of the element, climbing from its parent, that is of that type; else null. */
	default <T> T getParentOfType(Class<T> type)
	{
		FieldParent pere = getPere();
		while (pere != null) {
			if (type.isInstance(pere)) {
				return type.cast(pere);
			}
			pere = pere instanceof ControlElement ? ((ControlElement) pere).getPere() : null;
		}
		return null;
	}

	/** The element itself when it is of that type, else {@link #getParentOfType}. */
	default <T> T getObjOrParentOfType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : getParentOfType(type);
	}
}
