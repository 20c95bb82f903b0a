package app.util;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.log.Logger;

import app.messages.Messages;

/**
 * Une déclaration plus sure de l'accès mémoire pour un job ayant des conséquences gourmandes sur la mémoire.
 *
 */
public abstract class MemorySafeJob<T> extends ResultJob<T> {

    public MemorySafeJob() {
    }

    /**
     * Court-circuite la catch de la méthode run. Attention ne pas utiliser cette méthode à la place de run.
     */
    public void runOnce() {
        // Calls ResultJob.run() directly, with no out-of-memory retry. Used for the single retry
        // below.
        super.run();
    }

    @Override
    public void run() {
        // Only OutOfMemoryError is caught here, because ResultJob.run() already stores exceptions.
        // On OOM there is a gc and one retry. A second OOM is reported and leaves result unset.
        try {
            super.run();
        } catch (OutOfMemoryError e) {
            WDApplication.INSTANCE.memoireFaible();
            // Et on tente d'éxécuter à nouveau la tentative.
            Logger.logError("Détection d'un dépassement mémoire, déclencement du ramasse-miettes.", e);
            System.gc();
            try {
                runOnce();
            } catch (OutOfMemoryError e2) {
                WDErreurManager.throwError(Messages.get("#PLUS_DE_MEMOIRE"));
            }
        }
    }

    public MemorySafeJob(int i) {
    }

}
