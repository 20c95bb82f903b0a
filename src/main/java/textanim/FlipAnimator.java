/*
 * Flips a view half a turn around one or more axes and swaps in a new drawable at the midpoint.
 * Calling setDrawable stores the drawable and starts the inner FlipAnimation on the view. On each
 * frame, applyTransformation turns the elapsed fraction into an angle and moves the camera toward
 * the viewer and back. Once half the time has passed, it puts the drawable on the view and shifts
 * the angle by 180 degrees. The outer flags field is shared with the animation and picks the axes
 * and the direction of the turn.
 */
package textanim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * The class is its own interpolator and keeps LinearInterpolator's behaviour, so the angle grows
 * at a constant rate over the duration.
 */
public class FlipAnimator extends LinearInterpolator {
    public static final int AXIS_X = 0x01;
    public static final int AXIS_Y = 0x02;
    public static final int AXIS_Z = 0x04;
    /**
     * Shares the flags field with the axis bits; when set, applyTransformation negates the angle
     * so the turn goes the opposite way.
     */
    public static final int FLAG_FLIPPED = 0x08;

    private int flags = 0;
    private Drawable drawable;
    private View view;

    private Animation animation;

    public FlipAnimator(int duration, View view) {
        super();
        this.view = view;
        animation = new FlipAnimation();
        // The duration is held to at least 10 ms, so a duration of 0 or a negative one becomes 10.
        this.animation.setDuration(Math.max(10, duration));
        this.animation.setInterpolator(this);
        // Axe Y par défaut
        flags = AXIS_Y;
    }

    public void cancelAnimation() {
        if (null != animation) {
            animation.cancel();
        }
    }

    /**
     * After this, cancelAnimation and setAnimationListener do nothing, because both check
     * animation for null.
     */
    public void release() {
        drawable = null;
        animation = null;
        view = null;
    }

    /** Règle la durée de l'animation (en ms) */
    public final void setDuration2(int durationMillis) {
        // The value goes to the animation unchanged, without the 10 ms floor that the constructor
        // applies.
        animation.setDuration(durationMillis);
    }

    public final boolean hasDuration() {
        return animation.getDuration() > 0;
    }

    /** Fournit le nouveau drawable et démarre l'animation */
    public final void setDrawable(Drawable newDrawable) {
        // The drawable is not shown yet; applyTransformation applies it once the animation reaches
        // its halfway point.
        this.drawable = newDrawable;
        if (null != view) {
            view.startAnimation(animation);
        }
    }

    /** Règle le listener d'animation */
    public final void setAnimationListener(Animation.AnimationListener listener) {
        if (animation != null) {
            animation.setAnimationListener(listener);
        }
    }

    /**
     * Détermine si on inverse le sens de la rotation.
     */
    public final void setFlipped(boolean value) {
        if (value) {
            flags |= FLAG_FLIPPED;
        } else {
            flags &= ~FLAG_FLIPPED;
        }
    }

    /**
     * Called at the start of every animation frame, before the transform is computed.
     */
    public void onFrame() {
        // Empty
    }

    public class FlipAnimation extends Animation {
        private Camera camera;
        private boolean swapped;
        private float pivotX;
        private float pivotY;

        public FlipAnimation() {
            // Keeps the last frame's transform after the end; at time 1 the angle is back to 0, so
            // the view rests flat.
            setFillAfter(true);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // Reset on every initialize so each run swaps the drawable exactly once.
            swapped = false;
            camera = new Camera();
            // The rotation pivot is the view's centre in its own coordinates, for example 50,30
            // for a 100x60 view.
            pivotX = width / 2;
            pivotY = height / 2;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation outputTransformation) {
            onFrame();
            final double fi = Math.PI * interpolatedTime;
            // The angle is 180 times the elapsed fraction; at 0.25 it is 45 degrees, and flipped
            // it is -45.
            float value = (float) (180 * fi / Math.PI);
            final boolean revolve = (flags & FLAG_FLIPPED) == FLAG_FLIPPED;

            if (revolve) {
                value = -value;
            }

            // Remplacer le drawable à mi-chemin de l'animation
            if (interpolatedTime >= 0.5f) {
                // Shifting by 180 maps the second half onto -90..0, so the back face is drawn
                // unmirrored: at 0.75 the angle 135 becomes -45, or -135 becomes 45 when flipped.
                if (revolve) {
                    value += 180;
                } else {
                    value -= 180;
                }
                // The swap happens on the first frame at or past the halfway point, when the view
                // is edge-on.
                if (!swapped) {
                    swapped = true;
                    // Picks the drawable setter from the view type; any other view gets the
                    // drawable as its background.
                    if (view instanceof ImageView) {
                        ((ImageView) view).setImageDrawable(drawable);
                    } else if (view instanceof CompoundButton) {
                        ((CompoundButton) view).setButtonDrawable(drawable);
                    } else if (view instanceof ImageButton) {
                        ((ImageButton) view).setImageDrawable(drawable);
                    } else {
                        view.setBackgroundDrawable(drawable);
                    }
                }
            }

            final Matrix matrix = outputTransformation.getMatrix();
            camera.save();
            // The depth offset is 150·sin(πt), which is 0 at both ends and 150 at the midpoint, so
            // the view recedes during the turn.
            camera.translate(0, 0, (float) (150 * Math.sin(fi)));
            if ((flags & AXIS_X) == AXIS_X) {
                camera.rotateX(value);
            }
            if ((flags & AXIS_Y) == AXIS_Y) {
                camera.rotateY(value);
            }
            if ((flags & AXIS_Z) == AXIS_Z) {
                camera.rotateZ(value);
            }
            // Writes the camera's rotation into the output matrix; the save and restore around it
            // stop the rotations from building up across frames.
            camera.getMatrix(matrix);
            camera.restore();

            // Centrer la rotation sur le milieu de la vue
            matrix.preTranslate(-pivotX, -pivotY);
            // Moving the pivot to the origin before the matrix and back after it makes the
            // rotation turn about the view's centre.
            matrix.postTranslate(pivotX, pivotY);
        }
    }
}
