package fr.pcsoft.wdjava.thread;

/**
 * Waits of the runtime's thread objects (events, semaphores).
 */
public final class ThreadWaits {
	private ThreadWaits() {
	}

	/**
	 * Waits on monitor, which the caller holds, until it is notified or timeout milliseconds have
	 * passed (a negative timeout waits with no limit). Returns false when the time ran out.
	 */
	public static boolean await(Object monitor, int timeout) throws InterruptedException {
		if (timeout < 0) {
			monitor.wait();
			return true;
		}
		long end = System.nanoTime() + timeout * 1_000_000L;
		monitor.wait(timeout == 0 ? 1 : timeout);
		return System.nanoTime() < end;
	}
}
