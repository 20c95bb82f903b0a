/*
 * A ViewPager whose page swiping can be switched off through a flag; while it is off, touches are
 * neither intercepted nor consumed, so they pass on to other views. An IllegalArgumentException
 * from base touch handling counts as an event not handled, and an IllegalStateException while
 * measuring is logged instead of thrown.
 */
package app.ui.pager;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.log.Logger;

public class SwipeablePager extends ViewPager implements SwipeControl {

	/**
	 * Read on every touch event; true by default.
	 */
	public boolean swipeEnabled = true;

	public SwipeablePager(Context context) {
		super(context);
	}

	@Override
	public boolean isSwipeEnabled() {
		return swipeEnabled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning false lets touches reach child views instead of starting a page drag.
		if (!swipeEnabled) {
			return false;
		}

		try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            return false;
        }
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (IllegalStateException e) {
			// The exception is swallowed, so the measure pass ends without rethrowing.
			Logger.log("Mise à jour du modèle requise.", e);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!swipeEnabled) {
			return false;
		}

		try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            return false;
        }
	}

	@Override
	public void setSwipeEnabled(boolean swipeEnabled) {
		this.swipeEnabled = swipeEnabled;
	}

	/**
	 * Déclare la transformation de chaque élément.
	 *
	 * @param transformer la transformation
	 */
	@Override
	public void setTransformer(ViewPager.PageTransformer transformer) {
		// Passes true so that pages are drawn in reverse order.
		setPageTransformer(true, transformer);
	}
}
