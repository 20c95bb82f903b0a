/*
 * Contract for an object that holds MenuPanel layouts by index, shows and hides them, reports
 * whether a menu is open, attaches to a window and lays out an activity's content view for an
 * orientation.
 */
package menu;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface MenuController {

	 void init();

	 MenuPanel getLayoutAt(int index);

	 boolean isOpen();

	 void close();

	 boolean removeLayout(MenuPanel layout);

	 void addLayout(MenuPanel layout);

	 void showLayout(MenuPanel layout);

	 void attachWindow(final WDFenetre attachedWindow);

	 void hideLayout(MenuPanel layout);

	 void layoutView(Activity activity, View content, int orientation);

	 void release();
}
