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

	/** The field's outside frame (its background and border), or null. */
	app.border.Frame getCadreExterieur();

	/** The anchoring options of the field ({@link app.constants.AnchorOptions}). */
	int getAnchorOptions();

	void addChampListener(FieldListener listener);

	int _getLargeurMin();

	int _getLargeurMax();

	int _getHauteurMin();

	int _getHauteurMax();

	/** The size the field was designed at, which its anchoring starts from. */
	int getAnchorRefWidth();

	int getAnchorRefHeight();

	/** The size the field's content asks for. */
	int getPreferredWidth();

	int getPreferredHeight();

	int getBaselineOffset();

	void setPositionChamp(int x, int y, int flags);

	boolean setTailleChamp(int largeur, int hauteur, int flags);
}
