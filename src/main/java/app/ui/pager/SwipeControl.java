package app.ui.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping between pages can be turned off, and whose pages are drawn through a
 * transformation.
 */
public interface SwipeControl
{
	boolean isSwipeEnabled();

	void setSwipeEnabled(boolean swipeEnabled);

	void setTransformer(ViewPager.PageTransformer transformer);
}
