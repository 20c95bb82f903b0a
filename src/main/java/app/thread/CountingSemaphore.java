package app.thread;

import app.messages.Messages;

import fr.pcsoft.wdjava.thread.ThreadWaits;

/**
 * Counts entries up to maxCount. A currentCount of -1 marks a destroyed semaphore. Every field
 * access is synchronized on this.
 */
public class CountingSemaphore {
	public int maxCount = 1;
	public int currentCount = 0;

	public CountingSemaphore() {
	}
	/**
	 * Créer un bémol de comptage
	 * 
	 * @param maxCount nombre maximum d'entrées simultanées
	 * @param currentCount nombre d'entrées initial
	 */
	public CountingSemaphore(int maxCount, int currentCount) throws IllegalArgumentException {
		// Requires maxCount >= 1 and 0 <= currentCount <= maxCount; for example, (3, 0) is
		// accepted and (0, 0) throws.
		if (maxCount <1 || currentCount<0 || currentCount>maxCount) {
			throw new IllegalArgumentException(Messages.getMessage("#ERR_PARAMETRE_INCORRECT"));
		}
		this.maxCount = maxCount;
		this.currentCount = currentCount;
	}

	/**
	 * Wakes all waiters and marks the semaphore destroyed. After this, enter returns true without
	 * counting.
	 */
	public synchronized void destroy() {
		notifyAll();
		currentCount = -1;
	}

	/**
	 * Méthode appelée par un thread inclus. Si l'entrée est impossible alors
	 * l'exécution est bloquée.
	 * 
	 * @param timeout délai maximum d'attente en millisecondes
	 * @return true en cas de succès, false sinon.
	 * @throws InterruptedException
	 */
	public boolean enter(int timeout) throws InterruptedException {
            synchronized (this) {       
		long departMillis = System.currentTimeMillis();
		Thread threadAppelant = Thread.currentThread();
		int currentCount;
		for (;;) {
                    currentCount = this.currentCount;
                    // Waits only while the count is positive and equal to maxCount. A destroyed
                    // semaphore (-1) never waits.
                    if (currentCount <= 0 || currentCount != maxCount) {
                        break;
                    }
                    if(!ThreadWaits.await(this, timeout)){
                        return false;
                    }
                    // Reduces the timeout by the time elapsed since the previous pass started.
                    long nowMillis = System.currentTimeMillis();
                    timeout-=Math.max(0,nowMillis-departMillis);
                    departMillis = nowMillis;
		}
		if(currentCount>=0){
                    this.currentCount=currentCount+1;
                    // Records the entry on the calling BaseThread so releaseHeldSemaphores can
                    // find it when the thread ends.
                    if (threadAppelant instanceof BaseThread) {
                            ((BaseThread) threadAppelant).addHeldSemaphore(this);
                    }
                            
                }
		return true;
            }
	}

	/**
	 * Méthode appelée depuis un thread existant pour le quitter et ainsi
	 * réduire le compteur.
	 * 
	 * @param nDecrement nombre de threads à quitter
	 */
	public synchronized int leave(int nDecrement) {
            // -1 means leave the whole current count. For example, with a count of 3, leave(-1)
            // gives 0 and leave(2) gives 1.
            if(nDecrement==-1){
                nDecrement=currentCount;
            }
		// Zero or negative decrements change nothing; asking for more than is held throws.
		if (nDecrement <= 0) {
                    return currentCount;
		}
		if (nDecrement > currentCount) {
                    throw new IllegalArgumentException(Messages.getMessage("#ERR_SORTIE_SEMAPHORE"));
		}
		// Only a full semaphore has waiters to wake; the loop calls notify nDecrement + 1 times.
		if (currentCount == maxCount) {
                    for (int i = 0; i <= nDecrement; i++) {
                            notify();
                    }
		}
		currentCount = currentCount - nDecrement;
		Thread threadAppelant = Thread.currentThread();
		if (threadAppelant instanceof BaseThread) {
			((BaseThread) threadAppelant).removeHeldSemaphore(this);
		}
                return currentCount;
	}
}
