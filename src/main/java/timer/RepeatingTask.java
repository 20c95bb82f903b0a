/*
 * A task that re-posts itself on the main thread handler every period milliseconds while its
 * running flag stays set.
 */
package timer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.ui.champs.fenetre.PaletteWindow;

import app.thread.UiDispatcher;

public class RepeatingTask extends Task2 implements Runnable {
	public int delay, period;
	public boolean running = false;

	public RepeatingTask(int numID, int delay, WDCallback call, PaletteWindow win, int numOccur) {
		super(numID, delay, call, win, numOccur);
		this.period = delay;
		this.delay = delay;
	}

	@Override
	public void setDelay(int delay) {
		this.delay = delay;
	}

	@Override
	public void stop() {
		running = false;
	}

	@Override
	public void start() {
		running = true;
		// period keeps the constructor's delay; setDelay only changes whether start runs at once
		// or waits.
		if (delay > 0) {
			UiDispatcher.getMainHandler().postDelayed(this, period);
		} else {
			this.run();
		}
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public void run() {
		if (running) {
			execute(callback);
		}
		// execute may remove the task, which clears running, so the flag is checked again before
		// re-posting.
		if (running) {
			UiDispatcher.getMainHandler().postDelayed(this, period);
		} else {
			window = null;
		}

	}
}
