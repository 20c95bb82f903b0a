/*
 * Checks that an IntRangeAnimator with no view applies its end value at once, and that its end
 * callback runs only once the main looper is idled.
 */
package textanim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntRangeAnimatorTest
{
	@Test
	public void withoutAViewItEndsAtOnceAndPostsItsEnd()
	{
		List<Integer> valeurs = new ArrayList<>();
		int[] fins = { 0 };
		IntRangeAnimator animateur = new IntRangeAnimator(null, 500, 10, -30, () -> fins[0]++) {
			@Override
			public void applyValue(int value)
			{
				valeurs.add(value);
			}
		};
		animateur.start();
		// distance is the span of the range without sign: from 10 to -30 that is 10 - (-30) = 40.
		assertEquals(40, animateur.distance);
		assertEquals(Integer.valueOf(-30), valeurs.get(valeurs.size() - 1));
		// The end callback is posted rather than run inside start, so it has not counted yet.
		assertEquals(0, fins[0]);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, fins[0]);
	}
}
