package app.control;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A field in the tree of a window's fields; it can be asked to refresh its display
 * ({@link app.thread.UiDispatcher#scheduleUpdate}), which runs its display-update event.
 */
public interface FieldNode
{
	String getName();

	/** True once the field was released (its window closed): updates then skip it. */
	boolean isReleased();

	/** Runs the field's display-update event with the arguments of the request. */
	void updateUI_WL(WDObjet... args);
}
