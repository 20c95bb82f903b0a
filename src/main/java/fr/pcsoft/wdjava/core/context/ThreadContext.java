package fr.pcsoft.wdjava.core.context;

/**
 * The execution context of a thread of the program: made when the thread first asks for it,
 * ended with {@link #terminer()} when the thread ends.
 */
public class ThreadContext {
	private final Thread thread = Thread.currentThread();
	private boolean termine;

	public Thread getThread() {
		return thread;
	}

	/** Ends the context. */
	public void terminer() {
		termine = true;
	}

	public boolean isTermine() {
		return termine;
	}
}
