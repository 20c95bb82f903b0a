/*
 * A horizontal scroll view that reports each scroll movement to an OnScrollListener. Through a
 * ScrollStateTracker, it also reports the start and end of scrolls the user causes. An optional
 * TouchInterceptor sees every touch before normal dispatch and can consume it. Moves made through
 * setHorizontalScrollPosition are flagged so listeners can tell them apart. scrollTo and scrollBy
 * are ignored while focus goes to a child whose FieldComponent tag asks for no scrolling, and
 * release detaches the listener, interceptor and tracker.
 */
package sc;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import app.control.FieldComponent;

import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import app.border.Frame;
import gesture.TouchInterceptor;

/**
 * Horizontal scroll view that reports its scroll changes to a listener.
 *
 */
public class ObservableHorizontalScrollView
		extends HorizontalScrollView
		implements Scrollable
{
	public OnScrollListener scrollListener = null;

	/**
	 * True only while setHorizontalScrollPosition is inside scrollTo. It is passed to listeners as
	 * modeProg and keeps the tracker from starting.
	 */
	public boolean programmaticScroll = false;

	public TouchInterceptor gestureHandler = null;

	/**
	 * Last seen offset; onScrollChanged measures deltas against it rather than against oldl.
	 */
	public int lastScrollX = 0;

	public boolean suppressScrollRequests = false;

	public ScrollStateTracker scrollTracker=null;

	/**
	 * touchScrolling is set by a consumed move while the tracker is active and cleared on up or
	 * cancel. The tracker will not report an end while it is set.
	 */
	public boolean touchScrolling=false;
	public boolean touchActive=false;

	public FieldComponent host;

	public ObservableHorizontalScrollView(Context context,
			FieldComponent fc)
	{
		super(context);
		host=fc;
		setHorizontalFadingEdgeEnabled(true);
	}

	@Override
	public boolean isTouchActive()
	{
		return touchActive;
	}

	public boolean isScrollActive()
	{
		return touchScrolling;
	}

	@Override
	public boolean canScrollHorizontally(int direction)
	{
		// The range is child width plus padding minus view width. Example: child 800, padding 10
		// and 10, width 300 gives 520, so at scrollX 520 direction 1 is false and direction -1 is
		// true.
		int nChildCount = getChildCount();
		if (nChildCount == 0) return false;
		int scrollx2 = getScrollX();
		View childx = getChildAt(0);
		int childwidth = childx.getWidth();
		int childwidthall = childwidth+getPaddingLeft();
		childwidthall+=getPaddingRight();
		return 	direction > 0 && scrollx2 < childwidthall - getWidth() || direction < 0 && scrollx2 > 0;
	}

	@Override
	public boolean canScrollVertically(int direction)
	{
		return false;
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
		return Math.max(0, getScrollX());
	}

	@Override
	public int getMaxHorizontalScrollDistance()
	{
		// Same range as canScrollHorizontally: 800 - (300 - 20) = 520, floored at 0.
		return Math.max(0,getChildAt(0).getWidth()
				- (getWidth() - getPaddingLeft() - getPaddingRight()));
	}

	@Override
	public int getMaxVerticalScrollDistance()
	{
		return 0;
	}

	public OnScrollListener getOnScrollListener()
	{
		return scrollListener;
	}

	@Override
	public int getScrollDirection()
	{
		return Scrollable.DIRECTION_HORIZONTAL;
	}

	@Override
	public int getVerticalScrollPosition()
	{
		return 0;
	}

	@Override public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		host = null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
	{
		// At the start with nothing further right, the content fits, so touches are left to the
		// children.
		if (getScrollX()==0&&!canScrollHorizontally(1)) {
			return false;
		}
		return super.onInterceptTouchEvent(paramMotionEvent);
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

		// The tracker is created on the first real movement. It starts only for movement that is
		// neither programmatic nor already tracked, while the listener still receives every delta
		// with the programmatic flag.
		final int deltaX = getScrollX()-lastScrollX;
		if (deltaX != 0)
		{
			if (scrollTracker==null) {
				scrollTracker = new ScrollStateTracker(this);
			}
			if (!scrollTracker.scrolling && !programmaticScroll)
			{
				scrollTracker.trackScroll(deltaX, 0);
			}
			if (scrollListener != null)
			{
				scrollListener.onScrollChanged(this, deltaX, 0, programmaticScroll);
			}
		}
		lastScrollX = getScrollX();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		int action = ev.getAction();

		boolean result;
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
		{
			touchScrolling = false;
			touchActive = false;
		}
		else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
		{
			touchActive = true;
		}

		// touchScrolling needs a move the superclass consumed while the tracker is active, so a
		// tap or a disabled view never sets it.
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
			// Clearing the owner makes any pass the tracker has already posted return at once.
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
			// The previous value is restored in finally, so nesting and exceptions leave the flag
			// as it was.
			boolean javault = suppressScrollRequests;
			suppressScrollRequests = true;
			try
			{
				super.requestChildFocus(child, focused);
			}
			finally
			{
				suppressScrollRequests = javault;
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
		gestureHandler = gestureDetector;
	}

	@Override
	public void setHorizontalScrollPosition(int pos)
	{
		// scrollTo reaches onScrollChanged before returning, so the flag is seen there. The old
		// value is restored rather than cleared, to allow nesting.
		boolean javaProgram = programmaticScroll;
		programmaticScroll = true;
		try
		{
			scrollTo(pos, 0);
		}
		finally
		{
			programmaticScroll = javaProgram;
		}
	}

	@Override
	public void setOnScrollListener(OnScrollListener scrollListener)
	{
		this.scrollListener = scrollListener;
	}

	/**
	 * Horizontal only, so vertical positions are ignored.
	 */
	@Override
	public void setVerticalScrollPosition(int pos)
	{
	}
}
