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

	/** The field's width and height. */
	int _getLargeur();

	int _getHauteur();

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

	/** True when the field shows: its visible flag (..Visible). */
	boolean isVisible();

	/** True when nothing but its own visible flag keeps the field from showing (its plane shows). */
	boolean canBecomeVisible();

	/** Shows or hides the field; {@code temporaire}: its visible flag stays as it is. */
	void appliquerVisibilite(boolean visible, boolean temporaire);

	/** True for a field that its container hides while the user scrolls its pages. */
	boolean isHideOnScrollEnabled();

	/** Moves the field by the parallax of its container's scroll. */
	void doParallax(int x, int y);

	/** True when the field moves and resizes its children with it. */
	boolean isAncrageActif();

	/** Places the field again after its container changed size. */
	void ancrer(int x, int y, int largeur, int hauteur, int options);

	boolean isSplitter();

	/** Resets the field's value (RAZ). */
	void raz(boolean reinit);

	/** The window's current plane changed: the field shows or hides with it. */
	void majPlan(int plan);

	/** Copies the field's value into its bound item, when it is bound to that file (all files when null). */
	void screenToSource(String fichier);

	/** Shows the value of its bound item, when it is bound to that file (all files when null). */
	void sourceToScreen(String fichier);

	boolean setTailleChamp(int largeur, int hauteur, int flags);

	/** True when the field shows: it is visible, in the current plane, and so is what holds it. */
	default boolean isVisibleExt()
	{
		FieldParent pere = getPere();
		return isVisible() && canBecomeVisible()
			&& (!(pere instanceof ChampPositionSetter) || ((ChampPositionSetter) pere).isVisibleExt());
	}
}
