package gesture;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sees a view's touch events before the view does (the scroll views ask it first in
 * dispatchTouchEvent); returning true consumes the event.
 */
public interface TouchInterceptor
{
	boolean interceptTouchEvent(View view, MotionEvent event);

	/** Drops what the interceptor holds once its view is released. */
	void release();
}
