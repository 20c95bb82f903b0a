/*
 * A vertical scroll view that reports each scroll movement to an OnScrollListener. Through a
 * ScrollStateTracker, it also reports the start and end of scrolls the user causes. An optional
 * TouchInterceptor can consume touches before normal dispatch. setVerticalScrollPosition flags its
 * moves as programmatic for listeners. While a child whose FieldComponent tag asks for it takes
 * focus, scrollTo and scrollBy do nothing, and release detaches listener, interceptor and tracker.
 */
package sc;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import app.control.FieldComponent;

import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import app.border.Frame;
import gesture.TouchInterceptor;

public class ObservableVerticalScrollView
		extends ScrollView
		implements Scrollable
{
	public OnScrollListener scrollListener = null;

	/**
	 * Set only while setVerticalScrollPosition runs scrollTo. It is forwarded to listeners and
	 * keeps the tracker from starting.
	 */
	public boolean programmaticScroll = false;

	public TouchInterceptor gestureHandler = null;

	/**
	 * Offset seen at the last onScrollChanged, the baseline for each deltaY.
	 */
	public int lastScrollY = 0;

	public boolean suppressScrollRequests = false;

	public ScrollStateTracker scrollTracker = null;

	public boolean touchScrolling = false;

	public boolean touchActive = false;

	public FieldComponent host;

	public ObservableVerticalScrollView(Context context, FieldComponent comp)
	{
		super(context);
		host = comp;
	}

	@Override
	public boolean isTouchActive()
	{
		return touchActive;
	}

	@Override
	public boolean isScrollActive()
	{
		return touchScrolling;
	}

	@Override
	public boolean canScrollHorizontally(int direction)
	{
		return false;
	}

	@Override
	public boolean canScrollVertically(int direction)
	{
		int nChildCount = getChildCount();
		if (nChildCount == 0) return false;
		// Example: a child 1000 tall with padding 20 top and bottom in a view 600 tall gives a
		// range of 440; at scrollY 0 only direction 1 is true.
		int scrollyL = getScrollY();
		View child = getChildAt(0);
		int childheight = child.getHeight();
		int childheightall = childheight+getPaddingTop();
		childheightall+=getPaddingBottom();
		return direction > 0 && scrollyL < childheightall - getHeight() || direction < 0 && scrollyL > 0;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event)
	{
		if (gestureHandler != null)
		{
			if (gestureHandler.interceptTouchEvent(this, event))
			{
				return true;
			}
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	public int getHorizontalScrollPosition()
	{
		return 0;
	}

	@Override
	public int getMaxHorizontalScrollDistance()
	{
		return 0;
	}

	@Override
	public int getMaxVerticalScrollDistance()
	{
		// Matches canScrollVertically: 1000 - (600 - 40) = 440, floored at 0.
		return Math.max(0,getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
	}

	@Override
	public OnScrollListener getOnScrollListener()
	{
		return scrollListener;
	}

	@Override
	public int getScrollDirection()
	{
		return DIRECTION_VERTICAL;
	}


	@Override
	public int getVerticalScrollPosition()
	{
		return Math.max(0, getScrollY());
	}

	@Override public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		host = null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
	{
		// Content that fits is never intercepted, and a disabled view never takes touches from its
		// children.
		if (getScrollY()==0&&!canScrollVertically(1)) {
			return false;
		}
		return isEnabled() && super.onInterceptTouchEvent(paramMotionEvent);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		if (changed && scrollListener != null)
		{
			scrollListener.onScrollViewportSizeChanged(this, right - left, bottom - top);
		}
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt)
	{
		super.onScrollChanged(l, t, oldl, oldt);

		// Listeners get every nonzero delta, but the tracker starts only for user-caused movement
		// while idle.
		final int deltaY = getScrollY() - lastScrollY;
		if (deltaY != 0)
		{
			if (scrollTracker==null) scrollTracker = new ScrollStateTracker(this);

			if (!scrollTracker.scrolling && !programmaticScroll)
			{
				scrollTracker.trackScroll(0, deltaY);
			}
			if (scrollListener != null)
			{
				scrollListener.onScrollChanged(this, 0, deltaY, programmaticScroll);
			}
		}
		lastScrollY = getScrollY();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		int action = ev.getAction();

		boolean result;
		// touchActive follows the finger. touchScrolling also needs a move the view consumed while
		// the tracker is active, and it holds off onScrollEnd until up or cancel.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
		{
			touchScrolling = false;
			touchActive = false;
		}
		else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
		{
			touchActive = true;
		}
		result = isEnabled() && super.onTouchEvent(ev);
		if (result && action == MotionEvent.ACTION_MOVE && scrollTracker!=null && scrollTracker.scrolling)
		{
			touchScrolling = true;
		}
		return result;
	}

	@Override
	public void release()
	{
		scrollListener = null;
		if (gestureHandler != null)
		{
			gestureHandler.release();
			gestureHandler = null;
		}
		if (scrollTracker != null)
		{
			// A pass the tracker has already posted finds no owner and returns.
			scrollTracker.owner = null;
			scrollTracker = null;
		}
	}

	@Override
	public void requestChildFocus(View child, View focused)
	{
		Object objTag = focused.getTag();
		if (objTag instanceof FieldComponent && ((FieldComponent) objTag).isParentDoNotScrollOnFocusGained())
		{
			// Saved and restored in finally, so the flag survives nesting and exceptions; scrollTo
			// and scrollBy do nothing meanwhile.
			boolean nbjavault = suppressScrollRequests;
			suppressScrollRequests = true;
			try
			{
				super.requestChildFocus(child, focused);
			}
			finally
			{
				suppressScrollRequests = nbjavault;
			}
		}
		else
		{
			super.requestChildFocus(child, focused);
		}
	}

	@Override
	public void scrollBy(int x, int y)
	{
		if (suppressScrollRequests) {
		      return;
		}
		super.scrollBy(x, y);
	}

	@Override
	public void scrollTo(int x, int y)
	{
		if (suppressScrollRequests) {
		      return;
		}
		super.scrollTo(x, y);
	}

	@Override
	public final void setBorder(Frame border)
	{
		WDUIUtilsExt.applyBorder(this, border);
	}

	@Override
	public void setGestureDetector(TouchInterceptor gestureDetector)
	{
		this.gestureHandler = gestureDetector;
	}

	/**
	 * Vertical only, so horizontal positions are ignored.
	 */
	@Override
	public void setHorizontalScrollPosition(int pos)
	{
	}

	@Override
	public void setOnScrollListener(OnScrollListener scrollListener)
	{
		this.scrollListener = scrollListener;
	}

	@Override
	public void setVerticalScrollPosition(int pos)
	{
		// Because scrollTo calls onScrollChanged before returning, the change is reported with the
		// programmatic flag set.
		boolean nbjavault = this.programmaticScroll;
		this.programmaticScroll = true;
		try
		{
			scrollTo(0, pos);
		}
		finally
		{
			this.programmaticScroll = nbjavault;
		}
	}
}
