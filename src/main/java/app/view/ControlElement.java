package app.view;

import app.control.ComponentVisitor;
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

	void setPere(FieldParent pere);

	/** The generated identifier of the element. */
	long getQUID();

	boolean isChamp();

	boolean isFenetre();

	/** The element under this one, at any depth, with that identifier or name; else null. */
	ControlElement getFils(long quid);

	ControlElement getFils(String nom);

	/** True when {@code element} is this one or one under it. */
	boolean isOrContains(ControlElement element);

	/** Runs the element's handler of event {@code code} (14: initialisation, 17: modification, 18: click). */
	void appelPCode(int code);

	/** Visits the elements under this one ({@link ComponentVisitor#visitElement}), at any depth when asked. */
	void parcourirObjetAPCode(ComponentVisitor visiteur, boolean recursif);

	/** Visits the fields under this one ({@link ComponentVisitor#visitField}), at any depth when asked. */
	void parcourirChamp(ComponentVisitor visiteur, boolean recursif);

	/** Restores the value that the element saved (persistent fields); false when it has none. */
	boolean restaurerValeur();

	void sauverValeur();

	/** Frees the element: its window closed, or it was removed. */
	void release();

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
