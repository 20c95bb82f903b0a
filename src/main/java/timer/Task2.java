/*
 * Base for scheduled tasks: it holds the callback, owning window, arguments and run count, and
 * execute runs the callback once unless the window has closed or the run limit is reached, in
 * which case the task is removed from TaskScheduler instead. reset notifies the listener and drops
 * references.
 */
package timer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.fenetre.PaletteWindow;

import app.error3.FocusInterruptError;
import app.error3.InterruptError;

public abstract class Task2 {

	public static final int UNLIMITED = Integer.MAX_VALUE;
	
	public int runCount = 0;
	public WDCallback callback = null;
	public PaletteWindow window = null;
	public TaskListener listener = null;
	public WDObjet[] arguments = null;

	public int maxRuns, taskId;

	public Task2(int numID, int delay, WDCallback call, PaletteWindow win, int numOccur) {
		taskId = numID;
		window = win;
		maxRuns = numOccur;
		callback = call;
	}

	public abstract void setDelay(int delay);

	public abstract void stop();

	public abstract void start();

	public void execute(WDCallback callback) {

		if (window != null && !window.estOuverte()) {
			TaskScheduler.removeTask(taskId);
		} else if (maxRuns != RepeatingTask.UNLIMITED && runCount >= maxRuns) {
			TaskScheduler.removeTask(taskId);
		} else {
			try {

				// Exécution du callback associé à la tâche
				TaskScheduler.currentTaskId = (long) taskId;

				if ((arguments == null || arguments.length == 0)) {
					callback.execute(1);
				} else {
					callback.execute(arguments);
				}

				// Only a call that returns normally counts toward maxRuns.
				runCount++;

			} catch (InterruptError e) {
				/* Rien, volontairement */
			} catch (FocusInterruptError e) {
				e.clearElement();
			} finally {
				TaskScheduler.currentTaskId = -1L;
			}
		}
	}

	public final void setListener(TaskListener l) {
		listener = l;
	}

	public final void setArguments(WDObjet... arguments) {
		this.arguments = arguments;
		if(this.arguments != null) {
			WDParametre.traiterParametreTraitementNonBloquant(arguments);
		}
	}

	public WDCallback getCallback() {
		return callback;
	}

	public int getTaskId() {
		return taskId;
	}
	
	/**
	* Prévient l'écouteur de l'annulation et libère les références de la tâche.
	*/
	public void reset() {
		if (listener != null) {
			listener.onCancelled(taskId);
		}
		if (callback != null) {
			callback.liberer();
		}
		// Cleared so the task no longer holds the window, arguments and listener after
		// cancellation.
		this.window = null;
		this.arguments = null;
		this.listener = null;
	}

	public static interface TaskListener {
		void onStart(int taskId);

		void onEnd(int taskId);

		void onCancelled(int taskId);
	}
}
