/*
 * Turns touch gestures into scroll positions on one axis of a ScrollTarget, with an OverScroller
 * animating flings. Callers feed events to handleTouchEvent, which passes them to a
 * GestureDetector that calls onDown, onScroll and onFling on this object. Drags and flings both
 * end in applyScrollPosition, which clamps a position to the target's range and writes it. During
 * a fling it also re-enters itself through a Runnable so the animation advances. After release the
 * queued Runnable does nothing, and the other methods must not be called.
 */
package sc;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import i1.s0_2;

public class FlingGestureListener
		extends GestureDetector.SimpleOnGestureListener
{
	/**
	 * Every branch compares against 1 only, so applyScrollPosition, onFling and onScroll treat any
	 * other value as horizontal.
	 */
	public static final int ORIENTATION_VERTICAL = 1;
	public static final int ORIENTATION_HORIZONTAL = 0;

	/**
	 * Must also be a View, because applyScrollPosition casts it to one while a fling runs.
	 */
	public ScrollTarget scrollTarget;

	public OverScroller scroller;
	public GestureDetector gestureDetector;

	public final int orientation;

	public FlingGestureListener(Context context, ScrollTarget scrollTarget, int orientation)
	{
		this.scrollTarget = scrollTarget;
		scroller = new OverScroller(context);
		gestureDetector = new GestureDetector(context, this);
		this.orientation = orientation;
	}

	public void release()
	{
		scrollTarget = null;
		scroller = null;
		gestureDetector = null;
	}

	/**
	 * Returns true only when the target's position actually changed. While the scroller still has
	 * a fling in progress, its current coordinate replaces startPosition. A Runnable that calls
	 * this method again is handed to s0_2.p1 with the target view, so each step leads to the next
	 * until computeScrollOffset reports the fling finished.
	 */
	public final boolean applyScrollPosition(final int startPosition)
	{
		int calculatedPosition = startPosition;

		if (scroller.computeScrollOffset())
		{
			calculatedPosition = orientation == ORIENTATION_VERTICAL ? scroller.getCurrY() : scroller.getCurrX();
			s0_2.p1((View)scrollTarget, new Runnable()
			{
				@Override
				public void run()
				{
					// The value passed is overridden by computeScrollOffset at entry while the
					// fling is still running. Nothing is done once release() has run.
					if (scroller == null || scrollTarget == null)
					{
						return;
					}
					applyScrollPosition(orientation == ORIENTATION_VERTICAL ? scroller.getCurrY() : scroller.getCurrX());
				}
			});
		}

		// Example: with a maximum of 400, 450 becomes 400 and -20 becomes 0. If the result equals
		// the current position, nothing is written and false is returned. Positions inside the
		// scroller's 50-pixel overscroll band are clamped the same way.
		if (orientation == ORIENTATION_VERTICAL)
		{
			// Réduction de la valeur à faire défiler (si nécessaire). 
			if (calculatedPosition < 0)
			{
				calculatedPosition = 0;

			}
			else
			{
				int maxScrollDistance = scrollTarget.getMaxVerticalScrollPosition();
				if (calculatedPosition > maxScrollDistance)
				{
					calculatedPosition = maxScrollDistance;
				}
			}
			if (calculatedPosition != scrollTarget.getVerticalScrollPosition())
			{
				scrollTarget.setVerticalScrollPosition(calculatedPosition);
				return true;
			}
		}
		else
		{
			if (calculatedPosition < 0)
			{
				calculatedPosition = 0;
			}
			else
			{
				int maxScrollDistance = scrollTarget.getMaxHorizontalScrollPosition();
				if (calculatedPosition > maxScrollDistance)
				{
					calculatedPosition = maxScrollDistance;
				}
			}
			if (calculatedPosition != scrollTarget.getHorizontalScrollPosition())
			{
				scrollTarget.setHorizontalScrollPosition(calculatedPosition);
				return true;
			}
		}

		return false;
	}

	/**
	 * When the active axis has no range, nothing is consumed and the detector never sees the
	 * event.
	 */
	public boolean handleTouchEvent(MotionEvent event)
	{
		if ((orientation == ORIENTATION_VERTICAL && scrollTarget
				.getMaxVerticalScrollPosition() == 0) || (orientation == ORIENTATION_HORIZONTAL && scrollTarget
				.getMaxHorizontalScrollPosition() == 0))
		{
			return false;
		}
		return gestureDetector.onTouchEvent(event);
	}

	/* (non-Javadoc)
	 * @see android.view.GestureDetector.SimpleOnGestureListener#onDown(android.view.MotionEvent)
	 */
	@Override
	public boolean onDown(MotionEvent event)
	{
		// Arrêt du défilement en cours (si présent).
		scroller.forceFinished(true);
		// Returning true marks the down as handled, so handleTouchEvent returns true for it.
		return true;
	}

	/* (non-Javadoc)
	 * @see android.view.GestureDetector.SimpleOnGestureListener#onFling(android.view.MotionEvent, android.view.MotionEvent, float, float)
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		scroller.forceFinished(true);

		if (orientation == ORIENTATION_VERTICAL)
		{
			// Velocity is negated because the position grows opposite to finger motion: an upward
			// fling has negative velocityY and must raise the position. The range is 0 to the
			// target maximum, with overscroll on the active axis only.
			scroller.fling(
					0,
					scrollTarget.getVerticalScrollPosition(),
					0,
					-(int) velocityY,
					0,
					0,
					0,
					scrollTarget.getMaxVerticalScrollPosition(),
					0,
					50);
			// Applies the first frame, which also starts the repeated steps.
			applyScrollPosition(scrollTarget.getVerticalScrollPosition());
		}
		else
		{
			scroller.fling(
					scrollTarget.getHorizontalScrollPosition(),
					0,
					-(int) velocityX,
					0,
					0,
					scrollTarget.getMaxHorizontalScrollPosition(),
					0,
					0,
					50,
					0);
			applyScrollPosition(scrollTarget.getHorizontalScrollPosition());
		}

		return true;
	}

	/* (non-Javadoc)
	 * @see android.view.GestureDetector.SimpleOnGestureListener#onScroll(android.view.MotionEvent, android.view.MotionEvent, float, float)
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		scroller.forceFinished(true);
		if (orientation == ORIENTATION_VERTICAL)
		{
			// Gestures mostly across the axis are left unhandled: distanceX 12 and distanceY 5
			// returns false.
			if (Math.abs(distanceX) > Math.abs(distanceY))
			{
				return false;
			}
			// distanceY is the previous finger position minus the current one, so dragging up by
			// 10 moves position 100 to 110 before clamping.
			return applyScrollPosition((int) (scrollTarget.getVerticalScrollPosition() + distanceY));
		}
		else
		{
			if (Math.abs(distanceY) > Math.abs(distanceX))
			{
				return false;
			}
			return applyScrollPosition((int) (scrollTarget.getHorizontalScrollPosition() + distanceX));
		}
	}

	/**
	 * Target whose scroll position is driven by FlingGestureListener.
	 */
	public interface ScrollTarget
	{
		public int getVerticalScrollPosition();

		public void setVerticalScrollPosition(int scrollY);

		/**
		 * Used for clamping and as the fling maximum; 0 makes handleTouchEvent ignore vertical
		 * touches.
		 */
		public int getMaxVerticalScrollPosition();

		public int getHorizontalScrollPosition();

		public void setHorizontalScrollPosition(int scrollX);

		public int getMaxHorizontalScrollPosition();
	}
}
