/*
 * Lets a scrolling view hide the action bar through a touch interceptor, report whether that
 * control is enabled, and toggle nested scrolling.
 */
package actionbar;

import gesture.TouchInterceptor;

public interface ActionBarScrollController {
	
	void setHideActionBarOnScrollGestureDetector(TouchInterceptor touchInterceptor);
	
	boolean isActionBarVisiblityControlEnabled();
	
	void setNestedScrollingEnabled(boolean enabled);
}
