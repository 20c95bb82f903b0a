package app.control;

/**
 * What a field tells the widgets bound to it (its label, tooltip, container) when it changes
 * ({@link ChampLayoutInfo#addChampListener}).
 */
public interface FieldListener
{
	/** The user changed the field's value. */
	void onModification(ChampLayoutInfo field);

	void onPositionChanged(ChampLayoutInfo field, int x, int y, int offset);

	/** The field's preferred size changed; true when the listener handled it. */
	boolean onPreferredSizeChanged(ChampLayoutInfo field, int width, int height);

	void onSizeChanged(ChampLayoutInfo field, int width, int height, int offset);

	void onVisibilityChanged(ChampLayoutInfo field, boolean visible);
}
