package textanim;

import android.view.View;
import android.widget.TextView;

/**
 * Frame loop for text animations. The subclass prepares the view (startScroll), moves it one step
 * (advanceScroll) and undoes its changes (restoreState). This class posts itself on the view for
 * every frame.
 */
public abstract class ScrollBase implements Runnable, View.OnLayoutChangeListener {
    public static final int DEFAULT_DELAY_UNSET = -1;

    /** Référence au TextView cible */
    protected TextView textView;
    /** Indique si l'animation est activée */
    protected boolean enabled;
    /** Délai personnalisé entre deux images (-1 si non défini) */
    protected int delayOverride;
    /** Compteur de répétitions en cours */
    protected int repeatCount;
    /** Nombre maximal de répétitions (0 = infini) */
    protected int maxRepeats;
    /** Indique si l'animation est en cours */
    protected boolean running;
    /** Redémarrer automatiquement si le layout change */
    protected boolean restartOnLayout;
    /** Runnable en attente d'exécution */
    private Runnable pendingTask = null;

    protected ScrollBase(TextView view) {
        textView = view;
        repeatCount = 0;
        maxRepeats = 0;
        running = false;
        enabled = true;
        restartOnLayout = false;
        delayOverride = DEFAULT_DELAY_UNSET;
        view.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reacts only when the view's bounds actually change. A running animation restarts so
        // sizes are recomputed. An idle one retries after 300 ms if restartOnLayout is set.
        if (top != oldTop || left != oldLeft || right != oldRight || bottom != oldBottom) {
            if (running) {
                scheduleStart();
            } else if (restartOnLayout) {
                if (pendingTask != null) {
                    textView.removeCallbacks(pendingTask);
                }
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        pendingTask = null;
                        startIfReady();
                    }
                };
                textView.postDelayed(pendingTask, 300);
            }
        }
    }

    /** Arrête l'animation et restaure l'état original du TextView */
    public void stopScroll() {
        if (pendingTask != null) {
            textView.removeCallbacks(pendingTask);
            pendingTask = null;
        }
        if (running) {
            // running is cleared before restoreState so text changes made while restoring are not
            // treated as user edits.
            running = false;
            // Drops an already posted frame so no step runs after restoring.
            textView.removeCallbacks(this);
            restoreState();
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** Libère les ressources */
    public void release() {
        stopScroll();
        textView.removeOnLayoutChangeListener(this);
    }

    public void scheduleStart() {
        if (running) {
            // Arrêter l'animation si elle est en cours
            stopScroll();
        }
        // The start is posted rather than run inline, so it happens after the current layout or
        // text change has been applied.
        if (pendingTask != null) {
            textView.removeCallbacks(pendingTask);
        }
        pendingTask = new Runnable() {
            @Override
            public void run() {
                // Démarrer l'animation (ignore si TextView vide)
                startIfReady();
                pendingTask = null;
            }
        };
        textView.post(pendingTask);
    }

    /** Démarre l'animation si le texte est présent et valide */
    public boolean startIfReady() {
        if (!running) {
            boolean started = false;
            // Empty text counts as started only to cancel the automatic restart; no animation
            // runs.
            if (textView.getText().length() != 0) {
                if (startScroll()) {
                    running = true;
                    // The first frame is applied immediately; later frames are posted by run().
                    run();
                    started = true;
                }
            } else {
                // Annuler tout redémarrage automatique programmé
                started = true;
            }
            if (started) {
                restartOnLayout = false;
            }
            return started;
        } else {
            // A call while already running is a no-op that still reports success.
            return true;
        }
    }

    /** Prépare le TextView pour l'animation et initialise les dimensions */
    protected abstract boolean startScroll();

    /** Effectue un pas d'animation */
    protected abstract boolean advanceScroll();

    protected void restoreState() {
    }

    /** Pause entre deux frames (ms) */
    protected abstract int getFrameDelay();

    public boolean hasSavedText() {
        return false;
    }

    public CharSequence getSavedText() {
        return null;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    /** Annule tout redémarrage automatique en attente */
    public final void cancelRestart() {
        restartOnLayout = false;
    }

    /** Définit un délai personnalisé entre les images (en ms) */
    public final void setDelayOverride(int delay) {
        // -1 means fall back to getFrameDelay(). Any other value is at least 1 ms, so 0 becomes 1.
        delayOverride = delay == DEFAULT_DELAY_UNSET ? DEFAULT_DELAY_UNSET : Math.max(1, delay);
    }

    /** Retourne le délai effectif entre les images */
    public final int getDelay() {
        return delayOverride == DEFAULT_DELAY_UNSET ? getFrameDelay() : delayOverride;
    }

    @Override
    public void run() {
        // Guards against a frame delivered after stopScroll.
        if (running) {
            // Avancer d'un pas vers la position de bouclage
            if (advanceScroll()) {
                // Programmer la prochaine image
                textView.postOnAnimationDelayed(this, getDelay());
            } else {
                stopScroll();
            }
        }
    }
}
