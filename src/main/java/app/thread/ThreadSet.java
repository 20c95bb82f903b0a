/*
 * Synchronized set of threads. waitAllThreads copies the members under the lock, then calls
 * acquire with the same timeout on each thread outside the lock.
 */
package app.thread;

import java.util.HashSet;

public class ThreadSet extends HashSet<WDThread> {
	public ThreadSet() {
		super();
	}

	public ThreadSet(int unused) {
	}

	public synchronized void addThread(WDThread thread) {
		add(thread);
	}

	public synchronized void removeThread(WDThread thread) {
		remove(thread);
	}

	public void waitAllThreads(int timeout) {
		WDThread[] array;
		synchronized (ThreadSet.this) {
			array = new WDThread[size()];
			toArray(array);
		}
		for (WDThread thread : array) {
			if (thread != null) {
				thread.acquire(timeout);
			}
		}
	}
	
	public synchronized void release() {
		clear();
	}
}
