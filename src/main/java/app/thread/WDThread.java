package app.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ThreadContext;

/**
 * Thread utilisé dans l'environnement WinDev.
 */
public interface WDThread {
	/**
	 * Thread states: STATE_NONE is -1, and the others count up from 0.
	 */
	public final static int
		STATE_NONE 	  = -1,
		STATE_IDLE 	  = 0,
		STATE_READY   = 1,
		STATE_RUNNING = 2,
		STATE_DONE 	  = 3;


	/**
	 * Retourner la classe/widget gérant ce thread.
	 * 
	 * @return le gestionnaire de ce thread.
	 */
	public ThreadRegistry getThreadRegistry();

	/**
	 * Retourner l'objet attaché à ce thread.
	 * 
	 * @return un objet WinDev associé à ce thread.
	 */
	public WDObjet getAttachedObject();

	/**
	 * Effectuer une acquisition sur ce thread.
	 * 
	 * @param delai temps d'attente maximum
	 * @return true en cas de succès, false sinon.
	 */
	public boolean acquire(int delai);

	/**
	 * Terminer le thread courant
	 */
	public void terminate();

	/**
	 * Listeners run once the thread's held semaphores have been released.
	 */
	public void addCleanupListener(CleanupListener callback);

	/**
	 * Returns the thread that created this one, or null.
	 */
	public WDThread getParentThread();

	public ThreadContext getContext();
}
