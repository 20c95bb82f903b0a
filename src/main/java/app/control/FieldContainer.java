package app.control;

import app.view.ControlElement;

import java.util.ArrayList;

/**
 * Default methods return false and 0; implementations override them to opt in.
 */
public interface FieldContainer extends FieldLifecycle {

	void screenToSource(String broadcastKey);

	void sourceToScreen(String broadcastKey);

	boolean restaurerValeur();

	void sauverValeur();

	void onCloneChamp(FieldNode root, FieldNode clone);

	void majOrdreNavigation(ArrayList<ControlElement> ordreSaisie);

	void raz(boolean singleExecution);

	void majPlan(int increment);

	void appliquerAncrage(int conteneurWidth,
								int conteneurHeight,
								int conteneurWidthDelta,
								int conteneurHeightDelta,
								int flags);

	/**
	 *
	 * @param operation the method to apply
	 * @param recursif recursively apply
	 */
	void parcourirChamp(ComponentVisitor operation, boolean recursif);

	void installerChamp(FieldNode champ);

	/** What keeps the container's elements. */
	ContainerManager getConteneurManager();

	/**
	 * Returns false unless an implementation handles UI updates itself.
	 */
	default boolean canHandleUpdateUI() {
		return false;
	}

	/**
	 * Return the flags used to determine the anchor display of children elements.
	 */
	default int getChildrenAnchorFlags() {
		return 0;
	}
}
