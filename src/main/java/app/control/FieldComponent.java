package app.control;

import android.view.Menu;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A field as the widgets that host or serve it see it: its window, its type, its popup menu and
 * how a scrolling parent treats it when it takes the focus. The runtime's fields
 * ({@link ChampLayoutInfo}) are the fields.
 */
public interface FieldComponent extends app.view.ControlElement
{
	<T> T checkType(Class<T> type);

	WDFenetre getFenetreMere();

	/** Fills an Android menu with the options of the field's popup menu; false when it has none. */
	boolean creerMenuContextuel(Menu menu);

	/** True when a scrolling parent must not scroll this field into view as it takes the focus. */
	boolean isParentDoNotScrollOnFocusGained();

	/** True when the field shows: it is visible, in the current plane, and so is what holds it. */
	boolean isVisibleExt();

	/** True when the field is active (neither greyed nor inactive). */
	boolean isActive();

	/** The table column the field shows in, or null when it is in no table. */
	column.Column getTableColumn();

	/** True once the field was released. */
	boolean isReleased();

	/** Where the field's caption is, as the input state labels place themselves by it. */
	int getExternalLabelPosition();

	/** The field's own view. */
	android.view.View getCompPrincipal();

	/** The view that the field's container holds. */
	android.view.View getCompConteneur();

	void addChampListener(FieldListener listener);

	/** What checks the field's input and shows its state, or null when the field checks none. */
	InputValidator getInputValidator();
}
