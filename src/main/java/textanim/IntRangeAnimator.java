/*
 * Animates an int from a start value to an end value and passes each step to the subclass's
 * applyValue. The class is its own update listener. When the animated value first equals endValue,
 * it posts onEnd to the main handler once. start resets that one-time flag, and cancel goes
 * through end, so the final value is still applied.
 */
package textanim;

import android.animation.ValueAnimator;
import android.view.View;
import app.thread.UiDispatcher;

public abstract class IntRangeAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
    protected int distance;
    private final Runnable onEnd;
    private boolean endPosted;
    protected int startValue;
    protected int endValue;
    protected View view;

    public IntRangeAnimator(View view, int durationMillis, int startValue, int endValue, final Runnable onEnd) {
        this.view = view;
        setDuration(durationMillis);
        setIntValues(startValue, endValue);
        this.startValue = startValue;
        this.endValue = endValue;
        this.onEnd = onEnd;
        // The absolute span of the range, for example 40 for 10 to -30, kept for subclasses.
        distance = Math.abs(endValue - startValue);
        addUpdateListener(this);
    }

    @Override
    public void start() {
        endPosted = false;
        // With no view, for example after release, the animator jumps straight to its end without
        // running frames.
        if (view == null) {
            end();
        } else {
            super.start();
        }
    }

    @Override
    public void cancel() {
        // Cancelling ends the animation, so ValueAnimator applies the end value and the update
        // listener can still post onEnd.
        end();
    }

    /**
     * Appliquée spécifiquement à la classe d'implémentation
     */
    public abstract void applyValue(int value);

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        applyValue(value);
        // endPosted keeps onEnd from being posted again if the end value comes up in more than one
        // update.
        if (value == endValue && !endPosted) {
            endPosted = true;
            // Cette méthode ne doit être appliquée qu'à la fin de l'animation
            UiDispatcher.getMainHandler().post(onEnd);
        }
    }

    public void release() {
        view = null;
    }

    public final int getEndValue() {
        return endValue;
    }
}
