/*
 * Checks that a 100 ms FlipAnimator, given a new drawable, puts an animation on its ImageView.
 * Stepping that animation by hand at 30 and 60 ms shows the old image before the midpoint and the
 * new one after it.
 */
package textanim;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A flip shows the new image once it is half turned. */
@RunWith(RobolectricTestRunner.class)
public class FlipAnimatorTest {

	@Test
	public void flipSwapsTheImageHalfway() {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		ColorDrawable next = new ColorDrawable(0xffff0000);
		// The animator is expected to start its animation on the view itself, where getAnimation
		// reads it back.
		new FlipAnimator(100, view).setDrawable(next);
		Animation flip = view.getAnimation();
		// Initializing with sizes and a start time of 0 lets getTransformation be called with
		// explicit times instead of the real clock.
		flip.initialize(40, 40, 40, 40);
		flip.setStartTime(0);
		Transformation t = new Transformation();
		// At 30 of 100 ms the flip is under halfway; at 60 it is past.
		flip.getTransformation(30, t);
		assertNotSame(next, view.getDrawable());
		flip.getTransformation(60, t);
		assertSame(next, view.getDrawable());
		// Idles the main looper to run whatever the animation posted.
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
