package ui;

import fr.pcsoft.wdjava.ui.activite.WDActivityListener;

/**
 * A window's listener for the result of an activity it started; options are flags, 0 when none.
 */
public abstract class ActivityResultListener extends WDActivityListener {

	public final int options;

	protected ActivityResultListener(int options) {
		this.options = options;
	}
}
