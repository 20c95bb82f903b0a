package app.util;

import android.os.Handler;

/**
 * Planification répétée d'une tâche.
 */
public abstract class RepeatingHandlerTask extends Handler implements Runnable {

    public int interval;
    public boolean running = false;

    /**
     * Tâche répétée toujours la même période d'exécution.
     *
     * @param interval intervalle en ms entre chaque date d'exécution.
     */
    public RepeatingHandlerTask(int interval) {
        // A Handler built this way is bound to the Looper of the constructing thread, and onTick()
        // runs on that thread.
        super();
        this.interval = interval;
    }

    /**
     * Change l'intervalle en ms entre chaque date d'exécution.
     *
     * @param interval intervalle en ms.
     */
    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final int getInterval() {
        return interval;
    }

    /**
     * Crée une planification de la première exécution dans occurence ms.
     *
     * @param occurence delai en ms avant date d'exécution.
     */
    public final void startAfter(int occurence) {
        running = true;
        // A delay of 0 runs the first tick synchronously on the caller's thread.
        if (occurence == 0) {
            run();
        } else {
            postDelayed(this, occurence);
        }
    }

    public final boolean isRunning() {
        return running;
    }

    /**
     * Lance la tâche immédiatement puis répéte l'exécution à chaque intervalle.
     */
    public final void startNow() {
        startAfter(0);
    }

    /**
     * Arrête la répétition de la tâche.
     */
    public void stop() {
        // The pending callback is removed, so a start before it fires runs a single chain.
        running = false;
        removeCallbacks(this);
        onStop();
    }

    /**
     * Permet de personnaliser le comportement lors de l'arrêt.
     */
    public void onStop() {
    }

    /**
     * Traitement à effectuer.
     */
    public abstract void onTick();

    @Override
    public void run() {
        if (running) {
            onTick();
        }
        // Checked again because onTick() may call stop(). interval is read at each reschedule, so
        // setInterval() applies from the next post.
        if (running) { // Si non, peut-être arrêter entre temps.
            postDelayed(this, interval);
        }
    }

}
