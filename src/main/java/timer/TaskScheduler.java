/*
 * Static registry of repeating tasks keyed by id: schedule replaces any task with the same id,
 * binds the new one to the current window and optionally starts it, and removeTask stops, unlinks
 * and resets a task.
 */
package timer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.PaletteWindow;

import app.constants.CallbackContext;

import java.util.ArrayList;

public class TaskScheduler {

	public static ArrayList tasks;
	public static long currentTaskId = -1, lastId;

	public static synchronized final long nextId() {
		// Returns one more than the highest id seen; schedule raises lastId to every id it is
		// given, so a generated id exceeds every id scheduled so far.
		return ++lastId;
	}

	public static synchronized final RepeatingTask removeTask(int numID) {
		if (tasks != null) {
			int index = 0;
			for (RepeatingTask t : (ArrayList<RepeatingTask>) tasks) {
				if (t.getTaskId() == numID) {
					t.stop();
					tasks.remove(index);
					t.reset();

					return t;
				}
				index++;
			}
		}
		return null;
	}

	public static synchronized final RepeatingTask schedule(WDCallback callback, int delay, final long numID, boolean forceStart, final int maxOccurs, WDObjet... arguments) {
		if (tasks == null) {
			tasks = new ArrayList();
		}
		//Une tâche déjà présente avec le même identifiant est arrêtée, la nouvelle est insérée à sa position
		int index = 0;
		for (RepeatingTask t : (ArrayList<RepeatingTask>) tasks) {
			if (t.getTaskId() == numID) {
				t.stop();
				tasks.remove(index);
				t.reset();
				break;
			}
			index++;
		}
	
		PaletteWindow fenetre = (PaletteWindow) WDAppelContexte.getContexte().getFenetreEnCours();

		final RepeatingTask task = new RepeatingTask((int) numID, delay, callback, fenetre, maxOccurs);
		task.setArguments(arguments);
		// index is the replaced task's slot, or the list size when no id matched, so a replacement
		// keeps its place.
		tasks.add(index, task);
		lastId = Math.max(lastId, numID);

		if (forceStart) {
			task.start();
		}

		return task;
	}

	public static final RepeatingTask scheduleCallback(CallbackContext cb, int delay, final long numID, boolean forceStart, final int maxOccurs) {
		return schedule(WDCallback.creer(cb, 0, 1), delay, numID, forceStart, maxOccurs);
	}

	public static final int getCurrentTaskId() {
		// Returns -1 when no task callback is running.
		return (int) currentTaskId;
	}
}
