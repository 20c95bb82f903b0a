/*
 * Detects when a scroll starts and ends by polling the owner's position. trackScroll runs one pass
 * at once. A pass that finds the tracker idle fires onScrollStart, records the current position
 * and posts itself again after 100 ms. A later pass that finds the position unchanged and the
 * owner not touch-scrolling fires onScrollEnd and stops.
 */
package sc;

import app.thread.UiDispatcher;

public class ScrollStateTracker implements Runnable
{
	public Scrollable owner;

	public int targetX;
	public int targetY;

	public boolean scrolling;

	public ScrollStateTracker(Scrollable view)
	{
		this.owner = view;
		targetX = 0;
		targetY = 0;
		scrolling = false;
	}

	/**
	 * The stored values are compared only if a pass is already active; from idle, run overwrites
	 * them with the current position.
	 */
	public final void trackScroll(int targetX, int targetY)
	{
		this.targetX = targetX;
		this.targetY = targetY;

		run();
	}

	public final boolean isScrolling()
	{
		return scrolling;
	}

	public final void detach()
	{
		owner = null;
	}

	@Override
	public void run()
	{
		if (owner == null)
		{
			return;
		}

		final OnScrollListener scrollListener = owner.getOnScrollListener();
		final int scrolledX = owner.getHorizontalScrollPosition();
		final int scrolledY = owner.getVerticalScrollPosition();

		// Example: a fling stops at x 300. The pass that sees 300 records it, and 100 ms later,
		// still at 300 with no finger scrolling, the end is reported.
		if (scrolling && scrolledX == targetX && scrolledY == targetY && !owner.isScrollActive())
		{
			scrolling = false;
			if (scrollListener != null)
			{
				scrollListener.onScrollEnd(owner);
			}
		}
		else
		{
			if (!scrolling)
			{
				scrolling = true;
				if (scrollListener != null)
				{
					scrollListener.onScrollStart(owner);
				}
			}

			targetX = scrolledX;
			targetY = scrolledY;

			// Removing first keeps at most one pending pass on the main handler.
			UiDispatcher.getMainHandler().removeCallbacks(this);
			UiDispatcher.getMainHandler().postDelayed(this, 100L);
		}
	}
}
