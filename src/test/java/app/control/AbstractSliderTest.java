/*
 * Drives a slider built on a SeekBar, after the application context is set, through its value,
 * minimum and maximum. It checks that values past the maximum are clamped, that lowering the
 * maximum pulls the value down, and that a value set from a thread other than the UI thread throws
 * and leaves the value unchanged.
 */
package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A slider's value moved by the code stays within its bounds, and only from the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class AbstractSliderTest {

	/**
	 * The smallest concrete slider: a SeekBar as its view and image hooks that do nothing.
	 */
	static final class Slider extends AbstractSlider {
		@Override
		public View createView(Context pContext) {
			return new SeekBar(pContext);
		}

		@Override
		public void applyProgressImage(Drawable pDrawable) {
		}

		@Override
		public void applyBackgroundImage(Drawable pDrawable) {
		}
	}

	private Slider slider;

	@Before
	public void setUp() {
		// The context is set before any slider is created, since the slider builds its view from
		// it.
		WDApplication.INSTANCE.contexte = RuntimeEnvironment.getApplication();
		slider = new Slider();
		slider.setBorneMin(10);
		slider.setBorneMax(50);
	}

	@Test
	public void valueMovesWithinBounds() {
		assertTrue(slider.getCompPrincipal() instanceof SeekBar);
		slider.setValeur(new WDEntier4(30));
		assertEquals(30, slider.getValeur().getInt());
		slider.setValeur(60);
		// 60 lies above the maximum of 50, so the value is clamped to 50.
		assertEquals(50, slider.getValue());
		slider.setBorneMax(20);
		// Lowering the maximum to 20 moves the current value of 50 down to 20.
		assertEquals(20, slider.getValue());
	}

	@Test
	public void valueSetOffTheUiThreadIsRefused() throws Exception {
		slider.setValeur(30);
		Throwable[] error = new Throwable[1];
		Thread t = new Thread(() -> {
			try {
				slider.setValeur(40);
			}
			catch (Throwable e) {
				// The error is stored because an exception thrown on another thread would not fail
				// the test.
				error[0] = e;
			}
		});
		t.start();
		t.join();
		// The exact class is checked, and the value of 30 set on the UI thread stays in place.
		assertSame(IllegalStateException.class, error[0].getClass());
		assertEquals(30, slider.getValue());
	}
}
