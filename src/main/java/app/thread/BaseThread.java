/*
 * Base for application threads. run calls the subclass's execute and reports any throwable other
 * than ThreadDeath to WDErreurManager. It then releases held critical sections and fires cleanup
 * listeners, and finally calls onFinish and drops every reference. The constructor records the
 * creating thread as parent when that thread is also a BaseThread, and marks the application as
 * having launched a thread. CountingSemaphore keeps heldSemaphores in step through
 * addHeldSemaphore and removeHeldSemaphore. Identity is by name, so instances with equal names are
 * equal and share a hash code.
 */
package app.thread;

import app.log.Logger;

import fr.pcsoft.wdjava.core.context.ThreadContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseThread extends Thread implements WDThread {

	public ThreadRegistry registry = null;

	public BaseThread parentThread = null;

	public ThreadContext context;
	public LinkedList heldSemaphores = null;
	public List<CleanupListener> cleanupListeners = null;

	public BaseThread(String name, Runnable cible) {
		super(cible);
		setName(name);

		Thread threadAppelant = Thread.currentThread();
		if (threadAppelant instanceof BaseThread) {
			parentThread = (BaseThread) threadAppelant;
		}
		setPriorityLevel(1);
		fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.threadLance = true;
	}

	public final ThreadRegistry getThreadRegistry() {
		return registry;
	}

	public final void addCleanupListener(CleanupListener listener) {
		if (cleanupListeners == null) {
			cleanupListeners = new LinkedList<>();
		}
		cleanupListeners.add(listener);
	}

	public final WDThread getParentThread() {
		return parentThread;
	}

	/**
	 * Created lazily on first request. clearReferences ends it with terminer and nulls it, so a
	 * later call builds a fresh one.
	 */
	public final ThreadContext getContext() {
            if(context==null){
                context=new ThreadContext();
            }
            return context;
        }

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof BaseThread) {
			return ((BaseThread) obj).getName().equals(getName());
		}
		return false;
	}

	public void setThreadRegistry(ThreadRegistry gereThread) {
		this.registry = gereThread;
	}

	public boolean holdsSemaphore(CountingSemaphore semaphore) {
		return heldSemaphores != null && heldSemaphores.contains(semaphore);
	}

	public abstract void execute() throws InvocationTargetException;

	public String getThreadName() {
		return getName();
	}

	/**
	 * Levels 0, 1 and 2 map to MIN, NORM and MAX priority. Other values are clamped to the Thread
	 * range, so 7 stays 7 and 20 becomes MAX_PRIORITY.
	 */
	public void setPriorityLevel(int priority) {
		int nPriority;
		switch (priority) {
		case 0:
			nPriority = MIN_PRIORITY;
			break;
		case 1:
			nPriority = NORM_PRIORITY;
			break;
		case 2:
			nPriority = MAX_PRIORITY;
			break;
		default:
			nPriority = Math.max(Math.min(MAX_PRIORITY, priority), MIN_PRIORITY);
		}
		setPriority(nPriority);
	}

	/**
	 * Reverses setPriorityLevel, except that raw priorities equal to 1, 5 or 10 read back as
	 * levels 0, 1 and 2. For example, setPriorityLevel(5) reads back as 1.
	 */
	public int getPriorityLevel() {
		int nPriorite = getPriority();

		int nPriorityLevel;
		switch (nPriorite) {
		case Thread.MIN_PRIORITY:
			nPriorityLevel = 0;
			break;
		case Thread.NORM_PRIORITY:
			nPriorityLevel = 1;
			break;
		case Thread.MAX_PRIORITY:
			nPriorityLevel = 2;
			break;
		default:
			nPriorityLevel = nPriorite;
		}
		return nPriorityLevel;
	}

	@Override
	public int hashCode() {
		return getName().hashCode();
	}

	public void onStart() {

	}

	public void onFinish() {

	}

	public void addHeldSemaphore(CountingSemaphore semaphore) {
		if (heldSemaphores == null) {
			heldSemaphores = new LinkedList<>();
		}
		heldSemaphores.add(semaphore);
	}

	public void removeHeldSemaphore(CountingSemaphore semaphore) {
		if (heldSemaphores != null) {
			heldSemaphores.remove(semaphore);
		}
	}

	public synchronized void clearReferences() {
		registry = null;
		parentThread = null;
                if(context!=null){
                    context.terminer();
                    context=null;
                }
		if (heldSemaphores != null) {
			heldSemaphores.clear();
			heldSemaphores = null;
		}
		if (cleanupListeners != null) {
			cleanupListeners.clear();
			cleanupListeners = null;
		}
	}

	public final void runBase() {
		super.run();
	}

	/**
	 * Pops from the end, so the most recently entered semaphore is handled first. Only
	 * CriticalSection entries are left, with -1 to release their whole count, and an
	 * IllegalArgumentException is logged so the loop goes on. Listeners fire only after this.
	 */
	public void releaseHeldSemaphores() {
		if (heldSemaphores != null) {
			while (heldSemaphores.size() > 0) {
				CountingSemaphore semaphore = (CountingSemaphore) heldSemaphores.removeLast();
				try {
					if (semaphore instanceof CriticalSection) {
						semaphore.leave(-1);
					}
				} catch (IllegalArgumentException e) {
					Logger.logError(e);
				}
			}
		}
		if (cleanupListeners != null) {
			for (CleanupListener l : cleanupListeners) {
				l.onCleanup();
			}
		}
	}

	/**
	 * The nested finally blocks release held semaphores even when execute throws. onFinish and
	 * reference clearing still run if that release itself throws.
	 */
	@Override
	public void run() {
		try {
			try {
				execute();
			} catch (Throwable un) {
				if (!(un instanceof ThreadDeath)) {
					WDErreurManager.reportException(un);
				}
			} finally {
				releaseHeldSemaphores();
			}
		} finally {
			onFinish();
			parentThread = null;
			clearReferences();
		}
	}

}
