/*
 * Common contract for the observable scroll views: touch and scroll state, position and range per
 * axis, listener, border, gesture hookup and release.
 */
package sc;

import app.border.Frame;
import gesture.TouchInterceptor;

public interface Scrollable
{
	/**
	 * Values returned by getScrollDirection: the vertical view gives 1 and the horizontal view 2.
	 */
	int DIRECTION_VERTICAL = 1;
	int DIRECTION_HORIZONTAL = 2;
	int DIRECTION_BOTH = 3;

	boolean isTouchActive();
	boolean isScrollActive();

	boolean canScrollHorizontally(int direction);
	boolean canScrollVertically(int direction);

	int getScrollDirection();
	int getHorizontalScrollPosition();
	int getVerticalScrollPosition();

	int getMaxHorizontalScrollDistance();
	int getMaxVerticalScrollDistance();

	OnScrollListener getOnScrollListener();

	void release();

	void setFillViewport(boolean modeFillViewport);

	void setBorder(Frame bord);

	void setHorizontalScrollPosition(int nPos);

	void setVerticalScrollPosition(int nPos);

	void setGestureDetector(TouchInterceptor gc);

	void setOnScrollListener(OnScrollListener scrollListener);

}
