/*
 * Routes work onto the Android main looper through one lazily created Handler. Callers already on
 * the main thread run work inline. Other threads post it, optionally blocking on a result job
 * until the main thread notifies it. scheduleUpdate queues deduplicated UI-update tasks in a
 * shared static list guarded by the class lock, and each task removes itself after running.
 * getPresentation resolves which field node an update targets from the current call context or
 * thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.constants.CallbackContext;
import app.control.FieldContainer;
import app.control.FieldLifecycle;
import app.control.FieldNode;
import app.control.FieldParent;
import app.hf.HfContextProvider;
import app.messages.Messages;
import app.util.ResultJob;
import app.view.ControlElement;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.LinkedList;

public class UiDispatcher {
    public static MainLooperHandler mainHandler;
    /**
     * Tasks posted by scheduleUpdate and not yet finished. scheduleUpdate and UiTask.run both
     * change it under the UiDispatcher class lock.
     */
    public static LinkedList<UiTask> pendingUiTasks;
    public static HfContextProvider uiListener;

    /**
     * First, a class instance in progress gives its presentation. Otherwise, a WDThread whose
     * registry is a FieldNode gives that registry, and a WDThread with any other registry yields
     * null. Otherwise, the result is the current control's nearest FieldContainer that both
     * handles UI updates and is a FieldNode. With namespaceTopLevel, the search climbs from the
     * found node's parent to the first namespace container, returning null if none exists.
     */
    public static FieldNode getPresentation(boolean namespaceTopLevel) {
        FieldNode pres = null;
        WDContexte contexte = WDAppelContexte.getContexte();
        WDObjet handleObj = contexte.getInstanceEnCours();
        if (handleObj != null) {
            WDClasse classe = handleObj.checkType(WDClasse.class);
            if (classe != null) {
                pres = classe.getPresentation();
            }
        } else {
            Thread thread = Thread.currentThread();
            if (thread instanceof WDThread) {
                ThreadRegistry registry = ((WDThread) thread).getThreadRegistry();
                if (registry instanceof FieldNode) {
                    pres = (FieldNode) registry;
                }
            } else {
                ControlElement control = contexte.getElementEnCours();
                if (control != null) {
                    FieldContainer container = control.getObjOrParentOfType(
                            FieldContainer.class);
                    while (container != null && (!container.canHandleUpdateUI()
                            || !(container instanceof FieldNode))) {
                        container = ((ControlElement) container).getParentOfType(FieldContainer.class);
                    }
                    if (container != null) {
                        pres = (FieldNode) container;
                    }
                }
            }
        }
        if (pres != null && namespaceTopLevel) {
            FieldLifecycle container = null;
            FieldParent parent = ((ControlElement) pres).getPere();
            if (parent instanceof ControlElement) {
                container = ((ControlElement) parent).getObjOrParentOfType(FieldContainer.class);
            }
            while (container != null && !container.isNamespace()) {
                container = ((ControlElement) container).getParentOfType(FieldContainer.class);
            }
            return (FieldNode) container;
        }
        return pres;
    }

    /**
     * On the main thread the callback runs once directly. Elsewhere a callback is built and either
     * awaited through runAndWait or posted through runOrPost without waiting. A null result
     * becomes a WDVoid named after the call context.
     */
    public static WDObjet callWDCallback(final CallbackContext callContext, boolean async, final WDObjet... args) {
        if (UiDispatcher.isMainThread()) {
            return WDCallback.executerUneFois(callContext, 1, 0, args);
        }
        final WDCallback callback = WDCallback.creer(callContext, args.length, 1);
        WDObjet result;
        if (!async) {
            result = UiDispatcher.runAndWait(new ResultJob.NotifyingResultJob<WDObjet>(0) {
                @Override
                public WDObjet call() throws Exception {
                    return callback.execute(args);
                }
            });
        } else {
            UiDispatcher.runOrPost(new Runnable() {
                @Override
                public void run() {
                    callback.execute(args);
                }
            });
            result = null;
        }
        return result == null ? new WDVoid(callContext.toString()) : result;
    }

    /**
     * The job is posted while this thread holds the job's monitor, and wait releases that monitor.
     * A notify from the job must take the same monitor, so it cannot be missed. An interrupt
     * returns null. A failure stored in the job is reported rather than rethrown.
     */
    public static <T> T runAndWait(ResultJob.NotifyingResultJob<T> resultJob) {
        if (isMainThread()) {
            resultJob.run();
        } else {
            try {
                synchronized (resultJob) {
                    getMainHandler().postDelayed(resultJob, 50);
                    resultJob.wait();
                }
            } catch (InterruptedException e) {
                return null;
            }
        }
        try {
            return resultJob.getResult();
        } catch (Exception e) {
            if (e instanceof WDException) {
                ((WDException) e).setRethrowOnCatch(false);
            }
            WDErreurManager.reportException(e);
        }
        return null;
    }

    public static LinkedList getPendingUiTasks() {
        return pendingUiTasks;
    }

    /**
     * A missing node falls back to getPresentation(false), and released or unresolved nodes are
     * ignored. A request matches a queued one when both target the same node with the same
     * argument count, and every argument pair is non-null, evaluable and equal by opEgal. So a
     * second update of node N with the same single value is dropped while the first is still
     * pending.
     */
    public static synchronized void scheduleUpdate(FieldNode node, WDObjet... args) {
        if (node == null) {
            node = getPresentation(false);
        }
        if (node != null && !node.isReleased()) {
            if (pendingUiTasks == null) {
                pendingUiTasks = new LinkedList<>();
            } else if (!pendingUiTasks.isEmpty()) {
                // ignorer la demande si une mise à jour identique est déjà en attente
                for (UiTask task : pendingUiTasks) {
                    if (UiTask.getPresentation(task) == node && UiTask.getArgs(task).length == args.length) {
                        int argc;
                        for (argc = 0; argc < args.length; argc++) {
                            WDObjet arg1 = args[argc];
                            WDObjet arg2 = UiTask.getArgs(task)[argc];
                            if ((arg1 == null || arg2 == null) || !arg1.isEvaluable() || !arg2.isEvaluable() || !arg1
                                    .opEgal(arg2)) {
                                break;
                            }
                        }
                        // The inner loop reached the end without a mismatch, so an identical
                        // update is already pending.
                        if (argc >= args.length) {
                            return;
                        }
                    }
                }
            }
            UiTask queuedTask = new UiTask(node, args);
            pendingUiTasks.add(queuedTask);
            getMainHandler().post(queuedTask);
        }
    }

    public static void post2(Runnable r) {
         postMessage(r, false);
    }

    public static void postDelayed2(Runnable r, long delay) {
        if (delay <= 0) {
            runOrPost(r);
        } else {
            getMainHandler().postDelayed(r, delay);
        }
    }

    /**
     * Messages are tagged with what 1108 so that cancelAllPosts can remove them together.
     * topOfStack puts the message at the front of the queue, and otherwise it goes to the back
     * with zero delay.
     */
    public static void postMessage(Runnable r, boolean topOfStack) {
        Handler handler = getMainHandler();
        Message msg = Message.obtain(handler, r);
        msg.what = 1108;
        if (topOfStack) {
            handler.sendMessageAtFrontOfQueue(msg);
        } else {
            handler.sendMessageDelayed(msg, 0);
        }
        
    }

    public static final void setUiListener(HfContextProvider listener) {
        UiDispatcher.uiListener = listener;
    }

    public static final MainLooperHandler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new MainLooperHandler();
        }
        return mainHandler;
    }

    

    /**
     * Unlike scheduleUpdate, this applies the update synchronously, and it reports an error
     * through throwError when called off the main thread.
     */
    public static void updateUI(FieldNode node, WDObjet... args) {
        if (!isMainThread()) {
            WDErreurManager.throwError(Messages.getMessage("#MISE_A_JOUR_IHM_DEPUIS_THREAD_SECONDAIRE"));
        }
        if (node == null) {
            node = getPresentation(false);
        }
        if (node != null && !node.isReleased()) {
            node.updateUI_WL(args);
        }
    }

    public static void cancelPost(Runnable r) {
        getMainHandler().removeCallbacks(r);
    }

    public static final HfContextProvider getUiListener() {
        return uiListener;
    }

    public static void runOrPost(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            getMainHandler().post(r);
        }
    }

    
    public static final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    
    /**
     * Removes only messages sent through postMessage. Runnables posted with post, postDelayed or
     * scheduleUpdate stay queued.
     */
    public static void cancelAllPosts() {
        getMainHandler().removeMessages(1108);
    }

    

    public static class MainLooperHandler extends Handler {

        public MainLooperHandler() {
            super(Looper.getMainLooper());
        }
    }

    public static final class UiTask implements Runnable {

        public WDObjet[] args = null;
        public FieldNode presentation;

        public UiTask(FieldNode presentation2, WDObjet... args2) {
            this.presentation = presentation2;
            WDParametre.traiterParametreTraitementNonBloquant(args2);
            this.args = args2;
        }

        public static FieldNode getPresentation(UiTask uiTask) {
            return uiTask.presentation;
        }

        public static WDObjet[] getArgs(UiTask uiTask) {
            return uiTask.args;
        }

        public void clearFields() {
            this.presentation = null;
            this.args = null;
        }

        /**
         * Skips a node released after queueing. The finally removes the task from the pending list
         * and clears its fields under the class lock, even if the update threw, so a later
         * identical request is queued again.
         */
        @Override
        public void run() {
            try {
                if (presentation.isReleased()) {
                    return;
                }
                presentation.updateUI_WL(args);
            } finally {
                synchronized (UiDispatcher.class) {
                    UiDispatcher.pendingUiTasks.remove(this);
                    clearFields();
                }
            }
        }
    }
}
