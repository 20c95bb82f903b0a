package app.util;

import fr.pcsoft.wdjava.core.application.WDApplication;

import app.project.Platform;

import app.thread.UiDispatcher;
import app.thread.WDThread;

/**
 * Détection d'usage anormal de thread.
 */
public class ThreadGuard {

    /**
     * Signale une utilisation anormal d'un thread.
     */
    public static void guardCurrentThread() {
        guardThread(Thread.currentThread());
    }

    /**
     * Signale une utilisation anormal d'un thread.
     *
     * @param t le thread à vérifier
     */
    public static void guardThread(Thread t) {
        // A WDThread, or any thread when UiDispatcher.uiListener is set, takes the else branch.
        // There, ThreadDeath is thrown only when t is the calling thread. Guarding another thread
        // does nothing.
        if (!(t instanceof WDThread)
                && UiDispatcher.uiListener == null) {
            WDApplication.INSTANCE.terminer(false);
        } else {
            if (Thread.currentThread() == t) {
                throw new ThreadDeath();
            }
            Platform platform = Platform.ANDROID;
        }
    }

}
