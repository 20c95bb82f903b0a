/*
 * Contract for a menu panel built on PanelBase that reports its position and width ratio, takes a
 * size, measures itself and creates a MenuController for a position and window.
 */
package menu;

import app.ui.pager.PanelBase;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface MenuPanel extends PanelBase {

	 /**
	  * STATE_* and POSITION_* are plain int codes whose values overlap (0 and 1), so a state must
	  * not be passed where a position is expected.
	  */
	 static final int	STATE_CLOSED						= 0;

	 static final int	STATE_OPEN							= 1;

	 static final int	POSITION_LEFT						= 0;

	 static final int	POSITION_RIGHT						= 1;

	 static final int	POSITION_TOP						= 2;

	 int onLayout(int widthMeasureSpec, int heightMeasureSpec);

	 int getPosition();

	 int getWidthRatio();

	 void setMenuSize(final int width, final int height);

	 boolean isDisplayedWithGesture();
	  
	 MenuController createLayout(final int position, final WDFenetre associatedWindow);
}
