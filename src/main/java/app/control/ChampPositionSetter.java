package app.control;

import android.view.View;

import app.view.ControlElement;

/**
 * A field as the layouts, containers and widgets that place it see it: its views, its anchoring,
 * its listeners and its events by number. {@link ChampLayoutInfo} implements it for every field.
 */
public interface ChampPositionSetter extends ControlElement, FieldComponent, FieldNode
{
	/** The field's own view (the input, the button…). */
	View getCompPrincipal();

	/** The view that its container holds (the field's own view with its caption, if any). */
	View getCompConteneur();

	/** The anchoring options of the field ({@link app.constants.AnchorOptions}). */
	int getAnchorOptions();

	void addChampListener(FieldListener listener);

	/** Runs the field's handler of event {@code code} (14: initialisation, 17: modification, 18: click). */
	void appelPCode(int code);
}
