/*
 * Callback for action bar changes: a new background color, or a new hide offset for a given bar.
 */
package actionbar;

import androidx.appcompat.app.ActionBar;

public interface ActionBarListener {
	
	void onBackgroundColorChanged();
	
	void onHideOffsetChanged(ActionBar actionbar, int hideOffset);
}
